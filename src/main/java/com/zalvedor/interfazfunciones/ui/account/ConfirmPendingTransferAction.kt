/*
 * A no-argument callback that makes GoogleAccountLinkViewModel retry its pending link.
 */
package com.zalvedor.interfazfunciones.ui.account

class ConfirmPendingTransferAction(
    private val receiver: GoogleAccountLinkViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.retryPendingLink()
    }
}
