/*
 * A no-argument callback that calls ActiveSessionsViewModel.revokeOtherActiveSessions from the UI.
 */
package com.zalvedor.interfazfunciones.ui.account

class RevokeOtherActiveSessionsAction(
    private val receiver: ActiveSessionsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.revokeOtherActiveSessions()
    }
}
