/*
 * Single-method callback that receives two scenes, a window, a view and two flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface WindowTransitionCallback {
    void animate(Scene firstScene, Scene secondScene, Window window, View view, boolean firstFlag, boolean secondFlag);
}
