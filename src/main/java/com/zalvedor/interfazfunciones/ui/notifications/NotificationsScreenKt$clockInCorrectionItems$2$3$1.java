/*
 * Answer callback for one clock-in correction row. It receives the worker's answer text and
 * forwards it, together with the captured correction's id, to the bundle's dispute handler.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class NotificationsScreenKt$clockInCorrectionItems$2$3$1 implements Function1 {
    final NoticeCallbacks $callbacks;
    final ClockInCorrectionDto $correction;

    public NotificationsScreenKt$clockInCorrectionItems$2$3$1(NoticeCallbacks callbacks, ClockInCorrectionDto correction) {
        $callbacks = callbacks;
        $correction = correction;
    }

    @Override
    public final Object invoke(Object answerArg) {
        // The argument must be a String or null; any other type fails the cast with
        // ClassCastException.
        String answer = (String) answerArg;
        $callbacks.getOnDisputeClockInCorrection().invoke($correction.getId(), answer);
        return Unit.INSTANCE;
    }
}
