/*
 * Reads the public testing phase flag once, stores it on the activity and rebuilds the drawer
 * menu; a failure is only reported.
 */
package com.zalvedor.interfazfunciones

import com.zalvedor.interfazfunciones.Network.readPublicTestingPhase
import com.zalvedor.interfazfunciones.domain.errors.reportFailure

internal suspend fun MainActivity.observePublicTestingPhase() {
    readPublicTestingPhase(authRepository)
        .onSuccess { enabled ->
            publicTestingPhaseEnabled = enabled
            // Takes the current capabilities snapshot, since this one-shot read has no combined
            // flow to supply it.
            updateCompanyDrawerMenu(enterpriseRepository.capabilities.value)
        }
        .onFailure { throwable ->
            reportFailure("cargar la fase de pruebas", throwable)
        }
}
