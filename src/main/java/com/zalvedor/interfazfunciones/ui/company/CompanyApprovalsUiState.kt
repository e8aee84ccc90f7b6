/*
 * State of the absence approvals list: the pending requests, flags for loading and for the first
 * load, separate errors for loading and for deciding, the id of the request being decided, and a
 * count of committed decisions.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.PendingAbsenceRequestDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class CompanyApprovalsUiState(
    val absenceRequests: List<PendingAbsenceRequestDto> = emptyList(),
    val isLoadingAbsenceRequests: Boolean = false,
    val hasLoadedAbsenceRequestsOnce: Boolean = false,
    val absenceRequestsLoadError: HumanErrorMessage? = null,
    val absenceRequestDecisionError: HumanErrorMessage? = null,
    val decidingAbsenceRequestId: String? = null,
    val committedAbsenceRequestDecisionCount: Int = 0
)
