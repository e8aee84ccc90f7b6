package com.zalvedor.interfazfunciones.ui.employees

/**
 * Adapts configureSchedule to a one-argument function type, passing the list straight through.
 */
internal class ConfigureSchedulesReference(private val receiver: EmployeesViewModel) : (List<EmployeeWeeklyScheduleResponse>) -> Unit {
    override fun invoke(p0: List<EmployeeWeeklyScheduleResponse>) {
        receiver.configureSchedule(p0)
    }
}
