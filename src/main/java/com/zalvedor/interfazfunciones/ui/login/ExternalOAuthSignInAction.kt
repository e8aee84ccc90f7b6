/*
 * Asks the Google account repository to start an OAuth sign-in for the given provider and turns
 * the result into login state. A success clears isLoading and exposes the returned authorizeUrl as
 * externalLinkUrl for the UI to open. HTTP failures, network failures and unexpected exceptions go
 * through model.showError instead, and coroutine cancellation is rethrown untouched.
 */
package com.zalvedor.interfazfunciones.ui.login

import com.zalvedor.interfazfunciones.data.AuthValueOutcome
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.auth.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

/**
 * Obtiene la URL de autorizacion del backend para un proveedor OAuth externo.
 */
internal class ExternalOAuthSignInAction(
    private val model: LoginViewModel,
    private val provider: String,
) {
    suspend operator fun invoke() {
        try {
            when (val result = model.googleAccountRepository.startOAuthSignIn(provider)) {
                is AuthValueOutcome.Success -> {
                    model.uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            externalLinkUrl = result.value.authorizeUrl,
                        )
                    }
                }

                is AuthValueOutcome.HttpFailure -> {
                    // A 503 gets the dedicated authorization-failed message, while any other
                    // status, for example 401, is mapped by fromHttpStatus.
                    val error =
                        if (result.statusCode == 503) {
                            AccessErrors.oauthAuthorizationFailed
                        } else {
                            fromHttpStatus(result.statusCode)
                        }
                    model.showError(error)
                }

                is AuthValueOutcome.NetworkFailure -> {
                    // The network cause is passed to reportFailure with the provider name in the
                    // context text, and the result is turned into a readable message.
                    model.showError(
                        reportFailure("iniciar acceso con $provider", result.cause)
                            .toHumanErrorMessage(),
                    )
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that a cancelled coroutine stops instead of showing an error.
            throw cancellation
        } catch (e: Exception) {
            model.showError(
                reportFailure("iniciar acceso con $provider", e).toHumanErrorMessage(),
            )
        }
    }
}
