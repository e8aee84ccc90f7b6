/*
 * Wraps WorkingTimeContractViewModel.cancelEditing as a no-argument function value.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class CancelCorrectingReference(private val receiver: WorkingTimeContractViewModel) : () -> Unit {
    override fun invoke() {
        receiver.cancelEditing()
    }
}
