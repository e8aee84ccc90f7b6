/*
 * Returns an activity's current window bounds from its WindowManager's current window metrics. One
 * shared INSTANCE serves every caller, since it holds no state.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements WindowBoundsSource {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    @Override // unnamed.WindowBoundsSource
    public final Rect getWindowBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
