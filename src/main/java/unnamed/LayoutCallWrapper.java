/*
 * Repeats one LayoutImpl.invokeLayout call with the stored start, duration, enabled flag and
 * content. invoke takes the ComposerContext from its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls the layout composable again with the captured arguments.
 */

public final class LayoutCallWrapper implements Function2 {
  public final long  startMillis;

  public final long  durationMillis;

  public final boolean  enabled;

  public final ComposableLambda  content;

  public final int  flags;


  public LayoutCallWrapper(long startMillis, long durationMillis, boolean enabled, ComposableLambda content
      , int flags) {
    this.startMillis = startMillis;
    this.durationMillis = durationMillis;
    this.enabled = enabled;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    ComposerContext composer = (ComposerContext) a;
    // The lowest bit is set before ComposeUtils.updateChangedFlags, so flags 0 goes in as 1.
    int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
    LayoutImpl.invokeLayout(startMillis, durationMillis, enabled, content, composer, updatedFlags);
    // Returns FinalCloser.INSTANCE once the layout call has finished.
    return FinalCloser.INSTANCE;
  }
}
