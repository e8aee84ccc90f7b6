/*
 * Wraps EmployeeWeeklyScheduleViewModel.publish as a no-argument function value.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class PublishReference(private val receiver: EmployeeWeeklyScheduleViewModel) : () -> Unit {
    override fun invoke() {
        receiver.publish()
    }
}
