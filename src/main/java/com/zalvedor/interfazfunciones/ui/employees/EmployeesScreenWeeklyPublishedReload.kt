package com.zalvedor.interfazfunciones.ui.employees

/**
 * Refresca el calendario cuando se ha publicado un horario semanal.
 */
internal fun reloadCalendarIfPublished(
    weeklyScheduleState: EmployeeWeeklyScheduleUiState,
    viewModel: EmployeesViewModel
) {
    // Any positive count reloads, so repeated calls with the same count reload again.
    if (weeklyScheduleState.publishedCount > 0) {
        viewModel.reloadSelectedCalendar()
    }
}
