/*
 * Holds one employee's working-time contract section: the documented corrections and their load
 * state, and the correction form's fields, document, validation message id and saving state.
 * WorkingTimeContractSectionContent shows the form only while isCorrecting is true, and the form
 * starts on FULL_TIME with empty hours and reason.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.WorkingTimeCorrectionDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class WorkingTimeContractUiState(
    val employeeId: String? = null,
    val corrections: List<WorkingTimeCorrectionDto> = emptyList(),
    val isLoadingCorrections: Boolean = false,
    val correctionsFailure: HumanErrorMessage? = null,
    val isCorrecting: Boolean = false,
    val correctedContract: String = "FULL_TIME",
    val weeklyHoursText: String = "",
    val reason: String = "",
    val document: WorkingTimeCorrectionDocument? = null,
    val formErrorResId: Int? = null,
    val isSaving: Boolean = false,
    val actionFailure: HumanErrorMessage? = null,
    val noticeResId: Int? = null,
    val changeCount: Int = 0
)
