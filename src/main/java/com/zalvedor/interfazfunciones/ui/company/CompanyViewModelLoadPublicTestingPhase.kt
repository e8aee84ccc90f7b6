/*
 * Reads the public testing phase through authRepository and stores it in state. A true result
 * becomes ENABLED and a false result becomes DISABLED. A failure is reported and sets the phase to
 * UNKNOWN with a readable error message.
 */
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
            _state.update { it.copy(publicTestingPhase = phase) }
        }
        .onFailure { failure ->
            val error = reportFailure("cargar la fase de pruebas", failure)
            // update retries the copy against the latest state, so fields that other callers
            // change at the same time are kept.
            _state.update {
                it.copy(
                    publicTestingPhase = PublicTestingPhase.UNKNOWN,
                    publicTestingPhaseError = error.toHumanErrorMessage(),
                )
            }
        }
}
