/*
 * Completes a clock action that ClockActionDispatcher deferred. It plays haptic feedback, clears
 * the shared pending-undo state, and then issues the stored kind, reason and note through the
 * screen's clock action callback. It is bound to one PendingUndoClockAction at construction.
 */
package com.zalvedor.interfazfunciones.ui.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class UndoClockActionRunnable implements Function0 {
    public UndoClockActionRunnable(
            HapticFeedback feedbackSink,
            HomeScreenActions actions,
            PendingUndoClockAction undoAction,
            MutableState pendingUndoState
    ) {
        this.feedbackSink = feedbackSink;
        this.actions = actions;
        this.undoAction = undoAction;
        this.pendingUndoState = pendingUndoState;
    }

    @Override
    public final Object invoke() {
        HomeScreenKt.performHapticFeedback(this.feedbackSink, 16);
        // Cleared before the action is issued, so observers of this state already see no pending
        // entry when the callback runs.
        this.pendingUndoState.setValue(null);
        Function3 onClockActionRequested = this.actions.getOnClockActionRequested();
        // Forwards exactly the values captured when the action was deferred, so the reason and
        // note match what the user chose at the time.
        onClockActionRequested.invoke(
                this.undoAction.getKind(),
                this.undoAction.getReason(),
                this.undoAction.getNote()
        );
        return Unit.INSTANCE;
    }

    public final HapticFeedback feedbackSink;
    public final HomeScreenActions actions;
    public final PendingUndoClockAction undoAction;
    public final MutableState pendingUndoState;

}
