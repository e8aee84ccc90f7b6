/*
 * Declares the absence operations and clock-in queries the dashboard needs. Every method takes a
 * Continuation, so each is a Kotlin suspend function. Implementations must supply all of them
 * except cancelAbsence.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest;
import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Clock-in event source backing the dashboard.
 */
public interface DashboardClockInSource {

    Object motivateAbsence(long absenceId, MotivateAbsenceRequest motivateAbsenceRequest, Continuation continuation);

    Object markAbsence(MarkAbsenceRequest markAbsenceRequest, Continuation continuation);

    /**
     * The default throws UnsupportedOperationException on every call. Only implementations that
     * override it can cancel.
     */
    default Object cancelAbsence(String requestId, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes the range bounds as strings, unlike the date types used by the calendar source.
     */
    Object getWorkerClockIns(String from, String to, ContinuationImpl continuation);

    public final class DefaultImpls {
    }
}
