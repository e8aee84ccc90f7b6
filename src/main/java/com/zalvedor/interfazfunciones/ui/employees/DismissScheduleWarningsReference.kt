/*
 * Wraps the employees view model's dismissStatuteWarnings as a no-argument function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class DismissScheduleWarningsReference(private val receiver: EmployeesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.dismissStatuteWarnings()
    }
}
