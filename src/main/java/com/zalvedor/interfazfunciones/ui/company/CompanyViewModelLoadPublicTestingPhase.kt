package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.Network.readPublicTestingPhase
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.runLoadPublicTestingPhase() {
    authRepository.readPublicTestingPhase()
        .onSuccess { enabled ->
            val phase = if (enabled) PublicTestingPhase.ENABLED else PublicTestingPhase.DISABLED
            _uiState.update { it.copy(publicTestingPhase = phase) }
        }
        .onFailure { failure ->
            val error = reportFailure("cargar la fase de pruebas", failure)
            _uiState.update {
                it.copy(
                    publicTestingPhase = PublicTestingPhase.UNKNOWN,
                    error = error.toHumanErrorMessage(),
                )
            }
        }
}
