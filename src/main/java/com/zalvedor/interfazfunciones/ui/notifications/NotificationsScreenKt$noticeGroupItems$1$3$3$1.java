package com.zalvedor.interfazfunciones.ui.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Opens the timesheet of its week. The captured notice must be a TimesheetPendingSignature, or the
 * cast throws.
 */
final class NotificationsScreenKt$noticeGroupItems$1$3$3$1 implements Function0 {
    final Function1 $onOpenTimesheet;
    final WorkerNotice $notice;

    public NotificationsScreenKt$noticeGroupItems$1$3$3$1(Function1 onOpenTimesheet, WorkerNotice notice) {
        $onOpenTimesheet = onOpenTimesheet;
        $notice = notice;
    }

    @Override
    public final Object invoke() {
        $onOpenTimesheet.invoke(((WorkerNotice.TimesheetPendingSignature) $notice).getWeekStart());
        return Unit.INSTANCE;
    }
}
