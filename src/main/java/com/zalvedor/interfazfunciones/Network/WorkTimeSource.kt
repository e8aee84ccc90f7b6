package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto
import com.zalvedor.interfazfunciones.data.AuditIntegrityReport
import com.zalvedor.interfazfunciones.data.ClockReview
import com.zalvedor.interfazfunciones.data.OvertimeBankDto
import com.zalvedor.interfazfunciones.data.OvertimeRecord
import com.zalvedor.interfazfunciones.data.WorkTimeSettings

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

    /** The company's work-time settings, read from the server and kept as the cached copy. */
    suspend fun loadSummary(): WorkTimeSettings

    /** The worker's own clock reviews, or an employee's when a user id is given. */
    suspend fun loadEntries(userId: String?): List<ClockReview>

    /** The signed-in worker's absence balance. */
    suspend fun syncPending(): AbsenceBalanceDto

    /** The overtime bank of an employee, or the worker's own when [employeeId] is null. */
    suspend fun removeById(employeeId: String?): OvertimeBankDto

    /** Saves the entry tolerances (minutes early and late), activating the policy or as a draft. */
    suspend fun loadPage(early: Int, late: Int, activate: Boolean): WorkTimeSettings

    /** Saves the clock-in photo policy: photo required, random sampling percentage, retention days. */
    suspend fun fetchPagedSync(captureOnAccess: Boolean, retentionDays: Int, photoLimit: Int): WorkTimeSettings

    /** Turns the clock-in photo requirement on or off. */
    suspend fun syncNow(isRequired: Boolean): WorkTimeSettings

    /** Sets the company's time zone. */
    suspend fun fetchIncidents(zone: String): WorkTimeSettings

    /** Approves or rejects a clock review with its reason. */
    suspend fun fetchRange(id: String, reason: String, approved: Boolean)

    /** Approves or rejects an overtime record at the revision shown; returns it as decided. */
    suspend fun submitOvertime(record: OvertimeRecord, approved: Boolean, reason: String?): OvertimeRecord

    /** Checks the integrity of the company's audit trail. */
    suspend fun fetchCurrentSession(): AuditIntegrityReport
}
