/*
 * Signs in with Google in two steps. First it asks the repository for a nonce, then it passes that
 * nonce and the Android context to googleIdTokenRequester to obtain an ID token. Any nonce failure
 * shows an error and returns before a token is requested. The credential result decides the end: a
 * cancel only clears loading, a failure shows a fixed message, and an obtained token is handed to
 * model.handleGoogleIdToken.
 */
package com.zalvedor.interfazfunciones.ui.login

import android.content.Context

import com.zalvedor.interfazfunciones.data.AuthValueOutcome
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.auth.GoogleIdTokenResult
import com.zalvedor.interfazfunciones.domain.auth.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

/**
 * Inicia sesión con una cuenta de Google mediante Google Identity.
 */
internal class SignInWithGoogleAction(
    private val model: LoginViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        try {
            val nonceOutcome = model.googleAccountRepository.requestIdTokenNonce()
            // The nonce has to come first; this when either yields it or leaves the whole method
            // through return.
            val nonce =
                when (nonceOutcome) {
                    is AuthValueOutcome.Success -> nonceOutcome.value
                    is AuthValueOutcome.HttpFailure -> {
                        // The HTTP status, for example 429, becomes a message through
                        // fromHttpStatus; unlike the OAuth action, there is no special case for
                        // 503 here.
                        model.showError(fromHttpStatus(nonceOutcome.statusCode))
                        return
                    }

                    is AuthValueOutcome.NetworkFailure -> {
                        model.showError(
                            reportFailure("pedir el nonce de Google", nonceOutcome.cause)
                                .toHumanErrorMessage(),
                        )
                        return
                    }
                }
            when (
                val credential =
                    model.googleIdTokenRequester.requestIdToken(
                        context = context,
                        nonce = nonce,
                    )
            ) {
                // A cancelled request only clears isLoading, and no error is shown.
                GoogleIdTokenResult.Cancelled -> {
                    model.uiState.update { state ->
                        state.copy(isLoading = false)
                    }
                }

                is GoogleIdTokenResult.Failed -> {
                    // The cause is passed to reportFailure, but the result is discarded in favour
                    // of the fixed Google credential error.
                    reportFailure("obtener la cuenta de Google", credential.cause)
                    model.showError(AccessErrors.googleCredentialFailed)
                }

                is GoogleIdTokenResult.Obtained ->
                    model.handleGoogleIdToken(credential.idToken)
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as a sign-in
            // error.
            throw cancellation
        } catch (e: Exception) {
            // Covers exceptions from the nonce call, the token request and handleGoogleIdToken
            // alike.
            model.showError(
                reportFailure("iniciar sesión con Google", e).toHumanErrorMessage(),
            )
        }
    }
}
