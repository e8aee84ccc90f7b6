/*
 * Bundles four notice actions so they travel as one value: two-argument callbacks for responding
 * to a proposal and disputing a clock-in correction, and one-argument callbacks for opening a
 * timesheet and confirming a correction. It only stores and returns them. The fields are raw
 * Function1 and Function2, so the argument types are set only by whoever builds and calls them.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class NoticeCallbacks {
    private final Function2 onRespondToProposal;
    private final Function1 onOpenTimesheet;
    private final Function1 onConfirmClockInCorrection;
    private final Function2 onDisputeClockInCorrection;

    public NoticeCallbacks(Function2 onRespondToProposal, Function1 onOpenTimesheet,
            Function1 onConfirmClockInCorrection, Function2 onDisputeClockInCorrection) {
        this.onRespondToProposal = onRespondToProposal;
        this.onOpenTimesheet = onOpenTimesheet;
        this.onConfirmClockInCorrection = onConfirmClockInCorrection;
        this.onDisputeClockInCorrection = onDisputeClockInCorrection;
    }

    public final Function1 getOnConfirmClockInCorrection() {
        return onConfirmClockInCorrection;
    }

    public final Function2 getOnDisputeClockInCorrection() {
        return onDisputeClockInCorrection;
    }

    public final Function1 getOnOpenTimesheet() {
        return onOpenTimesheet;
    }

    public final Function2 getOnRespondToProposal() {
        return onRespondToProposal;
    }
}
