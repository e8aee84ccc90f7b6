/*
 * Wraps EmployeesViewModel.proposeScheduleChange as a function taking a list of
 * ModifyScheduleRequest, passing the list through unchanged.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.ModifyScheduleRequest

internal class ProposeScheduleChangeReference(private val receiver: EmployeesViewModel) : (List<ModifyScheduleRequest>) -> Unit {
    override fun invoke(p0: List<ModifyScheduleRequest>) {
        receiver.proposeScheduleChange(p0)
    }
}
