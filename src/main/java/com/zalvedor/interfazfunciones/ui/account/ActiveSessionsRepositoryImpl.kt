/*
 * Implements ActiveSessionsRepository by throwing UnsupportedOperationException from each of its
 * three methods with one shared message, so none of them returns a result. A caller sees an
 * exception rather than a Failure value and must catch it itself.
 */
package com.zalvedor.interfazfunciones.ui.account

/** The active-sessions panel has no network service yet: every call says so. */
class ActiveSessionsRepositoryImpl : ActiveSessionsRepository {

    override suspend fun fetchActiveSessions(): ActiveSessionsListResult =
        throw UnsupportedOperationException(ACTIVE_SESSIONS_NETWORK_NOT_WIRED)

    override suspend fun revokeSession(deviceSessionId: String): ActiveSessionRevocationResult =
        throw UnsupportedOperationException(ACTIVE_SESSIONS_NETWORK_NOT_WIRED)

    override suspend fun revokeOtherSessions(): ActiveSessionRevocationResult =
        throw UnsupportedOperationException(ACTIVE_SESSIONS_NETWORK_NOT_WIRED)

    private companion object {
        const val ACTIVE_SESSIONS_NETWORK_NOT_WIRED =
            "El panel «Sesiones activas» todavía no tiene servicio de red. Conecta ActiveSessionsRepository con el endpoint de sesiones antes de activarlo."
    }
}
