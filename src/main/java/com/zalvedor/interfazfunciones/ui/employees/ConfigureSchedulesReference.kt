/*
 * Wraps EmployeesViewModel.configureSchedule as a function taking a list of
 * ConfigureScheduleRequest, handing the list over unchanged.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest

internal class ConfigureSchedulesReference(private val receiver: EmployeesViewModel) : (List<ConfigureScheduleRequest>) -> Unit {
    override fun invoke(p0: List<ConfigureScheduleRequest>) {
        receiver.configureSchedule(p0)
    }
}
