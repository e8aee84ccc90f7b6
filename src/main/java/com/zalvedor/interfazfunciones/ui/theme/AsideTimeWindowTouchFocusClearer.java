/*
 * Detects a short tap that goes down and up on the same text-input view but is released outside
 * that view's screen rectangle; it then clears the view's focus and hides the soft keyboard.
 * trackTouch must see each ACTION_DOWN and ACTION_MOVE first. It stores the view, the down
 * position and a moved-beyond-slop flag, which clearFocusOnTouchUp reads and resets on ACTION_UP.
 * All of this state lives in mutable fields, so one instance follows one event stream at a time.
 */
package com.zalvedor.interfazfunciones.ui.theme;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import kotlin.text.StringsKt;

public final class AsideTimeWindowTouchFocusClearer {
    
    public static final int $stable = 8;
    private final float touchSlopPx;
    private final InputMethodManager inputMethodManager;
    private View downFocusedView;
    private float downRawX;
    private float downRawY;
    private boolean movedBeyondSlop;
    
    public AsideTimeWindowTouchFocusClearer(Context context) {
        super();
        this.touchSlopPx = ViewConfiguration.get(context).getScaledTouchSlop();
        // "input_method" is the input method service name. If the service is not an
        // InputMethodManager, the field stays null and focus is cleared without hiding the
        // keyboard.
        Object systemService = context.getSystemService("input_method");
        inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
    }

    public final void trackTouch(View attachedView, MotionEvent event) {
        int actionMasked;
        actionMasked = event.getActionMasked();
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; other actions leave the state unchanged.
        // Once set, movedBeyondSlop stays true until the next down.
        if (actionMasked != 0) {
            if (actionMasked == 2) {
                // Raw coordinates are screen-relative. With a slop of 8, a down at (100, 100) and
                // a move to (106, 108) are 10 px apart, which marks a drag.
                if ((float) Math.hypot((double)(event.getRawX() - downRawX), (double)(event.getRawY() - downRawY)) > touchSlopPx) {
                    movedBeyondSlop = true;
                }
            }
        } else {
            downFocusedView = attachedView;
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            movedBeyondSlop = false;
        }
    }

    // On release, clears the focus of a text input when a tap (not a drag) on it ends outside its screen bounds.
    public final void clearFocusOnTouchUp(View attachedView, MotionEvent event) {
        if (event.getActionMasked() != 1) {
            return;
        }
        // The stored view is cleared before any early return, so each down serves at most one up,
        // even after a drag.
        View downFocusedView = this.downFocusedView;
        AsideTimeWindowRect asideTimeWindowRect = null;
        this.downFocusedView = null;
        if (this.movedBeyondSlop) {
            return;
        }
        if (downFocusedView == null) {
            return;
        }
        boolean isTextInput = downFocusedView instanceof EditText
                || StringsKt.contains(downFocusedView.getClass().getName(), "ComposeView", false);
        boolean touchedFocusedView = attachedView == downFocusedView;
        float downRawX = this.downRawX;
        float downRawY = this.downRawY;
        float eventRawX = event.getRawX();
        float eventRawY = event.getRawY();
        float touchSlopPx = this.touchSlopPx;
        // Bounds are taken only for an attached view of non-zero size. Otherwise the rectangle
        // stays null and nothing is cleared.
        if (downFocusedView.isAttachedToWindow() && downFocusedView.getWidth() > 0
                && downFocusedView.getHeight() > 0) {
            int[] location = new int[2];
            downFocusedView.getLocationOnScreen(location);
            int left = location[0];
            float top = location[1];
            float right = downFocusedView.getWidth() + left;
            int topPx = location[1];
            float bottom = downFocusedView.getHeight() + topPx;
            asideTimeWindowRect = new AsideTimeWindowRect(left, top, right, bottom);
        }
        // Clears only when all of these hold: the view is a text input, the same view got the down
        // and the up, its bounds are known, the up is within slop of the down, and the up lies
        // outside the bounds. For example, with a slop of 8, a down at (50, 50) and an up at (53,
        // 54) are 5 px apart and qualify.
        if (isTextInput && touchedFocusedView && asideTimeWindowRect != null
                && !((float) Math.hypot(eventRawX - downRawX, eventRawY - downRawY) > touchSlopPx)
                && !asideTimeWindowRect.contains(eventRawX, eventRawY)) {
            downFocusedView.clearFocus();
            InputMethodManager inputMethodManager2 = this.inputMethodManager;
            if (inputMethodManager2 != null) {
                inputMethodManager2.hideSoftInputFromWindow(downFocusedView.getWindowToken(), 0);
            }
        }
    }
}
