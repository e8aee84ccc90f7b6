/*
 * On each ACTION_UP (action code 1), records the tap on the shared DoubleTapOwner: it resets the
 * owner's state, arms it and stores the current uptime for the next comparison.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapTouchListener implements View.OnTouchListener {
    public final DoubleTapOwner owner;

    public DoubleTapTouchListener(DoubleTapOwner owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            long uptimeMillis = SystemClock.uptimeMillis();
            DoubleTapOwner doubleTapOwner = this.owner;
            // Milliseconds since the previous recorded tap; taps at 1000 and 1120 give 120, which
            // is within the 300 limit.
            long elapsed = uptimeMillis - doubleTapOwner.lastTapUptime;
            if (elapsed < 0 || elapsed > 300) {
                doubleTapOwner.armed = false;
            }
            doubleTapOwner.resetState();
            doubleTapOwner.armed = true;
            doubleTapOwner.lastTapUptime = SystemClock.uptimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
