/*
 * Wraps GoogleAccountLinkViewModel.resetUiState as a no-argument callback for the UI.
 */
package com.zalvedor.interfazfunciones.ui.account

class DismissPendingTransferAction(
    private val receiver: GoogleAccountLinkViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.resetUiState()
    }
}
