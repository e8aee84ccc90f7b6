/*
 * Forwards each gesture callback to the listener held by a GestureFilter, but only when the filter
 * accepts the numeric code tied to that callback. Because the check comes first in a short-circuit
 * &&, a rejected boolean callback returns false without reaching the listener, and a rejected void
 * callback does nothing. The listener is cast to GestureCallbacks on each forwarded call, so it
 * must implement that interface.
 */
package unnamed;

import android.view.MotionEvent;

public final class GestureListenerDelegate implements GestureCallbacks {
    public final GestureFilter gestureFilter;

    public GestureListenerDelegate(GestureFilter gestureFilter) {
        this.gestureFilter = gestureFilter;
    }

    @Override // unnamed.GestureCallbacks
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        GestureFilter gestureFilter = this.gestureFilter;
        // Double tap uses code 10; the listener's own return value becomes the result only after
        // accepts(10) is true.
        return gestureFilter.accepts(10) && ((GestureCallbacks) gestureFilter.listener).onDoubleTap(motionEvent);
    }

    @Override // unnamed.GestureCallbacks
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        GestureFilter gestureFilter = this.gestureFilter;
        // Double-tap follow-up events use code 11.
        return gestureFilter.accepts(11) && ((GestureCallbacks) gestureFilter.listener).onDoubleTapEvent(motionEvent);
    }

    @Override // unnamed.GestureCallbacks
    public final boolean onDown(MotionEvent motionEvent) {
        GestureFilter gestureFilter = this.gestureFilter;
        // Down events use code 9; when rejected, false is returned without calling the listener.
        return gestureFilter.accepts(9) && ((GestureCallbacks) gestureFilter.listener).onDown(motionEvent);
    }

    @Override // unnamed.GestureCallbacks
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        GestureFilter gestureFilter = this.gestureFilter;
        // Flings use code 7, and both events and both velocities pass through unchanged.
        return gestureFilter.accepts(7) && ((GestureCallbacks) gestureFilter.listener).onFling(motionEvent, motionEvent2, f, f2);
    }

    @Override // unnamed.GestureCallbacks
    public final void onLongPress(MotionEvent motionEvent) {
        GestureFilter gestureFilter = this.gestureFilter;
        // Long press uses code 6; a rejected press is dropped with no return value.
        if (gestureFilter.accepts(6)) {
            ((GestureCallbacks) gestureFilter.listener).onLongPress(motionEvent);
        }
    }

    @Override // unnamed.GestureCallbacks
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        GestureFilter gestureFilter = this.gestureFilter;
        // Scrolls use code 0, with both events and distances forwarded as received.
        return gestureFilter.accepts(0) && ((GestureCallbacks) gestureFilter.listener).onScroll(motionEvent, motionEvent2, f, f2);
    }

    @Override // unnamed.GestureCallbacks
    public final void onShowPress(MotionEvent motionEvent) {
        GestureFilter gestureFilter = this.gestureFilter;
        // Show press uses code 8 and, like long press, is silently skipped when rejected.
        if (gestureFilter.accepts(8)) {
            ((GestureCallbacks) gestureFilter.listener).onShowPress(motionEvent);
        }
    }

    @Override // unnamed.GestureCallbacks
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        GestureFilter gestureFilter = this.gestureFilter;
        // Confirmed single taps use code 12, separate from the raw tap-up code.
        return gestureFilter.accepts(12) && ((GestureCallbacks) gestureFilter.listener).onSingleTapConfirmed(motionEvent);
    }

    @Override // unnamed.GestureCallbacks
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        GestureFilter gestureFilter = this.gestureFilter;
        // Raw single tap-up uses code 5.
        return gestureFilter.accepts(5) && ((GestureCallbacks) gestureFilter.listener).onSingleTapUp(motionEvent);
    }
}
