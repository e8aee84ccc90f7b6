/*
 * Captures the arguments of one ComposableRenderer.render call so the call can be repeated later
 * as a two-argument function of a Composer and an Integer. invoke ignores the Integer it receives.
 * It derives the changed flags from the fixed value 196609 through updateChangedFlags. It then
 * passes the stored modifier, width, height, style, offset and extra through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CompositionRenderer implements Function2 {
    public final ComposableRenderer renderer;
    public final Modifier layout;
    public final float height;
    public final float width;
    public final RenderStyle style;
    public final long offset;
    public final int extra;

    // the changed mask is not kept; invoke passes a fixed one
    public CompositionRenderer(ComposableRenderer renderer, Modifier layout, float width, float height, RenderStyle style, long offset, int changed, int extra) {
        this.renderer = renderer;
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.style = style;
        this.offset = offset;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are recomputed from the same constant on every invoke, so they do not
        // depend on the caller's value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        Modifier callback = this.layout;
        float width = this.width;
        float height = this.height;
        RenderStyle style = this.style;
        long offset = this.offset;
        // Width comes before height here, in the same order the constructor takes them.
        this.renderer.render(callback, width, height, style, offset, composer, changedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
