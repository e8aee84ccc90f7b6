/*
 * Drives the privacy policy consent screen: it fetches the policy text, records the user's
 * acceptance of the shown version, and then refreshes the enterprise capabilities. Screen state is
 * published through a StateFlow, and one-off failure messages go through a buffered channel. Each
 * repository call runs in viewModelScope. Cancellation is rethrown, and every other exception is
 * reported and turned into a human-readable message.
 */
package com.zalvedor.interfazfunciones.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.PrivacyPolicyAcceptResult
import com.zalvedor.interfazfunciones.Network.PrivacyPolicyRepository
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.ui.language.AppLanguages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel de la pantalla de aceptación de la política de privacidad.
 * [loadPolicy] pasa a `Loading` y resuelve a `Reading` o `LoadFailed`;
 * [onAcceptClicked] evita una segunda llamada mientras la primera sigue en
 * curso mediante el flag [PrivacyPolicyAcceptanceUiState.Reading.isAccepting].
 *
 * Tras un [PrivacyPolicyAcceptResult.Accepted] se releen las capacidades.
 * Un fallo de esa relectura limpia el estado de carga y emite
 * [PrivacyPolicyAcceptanceEvent.AcceptanceFailed].
 */
class PrivacyPolicyAcceptanceViewModel(
    private val privacyPolicyRepository: PrivacyPolicyRepository,
    private val enterpriseRepository: EnterpriseRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<PrivacyPolicyAcceptanceUiState>(
        PrivacyPolicyAcceptanceUiState.Loading
    )
    val uiState: StateFlow<PrivacyPolicyAcceptanceUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so send does not suspend while the buffer has room. receiveAsFlow hands each event
     * to a single collector, and events sent while nothing collects wait until collection starts.
     */
    private val _events = Channel<PrivacyPolicyAcceptanceEvent>(Channel.BUFFERED)
    val events: Flow<PrivacyPolicyAcceptanceEvent> = _events.receiveAsFlow()

    /**
     * Starts the first fetch as soon as the ViewModel is created, which matches the initial
     * Loading value above.
     */
    init {
        loadPolicy()
    }

    fun loadPolicy() {
        // Set synchronously before launching, so a retry from LoadFailed or a reload after
        // VersionOutdated shows Loading at once.
        _uiState.value = PrivacyPolicyAcceptanceUiState.Loading
        viewModelScope.launch {
            _uiState.value = try {
                // La política se pide en el idioma elegido en la app.
                val language = AppLanguages.resolveLanguage()
                val policy = privacyPolicyRepository.fetchPolicy(language.languageTag)
                PrivacyPolicyAcceptanceUiState.Reading(policy = policy)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val appError = reportFailure("cargar la política de privacidad", e)
                PrivacyPolicyAcceptanceUiState.LoadFailed(error = appError.toHumanErrorMessage())
            }
        }
    }

    fun onAcceptClicked() {
        // The guard and the flag are both set before launching. For example, a double tap sees
        // isAccepting already true on the second call and returns without a second request.
        val current = _uiState.value
        if (current !is PrivacyPolicyAcceptanceUiState.Reading || current.isAccepting) return
        _uiState.value = current.withAccepting(true)
        viewModelScope.launch {
            val result = try {
                // Uses the version captured at click time, not whatever state exists when the
                // request finishes.
                privacyPolicyRepository.accept(current.policy.version)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val appError = reportFailure(
                    "registrar la aceptación de la política de privacidad",
                    e
                )
                // The flag is cleared before the event is sent, so the button is usable again by
                // the time the message reaches the screen.
                clearAcceptingState()
                _events.send(
                    PrivacyPolicyAcceptanceEvent.AcceptanceFailed(
                        error = appError.toHumanErrorMessage()
                    )
                )
                return@launch
            }
            // After a successful refresh, nothing resets isAccepting, so the state stays Reading
            // with the flag set and later taps are ignored.
            when (result) {
                PrivacyPolicyAcceptResult.Accepted -> refreshCapabilitiesAfterAcceptance()
                // La versión mostrada quedó desactualizada: se recarga la
                // más reciente.
                PrivacyPolicyAcceptResult.VersionOutdated -> loadPolicy()
            }
        }
    }

    private suspend fun refreshCapabilitiesAfterAcceptance() {
        try {
            enterpriseRepository.refreshCapabilities()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val appError = reportFailure(
                "releer las capacidades tras aceptar la política de privacidad",
                e
            )
            clearAcceptingState()
            _events.send(
                PrivacyPolicyAcceptanceEvent.AcceptanceFailed(
                    error = appError.toHumanErrorMessage()
                )
            )
        }
    }

    /**
     * Does nothing unless the state is Reading. Loading and LoadFailed carry no accepting flag to
     * clear.
     */
    fun clearAcceptingState() {
        val current = _uiState.value
        if (current is PrivacyPolicyAcceptanceUiState.Reading) {
            _uiState.value = current.withAccepting(false)
        }
    }
}
