package com.zalvedor.interfazfunciones.Network

/**
 * The worker's time as the work-time screen, the timesheet signature and the weekly summary read
 * it, declared in Kotlin so that they call it as suspend (WorkTimeSource.java is the decompiled
 * continuation form). WorkTimeRepository implements it.
 */
interface WorkTimeSource {
    /**
     * The summary, overtime and zone incidents of a date range: the signed-in worker's own (kept as
     * the cached copy, read back when offline) when [employeeNumber] is null, else that employee's.
     */
    suspend fun submitZoneEvent(employeeNumber: String?, fromDate: String, businessDate: String): WorkTimeData
}
