/*
 * Decides whether today has a workable shift by filtering the day's calendar events and wrapping
 * what remains in a TodayShiftAvailability result.
 */
package com.zalvedor.interfazfunciones.domain.worktime;

import com.zalvedor.interfazfunciones.data.CalendarEventEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TodayShiftPresentationKt {

    /**
     * These are the event type strings treated as work shifts; matching against them is exact and
     * case-sensitive.
     */
    private static final List<String> WORKABLE_SHIFT_TYPES = CollectionsKt.listOf(new String[]{"TURNO", "WORK", "WORK_DAY"});

    public static final List<String> getWorkableShiftTypes() {
        return WORKABLE_SHIFT_TYPES;
    }

    public static final TodayShiftAvailability resolveTodayShiftAvailability(List<CalendarEventEntity> todayEvents) {
        List<CalendarEventEntity> shifts = new ArrayList();
        for (Object obj : todayEvents) {
            CalendarEventEntity event = (CalendarEventEntity) obj;
            // An event is kept only if its type is workable, its day type is not NON_FUNCTIONAL
            // and it has no absence type. For example, a TURNO event with an absence set is
            // dropped, and an input with no survivors yields NotScheduled.
            if (WORKABLE_SHIFT_TYPES.contains(event.getType()) && !Intrinsics.areEqual(event.getDayType(), "NON_FUNCTIONAL") && event.getAbsenceType() == null) {
                shifts.add(event);
            }
        }
        return shifts.isEmpty() ? TodayShiftAvailability.NotScheduled.INSTANCE : new TodayShiftAvailability.Scheduled(shifts);
    }
}
