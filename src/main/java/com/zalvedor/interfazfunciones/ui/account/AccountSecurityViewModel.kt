/*
 * Holds the account security screen state in one MutableStateFlow, exposes it read-only and
 * changes it only through update calls. Construction reads the owner capability once, enables the
 * owner-only controls, and starts the two-step status load and, for owners only, the SSO load.
 * Each action sets its own pending flag, launches in viewModelScope and clears the flag on every
 * outcome. Most failures go through fail, which applies the caller's flag reset and sets
 * humanError in one update. Enrollment, confirmation and regeneration share isLoading, so only one
 * of the three runs at a time, while the policy change and the two SSO actions each have a
 * separate flag.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.data.MfaEnrollmentOutcome
import com.zalvedor.interfazfunciones.data.MfaRecoveryCodeRegenerationOutcome
import com.zalvedor.interfazfunciones.data.MfaStatusOutcome
import com.zalvedor.interfazfunciones.data.MfaVerifyOutcome
import com.zalvedor.interfazfunciones.data.SsoConfigRequest
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.errors.fromThrowable
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The account security screen: the person's two-step sign-in (status, enrollment, recovery codes)
 * and, for the company owner, the company MFA policy and the enterprise SSO configuration.
 * Written from its callers (the bound references and actions of this package, the factory).
 */
