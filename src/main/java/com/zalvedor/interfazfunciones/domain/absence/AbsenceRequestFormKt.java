/*
 * Sets the minimum notice, in days, that blockingReasonFor adds to today.
 */
package com.zalvedor.interfazfunciones.domain.absence;

public final class AbsenceRequestFormKt {
    /** Días de adelanto mínimos antes de pedir una ausencia. */
    public static final long MINIMUM_ADVANCE_DAYS = 3L;
}
