/*
 * Forwards a day index and a string-to-string transform to
 * EmployeeWeeklyScheduleViewModel.changeDay, both unchanged.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class UpdateDayReference(private val receiver: EmployeeWeeklyScheduleViewModel) : (Int, (String) -> String) -> Unit {
    override fun invoke(p0: Int, p1: (String) -> String) {
        receiver.changeDay(p0, p1)
    }
}
