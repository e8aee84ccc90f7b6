/*
 * Wraps the weekly schedule view model's cancelEditing as a no-argument function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class CancelEditingReference(private val receiver: EmployeeWeeklyScheduleViewModel) : () -> Unit {
    override fun invoke() {
        receiver.cancelEditing()
    }
}
