/*
 * Recomposition body that replays one AnimatedVisibility call with the arguments captured when it
 * was built, so the runtime can run the same call again later. invoke receives the Composer and an
 * integer it reads but ignores. It recomputes the changed flags, then forwards every captured
 * value and the default mask unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AnimatedPanelContent extends Lambda implements Function2 {
    public final boolean $visible;
    public final Modifier $modifier;
    public final EnterSpec $enter;
    public final ExitSpec $exit;
    public final String $label;
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;

    public AnimatedPanelContent(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label, Function3 content, int changed, int defaultFlags) {
        super(2);
        this.$visible = visible;
        this.$modifier = modifier;
        this.$enter = enter;
        this.$exit = exit;
        this.$label = label;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the flags pass through updateChangedFlags; this is how the Compose
        // runtime marks a restarted call, so the content is recomposed rather than skipped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AnimatedVisibilityKt.AnimatedVisibility(this.$visible, this.$modifier, this.$enter, this.$exit, this.$label, this.$content, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
