/*
 * Forwards the weekly-hours value, still a string, to WorkingTimeContractViewModel.setWeeklyHours.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class SetWeeklyHoursReference(private val receiver: WorkingTimeContractViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.setWeeklyHours(p0)
    }
}
