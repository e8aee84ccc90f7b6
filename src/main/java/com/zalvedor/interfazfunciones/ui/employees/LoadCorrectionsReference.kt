/*
 * Wraps WorkingTimeContractViewModel.loadCorrections as a no-argument function value.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class LoadCorrectionsReference(private val receiver: WorkingTimeContractViewModel) : () -> Unit {
    override fun invoke() {
        receiver.loadCorrections()
    }
}
