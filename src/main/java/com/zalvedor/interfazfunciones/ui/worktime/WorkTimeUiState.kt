package com.zalvedor.interfazfunciones.ui.worktime

import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto
import com.zalvedor.interfazfunciones.data.AuditIntegrityReport
import com.zalvedor.interfazfunciones.data.ClockReview
import com.zalvedor.interfazfunciones.data.OvertimeRecord
import com.zalvedor.interfazfunciones.data.WorkSummary
import com.zalvedor.interfazfunciones.data.WorkTimeSettings
import com.zalvedor.interfazfunciones.data.ZoneIncident

/** Immutable state for the work-time screen. */
data class WorkTimeUiState(
    val summary: WorkSummary? = null,
    val overtime: List<OvertimeRecord> = emptyList(),
    val incidents: List<ZoneIncident> = emptyList(),
    val isLoading: Boolean = false,
    val isCached: Boolean = false,
    val error: Int? = null,
    val trackingStatus: String = "",
    /** The zone the tracked position is in, as WorkTimeStateCombine.kt combines it. */
    val zoneCode: String? = null,
    val settings: WorkTimeSettings? = null,
    val entryPolicyForm: EntryPolicyForm? = null,
    val isSettingsLoading: Boolean = false,
    val isSettingsSaving: Boolean = false,
    val settingsError: Int? = null,
    val settingsNotice: Int? = null,
    val zoneSyncIssues: Int = 0,
    val integrity: AuditIntegrityReport? = null,
    val isIntegrityLoading: Boolean = false,
    val clockReviews: List<ClockReview> = emptyList(),
    val absenceBalance: AbsenceBalanceDto? = null,
    val isAbsenceBalanceLoading: Boolean = false,
    val isAbsencePolicyMissing: Boolean = false,
)
