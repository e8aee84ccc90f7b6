/*
 * Renders one of two Compose screens as a Function2 that takes the composer and an Integer. The
 * constructor used fixes the variant: the callback-first one sets 0 and draws
 * AppModeSelectionScreen, and the modifier-first one sets 1 and draws ModeScreens.show. Both
 * screens receive updateChangedFlags(1), the composer, the stored Function1 and the Modifier, and
 * invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.ui.mode.AppModeSelectionFragmentKt;

public final class AppModeDispatch implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final Modifier composableCallback;

    /**
     * Both constructors take the same types, so only the argument order picks the screen; putting
     * the callback first selects the mode-selection screen.
     */
    public AppModeDispatch(Function1 actionCallback, Modifier composableCallback, int i) {
        this.variant = 0;
        this.callback = actionCallback;
        this.composableCallback = composableCallback;
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        Function1 actionCallback = this.callback;
        Modifier composableCallback = this.composableCallback;
        Composer composer = (Composer) p;
        ((Integer) obj).intValue();
        // Any variant other than 0 takes the default branch, which is how variant 1 reaches
        // ModeScreens.show.
        switch (i2) {
            case 0:
                AppModeSelectionFragmentKt.AppModeSelectionScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer, actionCallback, composableCallback);
                break;
            default:
                ModeScreens.show(RecomposeScopeImplKt.updateChangedFlags(1), composer, actionCallback, composableCallback);
                break;
        }
        return unit;
    }

    public AppModeDispatch(Modifier composableCallback, Function1 actionCallback, int i) {
        this.variant = 1;
        this.composableCallback = composableCallback;
        this.callback = actionCallback;
    }
}
