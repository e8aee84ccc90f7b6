/*
 * Sets up a logged-in session in a fixed order: store the access token, refresh with the refresh
 * token, load the profile to save role and identity, then refresh enterprise capabilities. Any
 * exception, including cancellation, clears enterprise state and logs out, so no half-built
 * session stays behind.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun establishAuthenticatedSessionAtomically(
    token: String,
    refreshToken: String,
    manager: SessionManager,
    repository: AuthRepository,
    enterpriseRepository: EnterpriseRepository
): EstablishedAuthenticatedSession {
    manager.setToken(token)
    return try {
        manager.refreshSession(refreshToken)
        // A missing profile becomes an exception so it goes through the same rollback as other
        // failures.
        val pendingCheckIns = repository.fetchUserProfile() ?: throw UserProfileUnavailableException()
        manager.saveUserRole(pendingCheckIns.role)
        manager.login(pendingCheckIns.fullName, pendingCheckIns.email)
        enterpriseRepository.refreshCapabilities()
        EstablishedAuthenticatedSession(
            pendingCheckIns.role,
            enterpriseRepository.capabilities.value.hasAnyPermission()
        )
    } catch (cause: CancellationException) {
        // Roll back the half-established session even though the caller was cancelled
        withContext(NonCancellable) {
            enterpriseRepository.resetState()
            manager.logout()
        }
        // Cancellation is rethrown unchanged so it keeps propagating, instead of being wrapped
        // like other failures.
        throw cause
    } catch (cause: Exception) {
        // The report is built before cleanup and travels inside the wrapped exception along with
        // the original cause.
        val report = reportFailure("completar el inicio de sesión", cause)
        withContext(NonCancellable) {
            enterpriseRepository.resetState()
            manager.logout()
        }
        throw SessionEstablishmentFailedException(report, cause)
    }
}
