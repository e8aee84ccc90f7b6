/*
 * Starts enterprise single sign-on for one corporate email. It creates a code verifier and sends
 * only its SHA-256 Base64URL challenge to the backend through initiateSso, then maps the outcome
 * onto the login model. On success it stores the request id, state and verifier in the model and
 * registers the flow on OAuthCallbackBus under the returned state. Only after that does it publish
 * browserLoginUrl. Every failure branch, and any unexpected exception, clears isLoading and sets a
 * humanError, while coroutine cancellation is rethrown.
 */
package com.zalvedor.interfazfunciones.ui.login

import com.zalvedor.interfazfunciones.data.SsoInitiateOutcome
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.auth.ExternalOAuthAppBinding
import com.zalvedor.interfazfunciones.domain.auth.OAuthCallbackBus
import com.zalvedor.interfazfunciones.domain.auth.StartedExternalOAuthFlow
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

/**
 * Resuelve el dominio corporativo y abre el proveedor SSO gestionado por el backend.
 */
internal class EnterpriseSsoAction(
    private val model: LoginViewModel,
    private val corporateEmail: String,
) {
    suspend operator fun invoke() {
        try {
            // El verificador se guarda en el modelo; al backend solo se envía el reto derivado.
            val verifier = ExternalOAuthAppBinding.generateVerifier()
            // The challenge is derived one-way from the verifier with SHA-256 and Base64URL
            // encoding, so sending it does not reveal the verifier.
            val challenge = ExternalOAuthAppBinding.computeSha256Base64Url(verifier)
            // The when covers the four SsoInitiateOutcome cases shown, and each branch ends with
            // isLoading set to false.
            when (val outcome = model.authRepository.initiateSso(corporateEmail, challenge)) {
                is SsoInitiateOutcome.Success -> {
                    // Request id, state and verifier are stored before the URL is published in
                    // uiState, so they are already set when the UI reacts to browserLoginUrl.
                    model.setSsoRequestId(outcome.response.buildRedirectUrl())
                    // The state may be null; it is stored as is, and only a non-null state leads
                    // to a flow registration below.
                    model.setSsoState(outcome.response.state)
                    model.setSsoVerifier(verifier)
                    // With a null state nothing is registered on the bus, but the browser URL is
                    // still published.
                    outcome.response.state?.let {
                        // The flow is keyed by state and carries the SSO provider constant, the
                        // literal "sign-in" and the same verifier that was kept in the model.
                        OAuthCallbackBus.registerFlow(it, StartedExternalOAuthFlow(LoginViewModel.SSO_PROVIDER, "sign-in", verifier))
                    }
                    // update may rerun the lambda if the state changes concurrently, so it copies
                    // the current state; the email field is overwritten with the corporate address
                    // used here.
                    model.uiState.update { state ->
                        state.copy(
                            email = corporateEmail,
                            isLoading = false,
                            browserLoginUrl = outcome.response.buildRedirectUrl(),
                        )
                    }
                }

                // No SSO setup matched the email's domain, so a configuration message is shown
                // instead of a network-style error.
                SsoInitiateOutcome.NoDomainMatch ->
                    model.uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            humanError = AccessErrors.singleSignOnDomainNotConfigured,
                        )
                    }

                is SsoInitiateOutcome.HttpFailure ->
                    model.uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            humanError = AccessErrors.singleSignOnUnavailable,
                        )
                    }

                is SsoInitiateOutcome.NetworkFailure ->
                    model.uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            humanError =
                                reportFailure("iniciar el acceso único", outcome.cause)
                                    .toHumanErrorMessage(),
                        )
                    }
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown before the generic catch, so cancelling the coroutine is
            // not reported as a login error.
            throw cancellation
        } catch (e: Exception) {
            // Exceptions thrown anywhere above, including while the verifier is generated, end in
            // the same reported error state as a network failure.
            model.uiState.update { state ->
                state.copy(
                    isLoading = false,
                    humanError =
                        reportFailure("iniciar el acceso único", e).toHumanErrorMessage(),
                )
            }
        }
    }
}
