package com.zalvedor.interfazfunciones.domain.roster;

import com.zalvedor.interfazfunciones.data.RosterWarningDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Ordena los avisos por día de la semana; los que no tienen día van al final.
public final class RosterDraftingKt$sortedByWeekday$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        final Integer weekday = ((RosterWarningDto)a).getWeekday();
        final Integer firstWeekday = weekday != null ? weekday.intValue() : Integer.MAX_VALUE;
        final Integer weekday2 = ((RosterWarningDto)b).getWeekday();
        return ComparisonsKt.compareValues(firstWeekday, weekday2 != null ? weekday2.intValue() : Integer.MAX_VALUE);
    }
}
