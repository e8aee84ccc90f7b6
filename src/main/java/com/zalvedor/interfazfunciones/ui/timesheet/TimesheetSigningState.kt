package com.zalvedor.interfazfunciones.ui.timesheet

import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import java.time.LocalDate

/*
 * Estado y decisiones puras de firma del cuadrante, in the form its Kotlin callers use
 * (TimesheetSigningStateKt.java and TimesheetPeriodsListStateKt.java are the decompiled facades).
 */

val conditionsPendingFailure = HumanErrorMessage(
    R.string.worker_timesheet_conditions_pending_what_happened,
    R.string.worker_timesheet_conditions_pending_why,
    R.string.worker_timesheet_conditions_pending_what_to_do,
)

val signatureNotConfirmedFailure = HumanErrorMessage(
    R.string.worker_timesheet_sign_failed_what_happened,
    R.string.worker_timesheet_sign_failed_why,
    R.string.worker_timesheet_sign_failed_what_to_do,
)

val weekLoadFailure = HumanErrorMessage(
    R.string.worker_timesheet_week_load_failed_what_happened,
    R.string.worker_timesheet_week_load_failed_why,
    R.string.worker_timesheet_week_load_failed_what_to_do,
)

/** Marca hashMismatch y limpia isSigning y signFailure; el resto se conserva. */
fun TimesheetUiState.withHashMismatch(): TimesheetUiState = copy(hashMismatch = true, isSigning = false, signFailure = null)

/** Fija signFailure y limpia alreadySigned, isSigning y signSuccess; el resto se conserva. */
fun TimesheetUiState.withDetailLoadFailure(failure: HumanErrorMessage): TimesheetUiState =
    copy(signFailure = failure, alreadySigned = false, isSigning = false, signSuccess = false)

/**
 * Returns null when nothing blocks signing, which includes while loading and once already
 * signed. Checks run in priority order, so a stale state hides every later reason.
 */
fun TimesheetUiState.signingBlock(): TimesheetSigningBlock? {
    if (isLoading || alreadySigned) return null
    val serverStatus = serverStatus
    if (serverStatus == null || hashMismatch) return TimesheetSigningBlock.StaleData
    if (hasPendingChanges) return TimesheetSigningBlock.PendingScheduleChanges
    // Only exactly zero local minutes blocks here, while the server total blocks at zero or below.
    if (totalMinutes == 0L || serverStatus.totalHours <= 0.0) return TimesheetSigningBlock.NoHoursRecorded
    if (!serverStatus.isEligible || !serverStatus.isCanSign) return TimesheetSigningBlock.NotSignableYet
    return null
}

/** The periods with [load] set on the one starting at [date]; with no match the list is unchanged. */
fun List<TimesheetWeekPeriod>.withLoadOnDate(date: LocalDate, load: TimesheetWeekLoad): List<TimesheetWeekPeriod> =
    map { if (it.weekStart == date) it.copy(load = load) else it }
