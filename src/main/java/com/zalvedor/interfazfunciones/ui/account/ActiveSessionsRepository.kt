/*
 * Suspending calls to list sessions, revoke one by its device session id, or revoke all others.
 */
package com.zalvedor.interfazfunciones.ui.account

interface ActiveSessionsRepository {

    suspend fun fetchActiveSessions(): ActiveSessionsListResult

    suspend fun revokeOtherSessions(): ActiveSessionRevocationResult

    suspend fun revokeSession(deviceSessionId: String): ActiveSessionRevocationResult
}