class AccountSecurityViewModel(
    private val authRepository: AuthRepository,
    private val enterpriseRepository: EnterpriseRepository,
) : ViewModel() {

    /**
     * Only this class writes the state, and update applies each change atomically against the
     * latest value.
     */
    private val _uiState = MutableStateFlow(AccountSecurityUiState())
    val uiState: StateFlow<AccountSecurityUiState> = _uiState.asStateFlow()

    init {
        // The owner flag is read once, so a later change in capabilities neither updates these two
        // fields nor starts the SSO load.
        val owner = enterpriseRepository.capabilities.value.isOwner
        _uiState.update { it.copy(isCompanyMfaPolicyEnforcementEditable = owner, isSsoEditableByThisPerson = owner) }
        loadTwoFactorStatus()
        // Non-owners never load SSO, so its section stays at its defaults for them.
        if (owner) refreshEnterpriseSsoAvailability()
    }

    private fun loadTwoFactorStatus() {
        // The flag is set synchronously, before the launched request starts.
        _uiState.update { it.copy(isTwoFactorStatusLoading = true) }
        viewModelScope.launch {
            when (val outcome = authRepository.fetchMfaStatus()) {
                is MfaStatusOutcome.Success -> _uiState.update {
                    // isTwoFactorStatusLoaded becomes true only here, so RouteDisabled and every
                    // failure leave it false.
                    it.copy(isTwoFactorStatusLoading = false, isTwoFactorStatusLoaded = true, isTwoFactorEnabled = outcome.isTotpEnrolled)
                }
                // The server has no two-step sign-in: the section stays unloaded, with no error.
                MfaStatusOutcome.RouteDisabled -> _uiState.update { it.copy(isTwoFactorStatusLoading = false) }
                is MfaStatusOutcome.HttpFailure -> fail(httpError(outcome.statusCode)) { copy(isTwoFactorStatusLoading = false) }
                is MfaStatusOutcome.NetworkFailure -> fail(networkError(outcome.cause)) { copy(isTwoFactorStatusLoading = false) }
            }
        }
    }

    fun beginTwoFactorEnrollment() {
        // isLoading is shared with confirmTwoFactorEnrollment and regenerateRecoveryCodes, so a
        // second tap, or another of these actions, is dropped while one runs.
        if (_uiState.value.isLoading) return
        // Clearing humanError first removes the previous message before the new attempt.
        _uiState.update { it.copy(isLoading = true, humanError = null) }
        viewModelScope.launch {
            when (val outcome = authRepository.enrollMfa()) {
                is MfaEnrollmentOutcome.Success -> _uiState.update {
                    // The enrollment response is kept until confirmation succeeds; a failed
                    // confirmation leaves it in place, so the code can be entered again.
                    it.copy(isLoading = false, isTwoFactorEnrollmentPending = true, enrollment = outcome.enrollment)
                }
                is MfaEnrollmentOutcome.HttpFailure -> fail(httpError(outcome.statusCode)) { copy(isLoading = false) }
                is MfaEnrollmentOutcome.NetworkFailure -> fail(networkError(outcome.cause)) { copy(isLoading = false) }
            }
        }
    }

    fun confirmTwoFactorEnrollment(code: String) {
        if (_uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true, humanError = null) }
        viewModelScope.launch {
            // Surrounding spaces are trimmed; otherwise the code is sent as typed.
            when (val outcome = authRepository.verifyMfa(code.trim())) {
                is MfaVerifyOutcome.Success -> _uiState.update {
                    // Success ends enrollment and puts the returned recovery codes on screen until
                    // clearMessage empties them.
                    it.copy(
                        isLoading = false,
                        isTwoFactorEnabled = true,
                        isTwoFactorEnrollmentPending = false,
                        enrollment = null,
                        shownRecoveryCodes = outcome.recoveryCodes,
                    )
                }
                // A rejected code gets its own fixed message instead of the status-based mapping.
                MfaVerifyOutcome.InvalidCode ->
                    fail(AccountSecurityViewModelKt.getInvalidTwoFactorCodeError()) { copy(isLoading = false) }
                is MfaVerifyOutcome.HttpFailure -> fail(httpError(outcome.statusCode)) { copy(isLoading = false) }
                is MfaVerifyOutcome.NetworkFailure -> fail(networkError(outcome.cause)) { copy(isLoading = false) }
            }
        }
    }

    fun regenerateRecoveryCodes(code: String) {
        if (_uiState.value.isLoading) return
        _uiState.update { it.copy(isLoading = true, humanError = null) }
        viewModelScope.launch {
            // The code is trimmed the same way as in confirmTwoFactorEnrollment.
            when (val outcome = authRepository.regenerateMfaRecoveryCodes(code.trim())) {
                is MfaRecoveryCodeRegenerationOutcome.Success ->
                    _uiState.update { it.copy(isLoading = false, shownRecoveryCodes = outcome.recoveryCodes) }
                // Both rejection cases map to dedicated messages; any other status goes through
                // httpError.
                MfaRecoveryCodeRegenerationOutcome.CurrentCodeRejected ->
                    fail(AccountSecurityViewModelKt.getRegenerationCodeRejectedError()) { copy(isLoading = false) }
                MfaRecoveryCodeRegenerationOutcome.UnfinishedEnrollment ->
                    fail(AccountSecurityViewModelKt.getUnfinishedEnrollmentError()) { copy(isLoading = false) }
                is MfaRecoveryCodeRegenerationOutcome.HttpFailure -> fail(httpError(outcome.statusCode)) { copy(isLoading = false) }
                is MfaRecoveryCodeRegenerationOutcome.NetworkFailure -> fail(networkError(outcome.cause)) { copy(isLoading = false) }
            }
        }
    }

    /** The person has read the recovery codes (or the message): both are cleared. */
    fun clearMessage() {
        _uiState.update { it.copy(shownRecoveryCodes = emptyList(), humanError = null) }
    }

    fun setCompanyMfaPolicyEnforcement(enforced: Boolean) {
        // A second request while one is pending is dropped, not queued.
        if (_uiState.value.isCompanyMfaPolicyChangePending) return
        _uiState.update { it.copy(isCompanyMfaPolicyChangePending = true, humanError = null) }
        viewModelScope.launch {
            try {
                // The server's saved value is shown, not the requested one.
                val saved = enterpriseRepository.saveMfaPolicy(enforced)
                _uiState.update { it.copy(isCompanyMfaPolicyChangePending = false, isCompanyMfaPolicyEnforcementEnabled = saved) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // reportFailure receives a description of the action; only the pending flag is
                // reset, so the shown policy keeps its previous value.
                fail(reportFailure("cambiar la política de doble factor de la empresa", e).toHumanErrorMessage()) {
                    copy(isCompanyMfaPolicyChangePending = false)
                }
            }
        }
    }

    /** Reads the company's SSO configuration: 404 means none yet, 503 that the server has SSO off. */
    fun refreshEnterpriseSsoAvailability() {
        // Each call starts a new request and clears any earlier section error.
        _uiState.update { it.copy(isSsoSectionLoading = true, ssoSectionLoadError = null) }
        viewModelScope.launch {
            try {
                // A successful read means SSO is available and configured; the returned
                // configuration replaces the held one.
                val config = enterpriseRepository.getSsoConfig()
                _uiState.update {
                    it.copy(isSsoSectionLoading = false, isEnterpriseSsoAvailable = true, isSsoSwitchedOffOnTheServer = false, ssoConfiguration = config)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                // HttpException is caught before the general Exception handler so that its status
                // can pick the state; any other status, 500 for example, becomes a section error
                // through ssoLoadFailed.
                when (e.code()) {
                    HTTP_NOT_FOUND -> _uiState.update {
                        // ssoConfiguration is cleared, so setEnterpriseSsoEnforcement does nothing
                        // until a configuration is saved.
                        it.copy(isSsoSectionLoading = false, isEnterpriseSsoAvailable = true, ssoConfiguration = null)
                    }
                    HTTP_SERVICE_UNAVAILABLE -> _uiState.update {
                        // The held configuration is left as it was.
                        it.copy(isSsoSectionLoading = false, isEnterpriseSsoAvailable = false, isSsoSwitchedOffOnTheServer = true)
                    }
                    else -> ssoLoadFailed(e)
                }
            } catch (e: Exception) {
                // Any other exception ends as a section error in the same way.
                ssoLoadFailed(e)
            }
        }
    }

    private fun ssoLoadFailed(e: Exception) {
        // The message goes to ssoSectionLoadError, not humanError, so it stays inside the SSO
        // section and is cleared by the next refresh.
        val message = reportFailure("cargar la configuración SSO de la empresa", e).toHumanErrorMessage()
        _uiState.update { it.copy(isSsoSectionLoading = false, ssoSectionLoadError = message) }
    }

    fun setEnterpriseSsoEnforcement(enforced: Boolean) {
        // Without a loaded configuration there is nothing to resend, so the call returns with no
        // change to the state.
        val config = _uiState.value.ssoConfiguration ?: return
        if (_uiState.value.isSsoEnforcementChangePending) return
        _uiState.update { it.copy(isSsoEnforcementChangePending = true, humanError = null) }
        // The stored fields are sent unchanged, with only the enforcement flag replaced.
        saveSso(config.providerType, config.idpEntityId, config.ssoUrl, config.domain, enforced) {
            copy(isSsoEnforcementChangePending = false)
        }
    }

    fun saveEnterpriseSsoConfiguration(providerType: String, idpEntityId: String, ssoUrl: String, domain: String) {
        if (_uiState.value.isSsoConfigurationSaving) return
        // The untrimmed values are checked, and isBlank counts whitespace-only text as blank, so a
        // field of two spaces is rejected here before any request.
        if (listOf(providerType, idpEntityId, ssoUrl, domain).any { it.isBlank() }) {
            // Rejected input sets only the message and no pending flag.
            _uiState.update { it.copy(humanError = AccountSecurityViewModelKt.getInvalidSsoConfigurationError()) }
            return
        }
        _uiState.update { it.copy(isSsoConfigurationSaving = true, humanError = null) }
        // The current enforcement is kept; with no configuration loaded it is false, so a first
        // save never enforces SSO.
        val enforced = _uiState.value.ssoConfiguration?.isSsoEnforced ?: false
        saveSso(providerType.trim(), idpEntityId.trim(), ssoUrl.trim(), domain.trim(), enforced) {
            copy(isSsoConfigurationSaving = false)
        }
    }

    /**
     * Both SSO actions use this; done resets the caller's own pending flag on success and on every
     * failure path.
     */
    private fun saveSso(
        providerType: String?, idpEntityId: String?, ssoUrl: String?, domain: String?, enforced: Boolean,
        done: AccountSecurityUiState.() -> AccountSecurityUiState,
    ) {
        viewModelScope.launch {
            try {
                enterpriseRepository.saveSsoConfig(SsoConfigRequest(providerType, idpEntityId, ssoUrl, domain, enforced, null, null))
                // The pending flag is cleared before the refresh, and the section's loading flag
                // then takes over.
                _uiState.update { it.done() }
                // The section shows what the server now holds.
                refreshEnterpriseSsoAvailability()
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                // A 400 is shown as the invalid-configuration message; other statuses are reported
                // and mapped.
                val message = if (e.code() == HTTP_BAD_REQUEST) AccountSecurityViewModelKt.getInvalidSsoConfigurationError()
                else reportFailure("guardar la configuración SSO de la empresa", e).toHumanErrorMessage()
                fail(message, done)
            } catch (e: Exception) {
                fail(reportFailure("guardar la configuración SSO de la empresa", e).toHumanErrorMessage(), done)
            }
        }
    }

    private fun fail(message: HumanErrorMessage, change: AccountSecurityUiState.() -> AccountSecurityUiState) {
        // change runs first and humanError is set afterwards, so the message is kept even if
        // change touches that field.
        _uiState.update { it.change().copy(humanError = message) }
    }

    /**
     * Used for the outcome failure cases, which carry a status code rather than an exception.
     */
    private fun httpError(status: Int) = fromHttpStatus(status, null).toHumanErrorMessage()

    /**
     * Used for the NetworkFailure outcomes, which carry the thrown cause.
     */
    private fun networkError(cause: Throwable) = fromThrowable(cause).toHumanErrorMessage()

    /**
     * Statuses compared against HttpException.code() in the SSO handlers.
     */
    private companion object {
        const val HTTP_BAD_REQUEST = 400
        const val HTTP_NOT_FOUND = 404
        const val HTTP_SERVICE_UNAVAILABLE = 503
    }
}
