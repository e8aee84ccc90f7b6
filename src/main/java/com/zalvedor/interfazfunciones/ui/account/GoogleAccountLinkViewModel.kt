/*
 * Runs the screen state for linking and unlinking external sign-in identities through one
 * StateFlow of GoogleAccountLinkUiState that every method updates. Google goes from a server nonce
 * to an ID token from GoogleIdTokenRequester, then to linkWithIdToken. For "apple" and
 * "microsoft", startExternalOAuthLink publishes an authorize URL for the UI to open, and the
 * browser's callback comes back through handleOAuthCallback. That method checks it against the
 * flow recorded in OAuthCallbackBus, then links or transfers the identity. Successful links reload
 * the linked identities, and failures go through showError, which also clears isChangePending.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.GoogleAccountRepository
import com.zalvedor.interfazfunciones.data.AuthValueOutcome
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.auth.AuthDeepLinks
import com.zalvedor.interfazfunciones.domain.auth.GoogleIdTokenRequester
import com.zalvedor.interfazfunciones.domain.auth.GoogleIdTokenResult
import com.zalvedor.interfazfunciones.domain.auth.OAuthCallbackBus
import com.zalvedor.interfazfunciones.domain.auth.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class GoogleAccountLinkViewModel(
    private val googleAccountRepository: GoogleAccountRepository,
    private val googleIdTokenRequester: GoogleIdTokenRequester,
) : ViewModel() {
    /**
     * Google counts as enabled when serverClientId is not blank; the other two flags copy the
     * requester's requiresUserInteraction and supportsSilentSignIn values as they are.
     */
    private val _uiState = MutableStateFlow(
        GoogleAccountLinkUiState(
            isGoogleEnabled = googleIdTokenRequester.serverClientId.isNotBlank(),
            isAppleEnabled = googleIdTokenRequester.requiresUserInteraction,
            isMicrosoftEnabled = googleIdTokenRequester.supportsSilentSignIn,
        ),
    )
    val uiState: StateFlow<GoogleAccountLinkUiState> = _uiState.asStateFlow()

    init {
        // The linked identities are fetched only when at least one provider flag is true;
        // otherwise no request is made and isSectionVisible keeps its initial value.
        if (_uiState.value.isGoogleEnabled || _uiState.value.isAppleEnabled || _uiState.value.isMicrosoftEnabled) {
            viewModelScope.launch {
                refreshLinkedOAuthIdentities()
            }
        }
    }

    fun linkGoogleAccount(context: FragmentActivity) {
        // Throws IllegalStateException before any state change when no server client id is set, so
        // the UI should only call this while isGoogleEnabled is true.
        check(googleIdTokenRequester.serverClientId.isNotBlank()) { "Vincular Google no está disponible en esta compilación" }
        // Marks a change as pending and drops any earlier error before the coroutine starts, so
        // the UI can block repeated taps at once.
        _uiState.update { it.copy(isChangePending = true, humanError = null) }
        viewModelScope.launch {
            try {
                val nonceResult = googleAccountRepository.requestIdTokenNonce()
                if (nonceResult is AuthValueOutcome.HttpFailure) {
                    showError(fromHttpStatus(nonceResult.statusCode))
                    return@launch
                }
                // Every error path returns early, so no ID token is requested without a nonce.
                if (nonceResult is AuthValueOutcome.NetworkFailure) {
                    showError(reportFailure("pedir el nonce de Google", nonceResult.cause).toHumanErrorMessage())
                    return@launch
                }
                // The cast treats any outcome that is neither HttpFailure nor NetworkFailure as
                // Success; any other subtype would throw ClassCastException, which the generic
                // catch below reports as an error.
                val nonce = (nonceResult as AuthValueOutcome.Success).value
                when (val outcome = googleIdTokenRequester.requestIdToken(context, nonce)) {
                    // A user cancel only clears the pending flag and shows no error.
                    GoogleIdTokenResult.Cancelled -> _uiState.update { it.copy(isChangePending = false) }
                    is GoogleIdTokenResult.Failed -> {
                        reportFailure("obtener la cuenta de Google", outcome.cause)
                        showError(AccessErrors.googleCredentialFailed)
                    }
                    is GoogleIdTokenResult.Obtained -> linkWithIdToken(outcome.idToken)
                }
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so that clearing viewModelScope does not end up as an
                // error message in the state.
                throw cause
            } catch (cause: Exception) {
                showError(reportFailure("vincular la cuenta de Google", cause).toHumanErrorMessage())
            }
        }
    }

    /**
     * The UI calls this once it has opened the URL, so a later collection of the state does not
     * launch the browser again.
     */
    fun dismissOauthLaunch() {
        _uiState.update { it.copy(oauthLaunchUrl = null) }
    }

    /**
     * Used when no browser can open the authorize URL; it clears both the URL and the pending flag
     * and shows the browser-unavailable error.
     */
    fun showAccessError() {
        _uiState.update {
            it.copy(
                isChangePending = false,
                humanError = AccessErrors.oauthBrowserUnavailable,
                oauthLaunchUrl = null,
            )
        }
    }

    fun handleOAuthCallback(callback: AuthDeepLinks.AuthDeepLink.OAuthCallback) {
        // The pending flow is looked up by provider and state; a missing flow, or one whose intent
        // is neither "link" nor "transfer", ends the flow with the authorization-failed error
        // before code or state are checked.
        val pending = OAuthCallbackBus.consumeFlow(callback.provider, callback.state)
        if (pending == null || pending.intent !in setOf("link", "transfer")) {
            showError(AccessErrors.oauthAuthorizationFailed)
            return
        }
        val code = callback.code
        val state = callback.state
        // A provider error, or a blank or missing code or state, fails the same way, so the
        // repository is only called with non-blank code and state.
        if (callback.error != null || code.isNullOrBlank() || state.isNullOrBlank()) {
            showError(AccessErrors.oauthAuthorizationFailed)
            return
        }
        // The recorded intent, not the callback, decides whether the identity is linked or
        // transferred; the verifier saved with that flow is sent with either call.
        val isTransfer = pending.intent == "transfer"
        _uiState.update {
            it.copy(
                isChangePending = true,
                humanError = null,
                pendingTransferProvider = null,
            )
        }
        viewModelScope.launch {
            try {
                val outcome = if (isTransfer) {
                    googleAccountRepository.transferOAuthIdentity(callback.provider, code, state, pending.appBindingVerifier)
                } else {
                    googleAccountRepository.linkOAuthIdentity(callback.provider, code, state, pending.appBindingVerifier)
                }
                when (outcome) {
                    is AuthValueOutcome.Success -> {
                        // The reload runs before the pending flag drops, so the new email is in
                        // the state by the time the UI re-enables its controls.
                        refreshLinkedOAuthIdentities()
                        _uiState.update { it.copy(isChangePending = false) }
                    }
                    is AuthValueOutcome.HttpFailure -> {
                        // On a plain link, OAUTH_IDENTITY_ALREADY_LINKED is an offer to transfer,
                        // not an error: linking "microsoft" this way sets pendingTransferProvider
                        // = "microsoft", and retryPendingLink then restarts with intent
                        // "transfer". If a transfer gets the same code, it shows
                        // googleIdentityAlreadyLinked.
                        if (!isTransfer && outcome.serverErrorCode == "OAUTH_IDENTITY_ALREADY_LINKED") {
                            _uiState.update { it.copy(isChangePending = false, pendingTransferProvider = callback.provider) }
                            return@launch
                        }
                        showError(
                            when (outcome.serverErrorCode) {
                                "OAUTH_IDENTITY_ALREADY_LINKED" -> AccessErrors.googleIdentityAlreadyLinked
                                "OAUTH_PROVIDER_ALREADY_LINKED" -> AccessErrors.googleProviderAlreadyLinked
                                else -> fromHttpStatus(outcome.statusCode)
                            },
                        )
                    }
                    is AuthValueOutcome.NetworkFailure -> showError(reportFailure("vincular la cuenta de ${callback.provider}", outcome.cause).toHumanErrorMessage())
                }
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                showError(reportFailure("vincular la cuenta de ${callback.provider}", cause).toHumanErrorMessage())
            }
        }
    }

    fun retryPendingLink() {
        // Does nothing when no transfer is on offer; startExternalOAuthLink clears
        // pendingTransferProvider as it starts.
        val provider = _uiState.value.pendingTransferProvider ?: return
        startExternalOAuthLink(provider, isTransfer = true)
    }

    fun clearPendingState() {
        _uiState.update { it.copy(pendingTransferProvider = null) }
    }

    fun resetUiState() {
        _uiState.update { it.copy(isSectionVisible = false) }
    }

    fun startExternalOAuthLink(provider: String, isTransfer: Boolean) {
        // Only "apple" and "microsoft" can pass this check; any other provider, "google" included,
        // throws IllegalStateException.
        val isConfigured = when (provider) {
            "apple" -> googleIdTokenRequester.requiresUserInteraction
            "microsoft" -> googleIdTokenRequester.supportsSilentSignIn
            else -> false
        }
        check(isConfigured) { "Vincular $provider no está disponible en esta compilación" }
        _uiState.update {
            it.copy(
                isChangePending = true,
                humanError = null,
                oauthLaunchUrl = null,
                pendingTransferProvider = null,
            )
        }
        viewModelScope.launch {
            try {
                // These two intent strings are the only ones handleOAuthCallback accepts when the
                // callback returns.
                val intent = if (isTransfer) "transfer" else "link"
                when (val outcome = googleAccountRepository.startOAuthLink(provider, intent)) {
                    is AuthValueOutcome.Success -> _uiState.update {
                        // Success ends the pending state with only a URL published; the link
                        // itself finishes later in handleOAuthCallback.
                        it.copy(isChangePending = false, oauthLaunchUrl = outcome.value.authorizeUrl)
                    }
                    is AuthValueOutcome.HttpFailure -> showError(
                        when (outcome.statusCode) {
                            // A 503 here shows the authorization-failed error instead of the
                            // general status mapping.
                            503 -> AccessErrors.oauthAuthorizationFailed
                            else -> fromHttpStatus(outcome.statusCode)
                        },
                    )
                    is AuthValueOutcome.NetworkFailure -> showError(reportFailure("iniciar vinculación con $provider", outcome.cause).toHumanErrorMessage())
                }
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                showError(reportFailure("iniciar vinculación con $provider", cause).toHumanErrorMessage())
            }
        }
    }

    fun unlinkOAuthAccount(provider: String) {
        _uiState.update { it.copy(isChangePending = true, humanError = null) }
        viewModelScope.launch {
            when (val outcome = googleAccountRepository.unlinkOAuthIdentity(provider)) {
                is AuthValueOutcome.Success -> _uiState.update {
                    // The email is cleared locally with no reload; any provider other than "apple"
                    // or "microsoft" clears the Google email.
                    when (provider) {
                        "apple" -> it.copy(linkedAppleEmail = null, isChangePending = false)
                        "microsoft" -> it.copy(linkedMicrosoftEmail = null, isChangePending = false)
                        else -> it.copy(linkedGoogleEmail = null, isChangePending = false)
                    }
                }
                is AuthValueOutcome.HttpFailure -> showError(
                    when (outcome.serverErrorCode) {
                        "OAUTH_UNLINK_BLOCKED_NO_ALTERNATIVE_ACCESS" -> AccessErrors.googleUnlinkBlocked
                        else -> fromHttpStatus(outcome.statusCode)
                    },
                )
                is AuthValueOutcome.NetworkFailure -> showError(reportFailure("desvincular la cuenta de $provider", outcome.cause).toHumanErrorMessage())
            }
        }
    }

    /**
     * Runs inside linkGoogleAccount's coroutine, so its try/catch covers exceptions thrown here.
     */
    private suspend fun linkWithIdToken(idToken: String) {
        when (val outcome = googleAccountRepository.linkGoogleIdToken(idToken)) {
            is AuthValueOutcome.Success -> refreshLinkedOAuthIdentities()
            is AuthValueOutcome.HttpFailure -> {
                showError(
                    when (outcome.serverErrorCode) {
                        "OAUTH_IDENTITY_ALREADY_LINKED" -> AccessErrors.googleIdentityAlreadyLinked
                        "OAUTH_PROVIDER_ALREADY_LINKED" -> AccessErrors.googleProviderAlreadyLinked
                        else -> fromHttpStatus(outcome.statusCode)
                    },
                )
                return
            }
            is AuthValueOutcome.NetworkFailure -> {
                showError(reportFailure("vincular la cuenta de Google", outcome.cause).toHumanErrorMessage())
                return
            }
        }
        // Reached only after a Success and its reload, because both failure branches return after
        // showError.
        _uiState.update { it.copy(isChangePending = false) }
    }

    /**
     * Fills each email from the first account with that exact provider string; with no such
     * account, or an empty list, the email becomes null. This method does not touch
     * isChangePending, so callers clear it.
     */
    private suspend fun refreshLinkedOAuthIdentities() {
        when (val accountsResult = googleAccountRepository.fetchLinkedOAuthIdentities()) {
            is AuthValueOutcome.Success -> {
                val accounts = accountsResult.value
                _uiState.update {
                    it.copy(
                        isSectionVisible = true,
                        linkedGoogleEmail = accounts.firstOrNull { account -> account.provider == "google" }?.email,
                        linkedAppleEmail = accounts.firstOrNull { account -> account.provider == "apple" }?.email,
                        linkedMicrosoftEmail = accounts.firstOrNull { account -> account.provider == "microsoft" }?.email,
                    )
                }
            }
            is AuthValueOutcome.HttpFailure -> {
                if (accountsResult.statusCode == 503) {
                    // The linking service is unavailable: hide the section
                    _uiState.update { it.copy(isSectionVisible = false) }
                } else {
                    // Any other status keeps the section visible and shows the mapped error.
                    _uiState.update { it.copy(isSectionVisible = true, humanError = fromHttpStatus(accountsResult.statusCode)) }
                }
            }
            is AuthValueOutcome.NetworkFailure -> _uiState.update { it.copy(isSectionVisible = true, humanError = reportFailure("leer las cuentas vinculadas", accountsResult.cause).toHumanErrorMessage()) }
        }
    }

    /**
     * The one shared failure path: it ends the pending state and replaces any earlier error.
     */
    private fun showError(error: HumanErrorMessage) {
        _uiState.update {
            it.copy(
                isChangePending = false,
                humanError = error,
            )
        }
    }
}
