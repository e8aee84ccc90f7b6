/*
 * Forwards a Long to WorkingTimeContractViewModel.withdrawCorrection as a one-argument function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class WithdrawCorrectionReference(private val receiver: WorkingTimeContractViewModel) : (Long) -> Unit {
    override fun invoke(p0: Long) {
        receiver.withdrawCorrection(p0)
    }
}
