/*
 * Finishes an external OAuth sign-in by passing the provider, the authorization code, the
 * correlation state and the verifier saved when the flow started to the account repository, then
 * branches on the outcome. An attempted sign-in continues through the shared login completion.
 * Every other outcome, and any thrown exception other than cancellation, ends in showError with
 * either a provider-specific message or a reported failure.
 */
package com.zalvedor.interfazfunciones.ui.login

import com.zalvedor.interfazfunciones.data.GoogleSignInOutcome
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.auth.AuthDeepLinks
import com.zalvedor.interfazfunciones.domain.auth.StartedExternalOAuthFlow
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException

/**
 * Completa el acceso con un proveedor OAuth externo a partir del retorno recibido y muestra el
 * error correspondiente cuando el proveedor no permite continuar.
 */
internal suspend fun LoginViewModel.completeExternalOAuthSignInInBackground(
    callback: AuthDeepLinks.AuthDeepLink.OAuthCallback,
    code: String,
    state: String,
    startedFlow: StartedExternalOAuthFlow
) {
    try {
        when (
            val outcome = googleAccountRepository.completeOAuthSignIn(
                provider = callback.provider,
                code = code,
                correlationState = state,
                appBindingVerifier = startedFlow.appBindingVerifier
            )
        ) {
            is GoogleSignInOutcome.Attempted -> {
                // The fallback username is empty because this return carries no typed username,
                // and the transferred-credential flag is false, unlike the password login, which
                // passes true.
                completeLogin(
                    attempt = outcome.attempt,
                    fallbackUsername = "",
                    usesTransferredCredential = false
                )
            }
            // Any provider string other than "apple" or "microsoft" gets the Google wording, so a
            // new provider shows the Google message until it is added here.
            GoogleSignInOutcome.IdentityNotLinked -> showError(
                when (callback.provider) {
                    "apple" -> AccessErrors.appleIdentityNotLinked
                    "microsoft" -> AccessErrors.microsoftIdentityNotLinked
                    else -> AccessErrors.googleIdentityNotLinked
                }
            )

            // A rejected identity token gets the generic authorization-failure message whatever
            // the provider.
            GoogleSignInOutcome.IdTokenRejected -> showError(
                AccessErrors.oauthAuthorizationFailed
            )

            is GoogleSignInOutcome.NetworkFailure -> showError(
                reportFailure(
                    operation = "completar acceso con ${callback.provider}",
                    error = outcome.cause
                ).toHumanErrorMessage()
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A thrown exception is reported under the same operation name as a NetworkFailure
        // outcome, so both reach the user the same way.
        showError(
            reportFailure(
                operation = "completar acceso con ${callback.provider}",
                error = e
            ).toHumanErrorMessage()
        )
    }
}
