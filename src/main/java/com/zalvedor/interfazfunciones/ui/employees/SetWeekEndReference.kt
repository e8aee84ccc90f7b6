/*
 * Forwards a string to EmployeeWeeklyScheduleViewModel.setWeekEnd as a one-string function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class SetWeekEndReference(private val receiver: EmployeeWeeklyScheduleViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.setWeekEnd(p0)
    }
}
