/*
 * Adapts a three-argument callback (action kind, pause reason, note) into a PendingClockRequest
 * and passes it to the shared ClockRequestHandler. The request is built with its fourth argument
 * false, where DefaultClockRequestCreator passes true.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.domain.pause.PauseReason;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ClockRequestCreator implements Function3 {
    public final ClockRequestHandler handler;

    public ClockRequestCreator(ClockRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ClockActionKind action = (ClockActionKind) o;
        PauseReason reason = (PauseReason) o1;
        String note = (String) o2;
        handler.l(new PendingClockRequest(action, reason, note, false, 8, null));
        return Unit.INSTANCE;
    }
}
