package com.zalvedor.interfazfunciones.ui.account

/**
 * A zero-argument wrapper, so loading sessions can be passed as a plain function.
 */
class LoadActiveSessionsAction(
    private val receiver: ActiveSessionsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // loadActiveSessions solo lanza la carga si el panel de sesiones está habilitado.
        receiver.loadActiveSessions()
    }
}
