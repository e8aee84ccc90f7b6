package com.zalvedor.interfazfunciones.ui.worktime

import com.zalvedor.interfazfunciones.data.OvertimeBankDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class OvertimeBankUiState(
    val employeeId: String?,
    val bank: OvertimeBankDto?,
    val isLoading: Boolean,
    val failure: HumanErrorMessage?
)
