/*
 * Defines the calendar data the dashboard reads: a suspending load of events between two dates, a
 * Flow for one month, and a suspending refresh of a month.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface DashboardCalendarSource {
    /**
     * The Continuation parameter makes this a Kotlin suspend function. Callers must run it from a
     * coroutine.
     */
    Object loadEvents(LocalDate start, LocalDate end, Continuation continuation);

    Flow observeMonth(YearMonth month);

    Object refreshMonth(YearMonth month, Continuation continuation);
}
