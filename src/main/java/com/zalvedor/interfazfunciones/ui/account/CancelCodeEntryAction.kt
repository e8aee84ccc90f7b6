/*
 * Wraps BackupEmailViewModel.resetState as a no-argument callback for the UI.
 */
package com.zalvedor.interfazfunciones.ui.account

class CancelCodeEntryAction(
    private val receiver: BackupEmailViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.resetState()
    }
}
