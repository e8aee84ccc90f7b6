/*
 * Captures every argument of one TextFields.textField call so that the same call can be replayed
 * later with only a new Composer supplied. apply takes the composer and an Integer that it only
 * null-checks. It then recomputes both flag words through RecomposeScopeImplKt.updateChangedFlags,
 * forwards all stored values unchanged and returns Unit.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextFieldComposable implements BinaryFunction {
  public final CharSequence text;
  public final BinaryFunction onValueChange;
  public final FieldState state;
  public final TernaryFunction decoration;
  public final BinaryFunction label;
  public final BinaryFunction leadingIcon;
  public final BinaryFunction trailingIcon;
  public final boolean singleLine;
  public final boolean enabled;
  public final boolean readOnly;
  public final FieldInteractions interactions;
  public final FieldShape shape;
  public final TextFieldColors colors;
  public final FieldStyle style;
  /**
   * Flag word for the captured call; apply sets its lowest bit before passing it on, while
   * defaultFlags is passed on without that bit.
   */
  public final int changed;
  public final int defaultFlags;

  public TextFieldComposable(CharSequence text, BinaryFunction onValueChange, FieldState state, TernaryFunction decoration,
      BinaryFunction label, BinaryFunction leadingIcon, BinaryFunction trailingIcon, boolean singleLine, boolean enabled,
      boolean readOnly, FieldInteractions interactions, FieldShape shape, TextFieldColors colors, FieldStyle style, int changed,
      int defaultFlags) {
    this.text = text;
    this.onValueChange = onValueChange;
    this.state = state;
    this.decoration = decoration;
    this.label = label;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.interactions = interactions;
    this.shape = shape;
    this.colors = colors;
    this.style = style;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Fresh flag words are derived on each apply while the stored ones stay untouched, so repeated
    // replays start from the same input.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
    TextFields.textField(this.text, this.onValueChange, this.state, this.decoration, this.label, this.leadingIcon,
        this.trailingIcon, this.singleLine, this.enabled, this.readOnly, this.interactions, this.shape, this.colors,
        this.style, composer, flags, defaults);
    return Unit.INSTANCE;
  }
}
