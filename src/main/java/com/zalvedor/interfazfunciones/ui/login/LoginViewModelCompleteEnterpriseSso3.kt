/*
 * Finishes an enterprise single sign-on by sending the stored username and the SSO return values
 * to the auth repository. On success it opens an authenticated session with the returned token. On
 * a rejected status, a missing token or a thrown exception it stops the loading indicator and puts
 * an access error into the UI state.
 */
package com.zalvedor.interfazfunciones.ui.login

import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.SsoCallbackRequest
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.auth.toAccessError
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Completa el acceso único: envía la respuesta SSO a la autoridad antes de crear la sesión. */
internal suspend fun LoginViewModel.completeEnterpriseSsoInBackground(
    samlResponse: String,
    code: String,
    state: String,
    appBindingVerifier: String
) {
    try {
        val (status, token) = authRepository.completeSso(
            SsoCallbackRequest(storedUsername().orEmpty(), samlResponse, code, state, appBindingVerifier)
        )
        // A success status alone is not enough, because a null or blank token also counts as an
        // incomplete sign-on. A status that toAccessError does not map falls back to the generic
        // single sign-on message.
        if (status != ServerResponse.SUCCESS || token.isNullOrBlank()) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    humanError = toAccessError(status) ?: AccessErrors.singleSignOnIncomplete
                )
            }
            return
        }
        // The session username is read from the current UI state, not from the stored username
        // sent in the request, and public testing is always off on this path.
        completeAuthenticatedSession(token, uiState.value.username, publicTestingEnabled = false)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being shown to the user as
        // a login error.
        throw e
    } catch (e: Exception) {
        uiState.update {
            it.copy(
                isLoading = false,
                humanError = reportFailure(operation = "completar el acceso único", error = e)
                    .toHumanErrorMessage()
            )
        }
    }
}
