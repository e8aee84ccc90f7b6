/*
 * Forwards a contract-type string to WorkingTimeContractViewModel.setContractType, unchanged.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class SetContractTypeReference(private val receiver: WorkingTimeContractViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.setContractType(p0)
    }
}
