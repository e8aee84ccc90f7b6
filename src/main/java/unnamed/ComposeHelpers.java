/*
 * Static helpers for Compose screens and saved-state wiring; they share no state beyond two
 * border-style constants.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeHelpers {
    public static final float DEFAULT_BORDER_WIDTH = 1.0f;
    public static final ColorRole DEFAULT_BORDER_COLOR = ColorRole.OutlineVariant;

    public static final void attachSavedStateHandle(StateViewModel viewModel, StateRegistry registry, LifecycleTracker lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // The controller is looked up by tag; if there is none, or it is already attached, the
        // method returns, so repeated calls attach at most once.
        SavedStateController controller = (SavedStateController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (controller == null || controller.isAttached) {
            return;
        }
        controller.attachToLifecycle(lifecycle, registry);
        Lifecycle.State state = lifecycle.state;
        // If the lifecycle is INITIALIZED or at STARTED or later, recreation is scheduled at once;
        // between those states a RecreatorObserver is registered instead.
        if (state == Lifecycle.State.INITIALIZED || state.compareTo(Lifecycle.State.STARTED) >= 0) {
            registry.scheduleRecreation();
        } else {
            lifecycle.addObserver(new RecreatorObserver(lifecycle, registry));
        }
    }

    public static final boolean colorsEqual(long c1, long c2) {
        return c1 == c2;
    }

    public static final String stringResource(int i, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        // Resolves the id through the Context provided by the composition; an unknown id makes
        // Resources.getString throw.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(i);
    }

    /**
     * Matches the packed value exactly against four constants in order; a value that matches none
     * gives "Unknown".
     */
    public static String colorSpaceName(long c) {
        if (colorsEqual(c, 12884901888L)) {
            return "Rgb";
        }
        if (colorsEqual(c, 12884901889L)) {
            return "";
        }
        if (colorsEqual(c, 12884901890L)) {
            return "";
        }
        if (colorsEqual(c, 17179869187L)) {
            return "";
        }
        return "Unknown";
    }
}
