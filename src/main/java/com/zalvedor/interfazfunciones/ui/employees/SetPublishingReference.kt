/*
 * Passes its Boolean straight to EmployeeWeeklyScheduleViewModel.setAcceptStatuteWarnings, which
 * is the only call it makes.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class SetPublishingReference(private val receiver: EmployeeWeeklyScheduleViewModel) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        receiver.setAcceptStatuteWarnings(p0)
    }
}
