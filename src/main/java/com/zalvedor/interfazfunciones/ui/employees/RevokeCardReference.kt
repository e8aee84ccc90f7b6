/*
 * Forwards a string to KioskCardsViewModel.revoke as a one-string function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class RevokeCardReference(private val receiver: KioskCardsViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.revoke(p0)
    }
}
