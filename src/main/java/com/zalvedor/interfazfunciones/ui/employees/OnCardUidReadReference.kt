/*
 * Forwards a card UID string to KioskCardsViewModel.onCardUidRead as a one-string function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class OnCardUidReadReference(private val receiver: KioskCardsViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.onCardUidRead(p0)
    }
}
