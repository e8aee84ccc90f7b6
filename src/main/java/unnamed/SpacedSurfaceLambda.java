/*
 * Function2 that, when invoked with a Composer, draws a divider using the captured modifier,
 * thickness, colour and defaults.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SpacedSurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int defaults;

    public SpacedSurfaceLambda(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // The incoming changed argument is not read, and the constructor's changed is not stored;
        // the flags passed on always come from updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        Dividers.divider(modifier, thickness, color, composerImpl, flags, defaults);
        return Unit.INSTANCE;
    }
}
