package com.zalvedor.interfazfunciones.ui.notifications;

import unnamed.ActionCallback;
import unnamed.Function2;

/**
 * Bundles the four actions a notice can trigger and stores them as given. Two are two-argument
 * functions and two are ActionCallbacks.
 */
final class NoticeCallbacks {
    private final Function2 onRespondToProposal;
    private final ActionCallback onOpenTimesheet;
    private final ActionCallback onConfirmClockInCorrection;
    private final Function2 onDisputeClockInCorrection;

    public NoticeCallbacks(Function2 onRespondToProposal, ActionCallback onOpenTimesheet,
            ActionCallback onConfirmClockInCorrection, Function2 onDisputeClockInCorrection) {
        this.onRespondToProposal = onRespondToProposal;
        this.onOpenTimesheet = onOpenTimesheet;
        this.onConfirmClockInCorrection = onConfirmClockInCorrection;
        this.onDisputeClockInCorrection = onDisputeClockInCorrection;
    }

    public final ActionCallback getOnConfirmClockInCorrection() {
        return onConfirmClockInCorrection;
    }

    public final Function2 getOnDisputeClockInCorrection() {
        return onDisputeClockInCorrection;
    }

    public final ActionCallback getOnOpenTimesheet() {
        return onOpenTimesheet;
    }

    public final Function2 getOnRespondToProposal() {
        return onRespondToProposal;
    }
}
