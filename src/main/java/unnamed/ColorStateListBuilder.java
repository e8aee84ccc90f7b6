/*
 * Collects Android state specs and colour values in two parallel arrays and picks a colour for a
 * given drawable state. Entries arrive through addState, either directly, through ofDefault, or
 * through inflate, which reads the item children of an XML state list and turns each one's
 * attributes into a state spec. resolve takes the first matching entry in insertion order, so the
 * order in which entries are added sets their priority.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.asidetime.app.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListBuilder {
   /**
    * Count of used slots; stateSpecs and values hold paired entries only below this index.
    */
   public int size;
   public int[][] stateSpecs = new int[10][];
   public ColorValue[] values = new ColorValue[10];
   /**
    * Returned by resolve when no entry matches.
    */
   public ColorValue defaultValue;

   public static ColorStateListBuilder ofDefault(ColorValue color) {
      ColorStateListBuilder builder = new ColorStateListBuilder();
      builder.addState(StateSet.WILD_CARD, color);
      return builder;
   }

   public final void addState(int[] stateSpec, ColorValue color) {
      // The first entry added, or any later entry with an empty spec, becomes the default; a later
      // empty spec replaces an earlier default.
      if (this.size == 0 || stateSpec.length == 0) {
         this.defaultValue = color;
      }

      if (this.size >= this.stateSpecs.length) {
         // Both arrays grow by 10 together; with size 10 and length 10 the new length is 20 and
         // the ten existing entries are copied across.
         int newCapacity = this.size + 10;
         int[][] newStateSpecs = new int[newCapacity][];
         System.arraycopy(this.stateSpecs, 0, newStateSpecs, 0, this.size);
         this.stateSpecs = newStateSpecs;
         ColorValue[] newColors = new ColorValue[newCapacity];
         System.arraycopy(this.values, 0, newColors, 0, this.size);
         this.values = newColors;
      }

      this.stateSpecs[this.size] = stateSpec;
      this.values[this.size] = color;
      ++this.size;
   }

   public final ColorValue resolve(int[] stateSpec) {
      int index = -1;
      int[][] stateSpecs = this.stateSpecs;

      int i;
      for (i = 0; i < this.size; ++i) {
         if (StateSet.stateSetMatches(stateSpecs[i], stateSpec)) {
            index = i;
            break;
         }
      }

      // With no direct match, falls back to the first entry that matches the wildcard state, and
      // failing that to defaultValue.
      if (index < 0) {
         index = -1;
         int[] defaultState = StateSet.WILD_CARD;
         int[][] stateSpecs2 = this.stateSpecs;

         for (i = 0; i < this.size; ++i) {
            if (StateSet.stateSetMatches(stateSpecs2[i], defaultState)) {
               index = i;
               break;
            }
         }
      }

      return index < 0 ? this.defaultValue : this.values[index];
   }

   public final void inflate(final Context context, final XmlResourceParser parser, final AttributeSet attrs, final Resources.Theme theme) throws IOException, XmlPullParserException {
      int depth = parser.getDepth() + 1;

      while (true) {
         int type = parser.next();
         // In XmlPullParser, 1 is END_DOCUMENT, 3 is END_TAG and 2 is START_TAG; an end tag above
         // the item level ends the list.
         if (type == 1) {
            return;
         }

         int innerDepth = parser.getDepth();
         if (innerDepth < depth && type == 3) {
            return;
         }

         if (type == 2 && innerDepth <= depth) {
            String name = parser.getName();
            if (name.equals("item")) {
               Resources resources = context.getResources();
               int[] itemAttrs = StyleableArrays.STATE_LIST_ITEM;
               TypedArray a;
               if (theme == null) {
                  a = resources.obtainAttributes(attrs, itemAttrs);
               } else {
                  a = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
               }

               FixedColorValue fallbackColor = new FixedColorValue(0.0F);
               // The colour comes from index 5 of the typed array, falling back to a fixed colour
               // built from 0.0F; the array is recycled right after.
               ColorValue color = ColorAttributes.resolveColor(a, 5, fallbackColor);
               a.recycle();
               int attributeCount = attrs.getAttributeCount();
               int[] state = new int[attributeCount];
               int stateCount = 0;

               for (int i = 0; i < attributeCount; ++i) {
                  int attrRes = attrs.getAttributeNameResource(i);
                  // Every attribute except cornerSize counts as a state. One whose boolean value
                  // is false is stored as its negated resource id, which means that state must be
                  // absent.
                  if (attrRes != R.attr.cornerSize) {
                     ++stateCount;
                     if (!attrs.getAttributeBooleanValue(i, false)) {
                        attrRes = -attrRes;
                     }

                     state[stateCount - 1] = attrRes;
                  }
               }

               // Drops the unused tail so the spec holds exactly stateCount entries.
               int[] trimmedState = StateSet.trimStateSet(state, stateCount);
               this.addState(trimmedState, color);
            }
         }
      }
   }
}
