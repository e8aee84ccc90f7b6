/*
 * Routes a clock action request, given as a kind, a pause reason and a note, either into a
 * pending-undo state or straight to the screen's action callback. Check-in and end-of-shift are
 * held back. For those two kinds the dispatcher writes a countdown value into one Compose state
 * and a PendingUndoClockAction into another, so the real request is issued later. Every other kind
 * is forwarded at once.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.domain.pause.PauseReason;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ClockActionDispatcher implements Function3 {
    public final HomeScreenActions actions;

    public final MutableIntState undoScheduler;

    public final MutableState pendingUndo;

    public ClockActionDispatcher(HomeScreenActions actions,
                                 MutableIntState undoScheduler,
                                 MutableState pendingUndo) {
        this.actions = actions;
        this.undoScheduler = undoScheduler;
        this.pendingUndo = pendingUndo;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ClockActionKind action = (ClockActionKind) o;
        PauseReason reason = (PauseReason) o1;
        String note = (String) o2;

        // Only these two kinds are deferred, and the stored record keeps the reason and note so
        // they can be issued unchanged later.
        if (action == ClockActionKind.CHECK_IN || action == ClockActionKind.END_SHIFT) {
            int remaining = HomeScreenKt.undoSecondsRemaining(0L);
            this.undoScheduler.setIntValue(remaining);
            // Mask 8 makes the PendingUndoClockAction constructor ignore the 0L and store
            // System.nanoTime() instead, which stamps when the deferral began.
            this.pendingUndo.setValue(new PendingUndoClockAction(
                    action, reason, note,
                    0L, 8, null
            ));
        } else {
            this.actions.getOnClockActionRequested().invoke(action, reason, note);
        }
        return Unit.INSTANCE;
    }
}
