/*
 * Serves as one Function0 implementation for many separate zero-argument factories, choosing the
 * factory by the caseIndex fixed at construction. Most branches create a fresh Compose snapshot
 * state holder that starts as false or null, so each invoke yields a new, independent state. Other
 * branches return shared default objects, build named vector icons from SVG-style path strings
 * through AsideTimeIcons, or throw when a themed value is read outside AsideTimeTheme. Indices
 * that match no case return false.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeFocusDismissKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacingKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeThemeKt;
import com.zalvedor.interfazfunciones.ui.theme.icons.AsideTimeIcons;

public final class AsideTimeIconProvider implements Function0 {
   /**
    * Set once by the constructor, so every invoke on the same instance takes the same branch and
    * the instance acts as one fixed factory.
    */
   public final int caseIndex;

   @Override
   public final Object invoke() {
      String name;
      String[] paths;
      // Every branch either returns or throws, so no case falls through into the next.
      switch (this.caseIndex) {
         case 0:
            // The $default bridge is called with mask 2, so the second parameter, the mutation
            // policy, keeps its Kotlin default and only the initial value (false here) is
            // supplied. A new state object is created on each call, so callers must keep the
            // result to keep the value.
            return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
         case 1:
            // Same bridge with a null initial value, for state that starts out empty.
            return SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
         case 2:
            // Returns a shared object rather than a newly created one, unlike the state cases.
            return DefaultValue.value;
         case 3:
            return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
         case 4:
            return SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
         case 5:
            return SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
         case 6:
            return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
         case 7:
            return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
         case 8:
            return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
         case 9: {
            LocalValueKey key = LocalKeys.defaultKey;
            return EmptyContent.value;
         }
         case 10:
            return SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
         case 11:
            return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
         case 12: {
            int flags = AsideTimeFocusDismissKt.stableFlags;
            return null;
         }
         case 13:
            // Each string is one subpath in SVG path syntax, and the array order is the drawing
            // order; the name labels the icon built from them.
            paths = new String[]{"M5,12 h14", "M12,5 v14"};
            name = "Plus";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 14:
            paths = new String[]{"M9,18 l6,-6 l-6,-6"};
            name = "ChevronRight";
            // This case and cases 23 and 24 call createIcon with a true flag, while every other
            // icon case calls createUntintedIcon on the shared AsideTimeIcons instance.
            return AsideTimeIcons.createIcon(name, true, paths);
         case 15:
            paths = new String[]{"M20,6 L9,17 l-5,-5"};
            name = "Check";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 16:
            // Two subpaths: a full circle drawn as two half-circle arcs of radius 10 around
            // (12,12), then a check stroke inside it.
            paths = new String[]{"M2,12 a10,10 0 1,0 20,0 a10,10 0 1,0 -20,0", "M9,12 l2,2 l4,-4"};
            name = "CircleCheck";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 17:
            paths = new String[]{"M2,12 a10,10 0 1,0 20,0 a10,10 0 1,0 -20,0"};
            name = "Circle";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 18:
            paths = new String[]{"M18,6 L6,18", "M6,6 L18,18"};
            name = "X";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 19:
            paths = new String[]{"M21.174,6.812 a1,1 0 0,0 -3.986,-3.987 L3.842,16.174 a2,2 0 0,0 -0.5,0.83 l-1.321,4.352 a0.5,0.5 0 0,0 0.623,0.622 l4.353,-1.32 a2,2 0 0,0 0.83,-0.497 z", "M15,5 l4,4"};
            name = "Pencil";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 20:
            paths = new String[]{"M2,12 a10,10 0 1,0 20,0 a10,10 0 1,0 -20,0", "M12,2 a14.5,14.5 0 0,0 0,20 a14.5,14.5 0 0,0 0,-20", "M2,12 h20"};
            name = "Globe";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 21:
            paths = new String[]{"M11,12 a1,1 0 1,0 2,0 a1,1 0 1,0 -2,0", "M11,5 a1,1 0 1,0 2,0 a1,1 0 1,0 -2,0", "M11,19 a1,1 0 1,0 2,0 a1,1 0 1,0 -2,0"};
            name = "EllipsisVertical";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 22:
            paths = new String[]{"M5,12 h14"};
            name = "Minus";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 23:
            paths = new String[]{"M12,19 l-7,-7 l7,-7", "M19,12 H5"};
            name = "ArrowLeft";
            return AsideTimeIcons.createIcon(name, true, paths);
         case 24:
            paths = new String[]{"M5,12 h14", "M12,5 l7,7 l-7,7"};
            name = "ArrowRight";
            return AsideTimeIcons.createIcon(name, true, paths);
         case 25:
            paths = new String[]{"M6,9 l6,6 l6,-6"};
            name = "ChevronDown";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 26:
            paths = new String[]{"M18,15 l-6,-6 l-6,6"};
            name = "ChevronUp";
            return AsideTimeIcons.createUntintedIcon(AsideTimeIcons.INSTANCE, name, paths);
         case 27: {
            int flags = AsideTimeSpacingKt.stableFlags;
            // Reached when spacing is requested from a screen that is not wrapped in
            // AsideTimeTheme; the Spanish message tells the caller to wrap the screen in
            // AsideTimeTheme.
            throw new IllegalStateException("AsideTimeSpacing no est\u00e1 disponible: envuelve la pantalla en AsideTimeTheme.");
         }
         case 28: {
            int flags = AsideTimeThemeKt.stableFlags;
            // Same failure as case 27, but for the palette instead of spacing.
            throw new IllegalStateException("AsideTimePalette no est\u00e1 disponible: envuelve la pantalla en AsideTimeTheme.");
         }
         default: {
            // Any index outside 0 to 28 returns false instead of throwing.
            int flags = AsideTimeThemeKt.stableFlags;
            return Boolean.FALSE;
         }
      }
   }

   public AsideTimeIconProvider(int caseIndex) {
      this.caseIndex = caseIndex;
   }
}
