/*
 * Confirm callback for one clock-in correction row. When invoked, it passes the captured
 * correction's id to the bundle's confirm handler and returns Unit.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class NotificationsScreenKt$clockInCorrectionItems$2$2$1 implements Function0 {
    final NoticeCallbacks $callbacks;
    final ClockInCorrectionDto $correction;

    public NotificationsScreenKt$clockInCorrectionItems$2$2$1(NoticeCallbacks callbacks, ClockInCorrectionDto correction) {
        $callbacks = callbacks;
        $correction = correction;
    }

    @Override
    public final Object invoke() {
        // The handler is fetched from the bundle at call time, and the id comes from the
        // correction captured when the row built this callback.
        $callbacks.getOnConfirmClockInCorrection().invoke($correction.getId());
        return Unit.INSTANCE;
    }
}
