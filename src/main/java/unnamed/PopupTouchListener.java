/*
 * Handles touches in one of two modes chosen by kind. Mode 0 schedules or cancels a delayed
 * runnable on a popup controller's handler. Any other mode forwards events to a GestureDetector
 * while the view is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PopupTouchListener(int id, Object target) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                zd2 popupController = (zd2) this.target;
                vd2 dismissRunnable = popupController.G;
                Handler handler = popupController.K;
                PopupWindow popupWindow = popupController.O;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // A press (ACTION_DOWN) inside the showing popup posts dismissRunnable after 250
                // ms. Coordinates are truncated to int, so x from 0 to width minus one counts as
                // inside.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(dismissRunnable, 250L);
                    return false;
                } else if (action != 1) {
                    return false;
                } else {
                    // A release (ACTION_UP) cancels it, so the runnable runs only if the press
                    // lasts 250 ms or more. Mode 0 always returns false and leaves the event
                    // unconsumed.
                    handler.removeCallbacks(dismissRunnable);
                    return false;
                }
            default:
                if (((Checkable) view).isChecked()) {
                    return ((GestureDetector) this.target).onTouchEvent(event);
                }
                return false;
        }
    }
}
