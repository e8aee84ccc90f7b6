/*
 * State of the overtime bank card: the employee, the loaded bank, whether a load runs, and its
 * failure.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import com.zalvedor.interfazfunciones.data.OvertimeBankDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class OvertimeBankUiState(
    val employeeId: String? = null,
    val bank: OvertimeBankDto? = null,
    val isLoading: Boolean = false,
    val failure: HumanErrorMessage? = null
)
