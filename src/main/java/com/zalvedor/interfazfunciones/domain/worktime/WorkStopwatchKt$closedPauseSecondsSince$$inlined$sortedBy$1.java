package com.zalvedor.interfazfunciones.domain.worktime;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;


// Orders clock events by the time they were recorded.
public final class WorkStopwatchKt$closedPauseSecondsSince$$inlined$sortedBy$1<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Casts both arguments, so the sorted list must hold only RecordedClockEvent values.
        // Anything else throws ClassCastException.
        return ComparisonsKt.compareValues(((RecordedClockEvent) t).getRecordedAt(), ((RecordedClockEvent) t2).getRecordedAt());
    }
}
