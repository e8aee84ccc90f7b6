package com.zalvedor.interfazfunciones.ui.worktime

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Carga la configuración de Reloj. El resultado solo se aplica si
 * [requestGeneration] sigue siendo la petición vigente; un formulario de
 * política de entrada ya editado se conserva tal cual.
 */
internal suspend fun WorkTimeViewModel.loadSettings(requestGeneration: Long) {
    try {
        val settings = source.loadSummary()
        // A response whose generation no longer matches settingsGeneration is dropped, so an older
        // request can't overwrite a newer one's result.
        if (requestGeneration != settingsGeneration) return
        // An edited form is kept so a reload doesn't discard user input.
        uiState.update { state ->
            val form = state.entryPolicyForm?.takeIf { it.isEdited }
                ?: EntryPolicyForm(
                    settings.entryEarlyMinutes.toString(),
                    settings.entryLateMinutes.toString()
                )
            state.copy(settings = settings, entryPolicyForm = form, isSettingsLoading = false)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors from superseded requests are ignored.
        if (requestGeneration == settingsGeneration) {
            uiState.update { it.copy(settingsError = settingsErrorRes(e)) }
        }
    } finally {
        // Solo la petición vigente apaga la carga.
        if (requestGeneration == settingsGeneration) {
            uiState.update { it.copy(isSettingsLoading = false) }
        }
    }
}
