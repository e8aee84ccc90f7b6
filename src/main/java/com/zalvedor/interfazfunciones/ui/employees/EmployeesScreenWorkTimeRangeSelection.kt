/*
 * Builds a work-time date range from the selected employee and the chosen month, then asks the
 * view model to refresh.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.compose.runtime.MutableState

import com.zalvedor.interfazfunciones.data.EmployeeDto
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel

import java.time.YearMonth

/**
 * Carga el rango mensual de fichajes según el empleado seleccionado.
 */
internal fun selectWorkTimeRange(
    selectedEmployee: EmployeeDto?,
    workTime: WorkTimeViewModel,
    workMonth: MutableState<YearMonth>
) {
    // With no selected employee or id, no range change and no refresh are sent.
    val employeeId = selectedEmployee?.id ?: return
    // For a 30-day month, from is day 1 and to is day 30, both as ISO yyyy-MM-dd strings.
    workTime.onEvent(
        WorkTimeEvent.RangeChanged(
            employee = employeeId,
            from = workMonth.value.atDay(1).toString(),
            to = workMonth.value.atEndOfMonth().toString()
        )
    )
    // Refresh is sent after RangeChanged, once the new range has been passed on.
    workTime.onEvent(WorkTimeEvent.Refresh)
}
