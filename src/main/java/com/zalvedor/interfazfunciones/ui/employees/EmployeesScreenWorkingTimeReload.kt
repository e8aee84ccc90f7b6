package com.zalvedor.interfazfunciones.ui.employees

/**
 * Recarga lista de empleados cuando el contrato laboral se ha actualizado.
 */
internal fun reloadEmployeesIfContractChanged(
    workingTimeContractState: WorkingTimeContractUiState,
    viewModel: EmployeesViewModel
) {
    // Any positive count reloads, so repeated calls with the same count reload again.
    if (workingTimeContractState.changeCount > 0) {
        viewModel.loadEmployees()
    }
}
