/*
 * Passes the string to KioskCardsViewModel.setCardUid, the only call it makes.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class StartWaitingForCardReference(private val receiver: KioskCardsViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.setCardUid(p0)
    }
}
