/*
 * Checks whether a half-day slot value agrees with whether the request is for a half day, using a
 * fixed list of the two slot names.
 */
package com.zalvedor.interfazfunciones.domain.absence;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AbsenceBalanceCalculator {

    public static final AbsenceBalanceCalculator INSTANCE = new AbsenceBalanceCalculator();

    private static final List<String> HALF_DAY_SLOTS = CollectionsKt.listOf(new String[]{"MORNING", "AFTERNOON"});

    private AbsenceBalanceCalculator() {
    }

    /**
     * Sin media jornada no hay franja; con media jornada, la franja tiene que ser una de las conocidas.
     */
    public static boolean isHalfDaySlotValid(String serverValue, boolean incomeHalfDay) {
        // Example: no half day with MORNING gives false; half day with null gives false; half day
        // with AFTERNOON gives true.
        if (!incomeHalfDay) return serverValue == null;
        if (serverValue == null) return false;
        return HALF_DAY_SLOTS.contains(serverValue);
    }
}
