/*
 * Retries by calling EmployeesViewModel.reloadSelectedCalendar, exposed as a no-argument function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class RetryEmployeeCalendarReference(private val receiver: EmployeesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.reloadSelectedCalendar()
    }
}
