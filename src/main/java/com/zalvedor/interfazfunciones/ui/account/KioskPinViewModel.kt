package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvedor.interfazfunciones.Network.KioskPinRepository
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Gestiona el PIN de quiosco: consultar si ya está configurado, generarlo o
 * regenerarlo (con confirmación previa si ya existe uno) y borrarlo.
 *
 * Un fallo en una operación se convierte en textos legibles vía
 * [reportFailure]/[toHumanErrorMessage] y no tumba la pantalla: el estado
 * anterior se conserva.
 */
class KioskPinViewModel(private val repository: KioskPinRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(KioskPinUiState())
    val uiState: StateFlow<KioskPinUiState> = _uiState.asStateFlow()

    /**
     * Oculta la confirmación de sustitución del PIN sin tocar el resto del estado.
     */
    fun resetKioskPinFlags() {
        _uiState.update { it.copy(isKioskPinReplacementConfirmationVisible = false) }
    }

    /**
     * Cierra el aviso del PIN generado: el PIN en claro y el error dejan de estar
     * a la vista y se oculta la confirmación de sustitución.
     */
    fun dismissKioskPinNotice() {
        _uiState.update { current ->
            current.copy(
                isKioskPinReplacementConfirmationVisible = false,
                generatedKioskPin = null,
                kioskPinChangeError = null,
            )
        }
    }

    fun loadKioskPinStatus() {
        _uiState.update { current ->
            current.copy(isKioskPinConfiguredLoad = current.isKioskPinConfiguredLoad.startRefresh())
        }
        viewModelScope.launch {
            try {
                val configured = repository.isKioskPinConfigured()
                _uiState.update { current ->
                    current.copy(isKioskPinConfiguredLoad = AccountSectionLoad.Loaded(configured))
                }
            } catch (cancellation: CancellationException) {
                // Cancellation must escape the catch below, otherwise cancelling viewModelScope
                // would be reported and shown as an error.
                throw cancellation
            } catch (throwable: Exception) {
                val message = reportFailure("consultar si hay PIN de quiosco", throwable).toHumanErrorMessage()
                _uiState.update { current ->
                    current.copy(
                        isKioskPinConfiguredLoad = current.isKioskPinConfiguredLoad.withError(message),
                    )
                }
            }
        }
    }

    fun generateKioskPin() {
        // The previous PIN and error are cleared before the request so an old PIN never shows next
        // to a new failure.
        _uiState.update {
            it.copy(
                isKioskPinChangeInProgress = true,
                generatedKioskPin = null,
                kioskPinChangeError = null,
            )
        }
        viewModelScope.launch {
            try {
                val newPin = repository.generateKioskPin()
                // A successful generation sets the status to Loaded(true) without querying again,
                // so a later toggle asks for confirmation.
                _uiState.update { current ->
                    current.copy(
                        isKioskPinChangeInProgress = false,
                        isKioskPinConfiguredLoad = AccountSectionLoad.Loaded(true),
                        generatedKioskPin = newPin,
                    )
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Exception) {
                val message = reportFailure("generar el PIN de quiosco", throwable).toHumanErrorMessage()
                // On failure the configured status is left as it was; only the error text changes.
                _uiState.update { current ->
                    current.copy(isKioskPinChangeInProgress = false, kioskPinChangeError = message)
                }
            }
        }
    }

    /**
     * El toggle: sin PIN configurado genera uno directamente; si ya hay PIN, pide
     * confirmación antes de sustituirlo. Mientras el estado no esté cargado
     * (`Loaded`), no cuenta como "hay PIN". Se ignora si hay un cambio en curso.
     */
    fun onKioskPinToggle() {
        val state = _uiState.value
        // Ignoring taps while a change is running keeps two requests from overlapping.
        if (state.isKioskPinChangeInProgress) return

        // Only Loaded(true) counts as having a PIN, so while loading or after a failed load the
        // toggle generates directly without confirmation.
        val isCurrentlyConfigured =
            (state.isKioskPinConfiguredLoad as? AccountSectionLoad.Loaded)?.data == true
        if (isCurrentlyConfigured) {
            _uiState.update { it.copy(isKioskPinReplacementConfirmationVisible = true) }
        } else {
            generateKioskPin()
        }
    }

    fun regenerateKioskPin() {
        // The confirmation is hidden before generating, so it stays hidden whether generation
        // succeeds or fails.
        _uiState.update { it.copy(isKioskPinReplacementConfirmationVisible = false) }
        generateKioskPin()
    }

    fun onRemoveKioskPinRequested() {
        if (_uiState.value.isKioskPinChangeInProgress) return
        _uiState.update { it.copy(isKioskPinChangeInProgress = true, kioskPinChangeError = null) }
        viewModelScope.launch {
            try {
                repository.deleteKioskPin()
                // After deleting, the status becomes Loaded(false) and any visible PIN is dropped,
                // so the next toggle generates without confirmation.
                _uiState.update { current ->
                    current.copy(
                        isKioskPinChangeInProgress = false,
                        isKioskPinConfiguredLoad = AccountSectionLoad.Loaded(false),
                        generatedKioskPin = null,
                    )
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Exception) {
                val message = reportFailure("borrar el PIN de quiosco", throwable).toHumanErrorMessage()
                // A failed delete keeps the previous configured status.
                _uiState.update { current ->
                    current.copy(isKioskPinChangeInProgress = false, kioskPinChangeError = message)
                }
            }
        }
    }
}
