package com.zalvedor.interfazfunciones.ui.kiosk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.KioskCardCheckinResult
import com.zalvedor.interfazfunciones.Network.KioskCardRepository
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalTime

/**
 * ViewModel del fichaje por tarjeta en el quiosco.
 *
 * Por cada UID de tarjeta que llega, ficha a través del [KioskCardRepository] y deja en el
 * estado el aviso resultante durante unos segundos.
 */
class KioskCardCheckInViewModel(
    private val kioskCardRepository: KioskCardRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(KioskCardUiState())
    val uiState: StateFlow<KioskCardUiState> = _uiState.asStateFlow()

    /** El reloj con el que se saca la hora del saludo. */
    private var currentLocalTime: () -> LocalTime = { LocalTime.now() }

    /**
     * Se llama cuando hay un UID de tarjeta nuevo para fichar. Las pasadas que lleguen
     * mientras haya un fichaje en curso o un aviso en pantalla se descartan.
     */
    fun onCardUidRead(cardUid: String) {
        var shouldCheckIn = false
        // The busy check and the busy mark happen in one atomic update, so two reads arriving
        // together start only one check-in.
        _uiState.update { state ->
            if (state.isCheckingIn || state.notice != null) {
                shouldCheckIn = false
                state
            } else {
                // The decision can only be made inside the update, so it is recorded here and
                // acted on below, outside the state change.
                shouldCheckIn = true
                state.copy(isCheckingIn = true)
            }
        }
        if (!shouldCheckIn) return

        viewModelScope.launch {
            // Every outcome except cancellation becomes a notice, so isCheckingIn is cleared after
            // both success and failure.
            val notice = try {
                kioskCardRepository.checkIn(cardUid).toNotice()
            } catch (e: CancellationException) {
                // Rethrown so that clearing the ViewModel stops the coroutine instead of showing a
                // Failed notice.
                throw e
            } catch (e: Exception) {
                // Cualquier fallo se registra y se muestra como aviso.
                KioskCardNotice.Failed(
                    reportFailure("fichar con tarjeta en el quiosco", e).toHumanErrorMessage()
                )
            }

            // El aviso se queda en pantalla 4 segundos y después se retira.
            _uiState.update { it.copy(isCheckingIn = false, notice = notice) }
            // While a notice is set, onCardUidRead drops every read, so this delay is also the
            // cooldown between check-ins.
            delay(4000L)
            _uiState.update { it.copy(notice = null) }
        }
    }

    /**
     * Convierte el resultado del fichaje en el aviso que se muestra. Un fichaje con éxito
     * saluda con la hora; el resto de casos se muestran como rechazo.
     */
    private fun KioskCardCheckinResult.toNotice(): KioskCardNotice = when (this) {
        is KioskCardCheckinResult.CheckedIn -> KioskCardNotice.Greeting(
            employeeName = employeeName,
            clockType = clockType,
            localTimeText = currentLocalTime().format(KioskCardCheckInViewModelKt.getGreetingTimeFormatter()),
        )
        // Ya estaba fichada: se enseña quién.
        is KioskCardCheckinResult.AlreadyRecorded -> KioskCardNotice.Refused(
            messageResId = KioskCardCheckInViewModelKt.getRejectionMessageResId(this),
            employeeName = employeeName,
        )
        else -> KioskCardNotice.Refused(
            messageResId = KioskCardCheckInViewModelKt.getRejectionMessageResId(this),
            employeeName = null,
        )
    }
}
