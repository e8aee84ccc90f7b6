/*
 * Drives the screen that lists, assigns and revokes a person's NFC clock-in cards. All screen data
 * lives in one immutable state that every method replaces through atomic updates. load fetches the
 * cards, setCardUid arms a wait for a card, and onCardUidRead acts on a read only while that wait
 * is armed. A successful assignment or revocation reloads the list. Other failures are reported
 * and stored as a readable message, while cancellation is rethrown so the scope can stop.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.KioskCardAssignmentResult
import com.zalvedor.interfazfunciones.Network.KioskCardRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Cabina NFC de las tarjetas de fichaje. ViewModel contra el contrato [KioskCardRepository]; las
 * lecturas de tarjeta llegan por [onCardUidRead].
 */
class KioskCardsViewModel(
    private val kioskCardRepository: KioskCardRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(KioskCardsUiState())
    val uiState: StateFlow<KioskCardsUiState> = _uiState.asStateFlow()

    /** Carga las tarjetas de fichaje de la persona. */
    fun load(employeeId: String) {
        /* Limpia las tarjetas de la persona anterior: así el spinner aparece desde el primer frame y
           no se muestran datos de otra persona mientras dura la carga. */
        _uiState.update { current ->
            if (current.employeeId == employeeId) {
                // Same person: the current cards and messages stay on screen during the reload,
                // and only the previous load error is cleared.
                current.copy(isLoading = true, loadError = null)
            } else {
                // Different person: every field returns to its default, so no card, message or
                // pending wait carries over from the previous person.
                KioskCardsUiState(employeeId = employeeId, isLoading = true)
            }
        }

        viewModelScope.launch {
            try {
                val cards = kioskCardRepository.fetchCard(employeeId)
                // If load("A") is followed by load("B") before A's fetch returns, A's result finds
                // employeeId B and is dropped.
                _uiState.update { current ->
                    if (current.employeeId == employeeId) {
                        current.copy(cards = cards, isLoading = false)
                    } else current
                }
            } catch (cause: CancellationException) {
                // Rethrown so that cancelling viewModelScope is not reported or shown as a load
                // error.
                throw cause
            } catch (cause: Exception) {
                val message = reportFailure("cargar las tarjetas de fichaje de una persona", cause)
                    .toHumanErrorMessage()
                _uiState.update { current ->
                    if (current.employeeId == employeeId) {
                        current.copy(isLoading = false, loadError = message)
                    } else current
                }
            }
        }
    }

    /**
     * El puente NFC entrega la tarjeta leída. Solo actúa mientras una asignación está a la espera
     * (`isWaitingForCard`); en otro caso se ignora la lectura.
     */
    fun onCardUidRead(cardUid: String) {
        // Set only when the read is accepted; null means the read is ignored and no request is
        // made.
        var started: KioskCardsUiState? = null
        _uiState.update { state ->
            if (state.isWaitingForCard && state.employeeId != null) {
                // Clearing the wait in the same atomic update means a second read arriving before
                // the request finishes finds isWaitingForCard false and is ignored.
                state.copy(isWaitingForCard = false, isSubmitting = true).also { started = it }
            } else {
                state
            }
        }
        val current = started ?: return
        // Cannot fail, because the read was only accepted when employeeId was non-null.
        val employeeId = checkNotNull(current.employeeId)

        viewModelScope.launch {
            try {
                // A blank or empty label is sent as null rather than as an empty string.
                val label = current.pendingCardLabel.takeIf { it.isNotBlank() }
                val result = kioskCardRepository.assign(employeeId, cardUid, label)
                when (result) {
                    KioskCardAssignmentResult.Assigned -> {
                        _uiState.update {
                            it.copy(
                                isSubmitting = false,
                                confirmationResId = R.string.kiosk_cards_assigned,
                            )
                        }
                        // The reload is for the same employee, so it keeps the confirmation just
                        // set and refreshes the list with the new card.
                        load(employeeId)
                    }
                    // On refusal the list is not reloaded, since nothing changed on the server
                    // side.
                    KioskCardAssignmentResult.AlreadyAssignedToSomeone -> {
                        _uiState.update {
                            it.copy(
                                isSubmitting = false,
                                refusalResId = R.string.kiosk_cards_already_assigned,
                            )
                        }
                    }
                }
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                val message = reportFailure("asignar una tarjeta de fichaje", cause).toHumanErrorMessage()
                // This update is not guarded by employeeId, so the error still shows if another
                // person was loaded meanwhile.
                _uiState.update { it.copy(isSubmitting = false, actionError = message) }
            }
        }
    }

    /** Revoca una tarjeta y recarga las tarjetas de la persona. */
    fun revoke(cardId: String) {
        // With no person loaded there is nothing to reload afterwards, so the revoke is skipped.
        val employeeId = _uiState.value.employeeId ?: return
        // Clears earlier messages, so the screen only reports the outcome of this revocation.
        _uiState.update {
            it.copy(
                isSubmitting = true,
                confirmationResId = null,
                refusalResId = null,
                actionError = null,
            )
        }

        viewModelScope.launch {
            try {
                kioskCardRepository.revoke(cardId)
                _uiState.update {
                    it.copy(
                        isSubmitting = false,
                        confirmationResId = R.string.kiosk_cards_revoked,
                    )
                }
                // Uses the employeeId captured before the request, not the one in the state at
                // this point.
                load(employeeId)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                val message = reportFailure("revocar una tarjeta de fichaje", cause).toHumanErrorMessage()
                _uiState.update { it.copy(isSubmitting = false, actionError = message) }
            }
        }
    }

    /** Guarda la identificación elegida y abre la espera de la tarjeta que se acerca al lector. */
    fun setCardUid(label: String) {
        // For example, "  Tarjeta 1 " is stored as "Tarjeta 1". Clearing the messages keeps an
        // earlier outcome from showing alongside the new wait.
        _uiState.update {
            it.copy(
                isWaitingForCard = true,
                pendingCardLabel = label.trim(),
                confirmationResId = null,
                refusalResId = null,
                actionError = null,
            )
        }
    }

    /** Cierra la espera de la tarjeta. */
    fun cancelWaitingForCard() {
        // The pending label stays in the state, but the next setCardUid overwrites it. Any read
        // arriving after this call is ignored.
        _uiState.update {
            it.copy(isWaitingForCard = false)
        }
    }
}
