/*
 * Turns a bare action kind into a PendingClockRequest with the default pause reason, no note and a
 * true flag, then passes it to ClockRequestHandler. This is the path for callers that supply only
 * the kind.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.domain.pause.PauseReason;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DefaultClockRequestCreator implements Function1 {
    public final ClockRequestHandler handler;

    public DefaultClockRequestCreator(ClockRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        ClockActionKind kind = (ClockActionKind) o;
        this.handler.l(new PendingClockRequest(kind, PauseReason.getDefault(), null, true));
        return Unit.INSTANCE;
    }
}
