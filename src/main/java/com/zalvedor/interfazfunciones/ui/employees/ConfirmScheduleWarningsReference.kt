/*
 * Wraps the employees view model's confirmStatuteWarnings as a no-argument function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class ConfirmScheduleWarningsReference(private val receiver: EmployeesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.confirmStatuteWarnings()
    }
}
