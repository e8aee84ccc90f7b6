/*
 * Holds every argument of one ComposableImpl.invokeComposable call so that the call can be
 * repeated later as a two-argument function. invoke casts its first argument to the
 * ComposerContext and ignores the second. It then refreshes both flag words and forwards the
 * stored values unchanged, in constructor order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Recomposition callback that calls the composable again with the captured arguments.
 */
public final class ComposeCallWrapper implements Function2 {
  public final boolean enabled;

  public final Modifier shape;

  public final Function0 colors;

  public final boolean clipToBounds;

  public final ComposableLambda content;

  public final TextStyle border;

  public final Modifier elevation;

  public final TintSpec tint;

  public final TextStyleSpec textStyle;

  public final PaddingSpec padding;

  public final float width;

  public final ModifierState modifierState;

  public final int flags;

  public final int extraFlags;


  public ComposeCallWrapper(boolean enabled, Modifier shape, Function0 colors,
                            boolean clipToBounds, ComposableLambda content, TextStyle border,
                            Modifier elevation, TintSpec tint, TextStyleSpec textStyle,
                            PaddingSpec padding, float width, ModifierState modifierState, int flags,
                            int extraFlags) {
    this.enabled = enabled;
    this.shape = shape;
    this.colors = colors;
    this.clipToBounds = clipToBounds;
    this.content = content;
    this.border = border;
    this.elevation = elevation;
    this.tint = tint;
    this.textStyle = textStyle;
    this.padding = padding;
    this.width = width;
    this.modifierState = modifierState;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    ComposerContext composer = (ComposerContext) a;
    // Only the first flag word gets its lowest bit set before ComposeUtils.updateChangedFlags;
    // flags 4, for example, goes in as 5.
    int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
    // extraFlags goes through the same update without the added bit, so the two words are not
    // treated alike.
    int updatedExtraFlags = ComposeUtils.updateChangedFlags(extraFlags);
    ComposableImpl.invokeComposable(enabled, shape, colors, clipToBounds, content, border, elevation, tint,
        textStyle, padding, width, modifierState, composer, updatedFlags, updatedExtraFlags);
    // Returns FinalCloser.INSTANCE once the composable call has finished.
    return FinalCloser.INSTANCE;
  }
}
