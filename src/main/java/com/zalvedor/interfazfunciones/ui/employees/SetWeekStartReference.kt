/*
 * Forwards a string to EmployeeWeeklyScheduleViewModel.setWeekStart as a one-string function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class SetWeekStartReference(private val receiver: EmployeeWeeklyScheduleViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.setWeekStart(p0)
    }
}
