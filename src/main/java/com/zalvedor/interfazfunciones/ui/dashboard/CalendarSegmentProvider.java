/*
 * Initializer producing a mutable state whose starting segment is Calendar.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import kotlin.jvm.functions.Function0;
import unnamed.StateFactory;

public final class CalendarSegmentProvider implements Function0 {
    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(DashboardSegment.Calendar);
    }
}
