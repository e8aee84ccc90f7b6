/*
 * Holds the privacy screen state: the consent list loaded from WorkerAccountRepository, the
 * consent types with a save pending, and a separate usage-measurement flag read from
 * UsageMeasurementConsent. ensureLoaded starts the first refreshConsents once, and both
 * refreshConsents and onConsentToggled write to _uiState only after the repository call returns or
 * fails. Successful saves emit one-shot ConsentSaved events through a buffered channel.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.data.UsageMeasurementConsent
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad
import com.zalvedor.interfazfunciones.ui.account.startRefresh
import com.zalvedor.interfazfunciones.ui.account.withError
import com.zalvedor.interfazfunciones.ui.account.data.WorkerAccountRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// ViewModel de consentimientos de privacidad RGPD y medicion de uso.
class PrivacyConsentsViewModel(
    private val repository: WorkerAccountRepository,
    private val usageMeasurementConsent: UsageMeasurementConsent
) : ViewModel() {
    /**
     * Set before the first refresh so repeated ensureLoaded calls don't reload; refreshConsents
     * itself has no such guard.
     */
    private var hasStartedLoading = false
    private val _uiState = MutableStateFlow(PrivacyUiState())
    val uiState: StateFlow<PrivacyUiState> = _uiState.asStateFlow()
    /**
     * With a buffer, send does not suspend until the buffer fills, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val _events = Channel<PrivacyEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Both null and false become false, which is also the value until a subscriber arrives;
     * upstream stops 5 s after the last subscriber leaves.
     */
    val isUsageMeasurementAllowed: StateFlow<Boolean> = usageMeasurementConsent
        .getConsentState()
        .map { it == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    fun ensureLoaded() {
        if (hasStartedLoading) return
        hasStartedLoading = true
        refreshConsents()
    }

    fun onConsentToggled(consentType: String, isGranted: Boolean) {
        val currentState = _uiState.value
        // A consent already being saved is ignored, so a double tap can't start overlapping writes
        // for the same type.
        if (consentType in currentState.inFlightTargets) return

        _uiState.update {
            it.copy(
                inFlightTargets = it.inFlightTargets + (consentType to isGranted),
                consentChangeError = null
            )
        }

        viewModelScope.launch {
            try {
                repository.updateConsent(consentType, isGranted)
                // The local list changes only after the repository accepts the update, so a
                // failure leaves the previous value shown.
                _uiState.update { state ->
                    state.copy(
                        consents = withConsentGranted(state.consents, consentType, isGranted),
                        inFlightTargets = state.inFlightTargets - consentType
                    )
                }
                _events.send(PrivacyEvent.ConsentSaved(isGranted))
            } catch (e: Exception) {
                // Only this type is cleared from inFlightTargets, so other pending saves keep
                // their state.
                val failure = reportFailure("cambiar el consentimiento RGPD", e)
                _uiState.update { state ->
                    state.copy(
                        inFlightTargets = state.inFlightTargets - consentType,
                        consentChangeError = failure.toHumanErrorMessage()
                    )
                }
            }
        }
    }

    fun onUsageMeasurementToggled(isUsageMeasurementAllowed: Boolean) {
        viewModelScope.launch {
            // _uiState is not touched here; the shown value comes only from
            // isUsageMeasurementAllowed.
            usageMeasurementConsent.setConsent(isUsageMeasurementAllowed)
            _events.send(PrivacyEvent.ConsentSaved(isUsageMeasurementAllowed))
        }
    }

    fun refreshConsents() {
        // Applied before launching, so the refresh state is visible as soon as this call returns.
        _uiState.update { it.copy(consents = it.consents.startRefresh()) }

        viewModelScope.launch {
            try {
                val list = repository.listConsents()
                _uiState.update { state -> state.copy(consents = AccountSectionLoad.Loaded(list)) }
            } catch (e: Exception) {
                val message = reportFailure("consultar los consentimientos RGPD", e).toHumanErrorMessage()
                _uiState.update { state -> state.copy(consents = state.consents.withError(message)) }
            }
        }
    }
}
