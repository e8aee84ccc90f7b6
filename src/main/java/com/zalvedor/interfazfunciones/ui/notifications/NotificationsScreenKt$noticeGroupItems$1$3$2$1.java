/*
 * Respond callback for a schedule proposal row. Invoked with the accept flag, it passes the
 * proposal's schedule change and that flag to the captured respond handler.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class NotificationsScreenKt$noticeGroupItems$1$3$2$1 implements Function1 {
    final Function2 $onRespondToProposal;
    final WorkerNotice $notice;

    public NotificationsScreenKt$noticeGroupItems$1$3$2$1(Function2 onRespondToProposal, WorkerNotice notice) {
        $onRespondToProposal = onRespondToProposal;
        $notice = notice;
    }

    @Override
    public final Object invoke(Object acceptedArg) {
        Boolean accepted = (Boolean) acceptedArg;
        // The captured notice must be a Proposal, or the cast throws ClassCastException; the row
        // code only builds this callback in its Proposal branch.
        $onRespondToProposal.invoke(((WorkerNotice.Proposal) $notice).getChange(), accepted);
        return Unit.INSTANCE;
    }
}
