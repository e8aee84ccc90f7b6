/*
 * Forwards a reason string to WorkingTimeContractViewModel.setReason as a one-string function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class SetReasonReference(private val receiver: WorkingTimeContractViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.setReason(p0)
    }
}
