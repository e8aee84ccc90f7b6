/*
 * Wraps WorkingTimeContractViewModel.saveCorrection as a no-argument function value.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class SaveCorrectionReference(private val receiver: WorkingTimeContractViewModel) : () -> Unit {
    override fun invoke() {
        receiver.saveCorrection()
    }
}
