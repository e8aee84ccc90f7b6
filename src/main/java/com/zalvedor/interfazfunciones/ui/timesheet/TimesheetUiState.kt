/*
 * Holds everything the timesheet signing screen shows for one visible month and its selected week,
 * as one immutable value that the signing helpers replace through copy. signingBlock reads
 * serverStatus, hashMismatch, hasPendingChanges and totalMinutes to decide whether signing is
 * blocked.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import com.zalvedor.interfazfunciones.data.TimesheetStatusResponse
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import java.time.LocalDate
import java.time.YearMonth

/**
 * The defaults describe a state with nothing loaded yet: no server status, zero minutes, and the
 * current month taken from the system clock.
 */
data class TimesheetUiState(
    val visibleMonth: YearMonth = YearMonth.now(),
    val periods: List<TimesheetWeekPeriod> = emptyList(),
    val selectedWeekStart: LocalDate? = null,
    val daySummaries: List<DaySummary> = emptyList(),
    val totalMinutes: Long = 0L,
    val totalShifts: Int = 0,
    val serverStatus: TimesheetStatusResponse? = null,
    val hasPendingChanges: Boolean = false,
    val hashMismatch: Boolean = false,
    val legalUrl: String = "",
    val alreadySigned: Boolean = false,
    val legalVisited: Boolean = false,
    val confirmed: Boolean = false,
    val isLoading: Boolean = false,
    val isSyncing: Boolean = false,
    val isSigning: Boolean = false,
    val signSuccess: Boolean = false,
    val detailLoadFailure: HumanErrorMessage? = null,
    val signFailure: HumanErrorMessage? = null
)
