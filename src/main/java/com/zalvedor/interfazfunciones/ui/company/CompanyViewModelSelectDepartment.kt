/*
 * Selects a department and empties the member list before calling reload.
 */
package com.zalvedor.interfazfunciones.ui.company

import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.selectDepartment(id: String?) {
    _state.update { it.copy(selectedDepartment = id, members = emptyList()) }
    reload()
}
