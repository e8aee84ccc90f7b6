/*
 * Implements DashboardCalendarSource on top of ScheduleRepository. Range loads and month refreshes
 * both call syncRangeOptimized, and month observation passes the repository flow through directly.
 * The suspend methods forward the continuation and return the suspension marker unchanged when the
 * repository suspends; otherwise they return Unit, so the repository's own result is never passed
 * on.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Adaptador: expone `ScheduleRepository` como el [DashboardCalendarSource] que consume el dashboard.
 */
final class ScheduleRepositoryCalendarSource implements DashboardCalendarSource {
    private final ScheduleRepository repository;

    public ScheduleRepositoryCalendarSource(ScheduleRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object loadEvents(LocalDate from, LocalDate to, Continuation continuation) {
        // Both bounds go to the repository as given; they are neither reordered nor checked here.
        Object result = repository.syncRangeOptimized(from, to, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeMonth(YearMonth month) {
        return repository.observeMonth(month);
    }

    @Override
    public final Object refreshMonth(YearMonth month, Continuation continuation) {
        // The month becomes its first and last day, so February of a leap year syncs days 1 to 29.
        LocalDate from = month.atDay(1);
        LocalDate to = month.atEndOfMonth();
        Object result = repository.syncRangeOptimized(from, to, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that did not suspend is first replaced by Unit, so the checks below return
        // either the suspension marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
