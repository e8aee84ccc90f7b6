/*
 * Wraps EmployeesViewModel.cancelApprovedAbsence as a two-string function, passing both arguments
 * through unchanged and in order.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class CancelApprovedAbsenceReference(private val receiver: EmployeesViewModel) : (String, String) -> Unit {
    override fun invoke(p0: String, p1: String) {
        receiver.cancelApprovedAbsence(p0, p1)
    }
}
