/*
 * Wraps the kiosk cards view model's cancelWaitingForCard as a no-argument function.
 */
package com.zalvedor.interfazfunciones.ui.employees

internal class CancelWaitingForCardReference(private val receiver: KioskCardsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.cancelWaitingForCard()
    }
}
