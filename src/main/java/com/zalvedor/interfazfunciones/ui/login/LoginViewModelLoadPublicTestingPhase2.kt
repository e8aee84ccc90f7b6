/*
 * Reads whether the public testing phase is active and stores it as ENABLED or DISABLED. If the
 * read fails, it reports the failure and stores UNKNOWN. It never touches the loading flag or the
 * error message.
 */
package com.zalvedor.interfazfunciones.ui.login

import com.zalvedor.interfazfunciones.Network.readPublicTestingPhase
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import kotlinx.coroutines.flow.update

// Consulta si la fase de pruebas pública está activa; si la consulta falla, la fase queda desconocida.
internal suspend fun LoginViewModel.loadPublicTestingPhaseInBackground() {
    authRepository.readPublicTestingPhase().fold(
        onSuccess = { enabled ->
            uiState.update {
                it.copy(
                    publicTestingPhase = if (enabled) {
                        PublicTestingPhase.ENABLED
                    } else {
                        PublicTestingPhase.DISABLED
                    }
                )
            }
        },
        onFailure = { throwable ->
            reportFailure(
                operation = "cargar la fase de pruebas",
                error = throwable
            )
            uiState.update { it.copy(publicTestingPhase = PublicTestingPhase.UNKNOWN) }
        }
    )
}
