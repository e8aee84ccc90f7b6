/*
 * A Function1 callback that passes a session id unchanged to
 * ActiveSessionsViewModel.revokeActiveSession.
 */
package com.zalvedor.interfazfunciones.ui.account

class RevokeActiveSessionAction(
    private val receiver: ActiveSessionsViewModel,
) : Function1<String, Unit> {
    override fun invoke(sessionId: String) {
        receiver.revokeActiveSession(sessionId)
    }
}
