/*
 * Saves the opposite of the given app mode through deviceAppModeRepository. If saving fails, the
 * error is reported and shown through humanError.
 */
package com.zalvedor.interfazfunciones.ui.login

import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Cambio de modo de uso, eligiendo siempre el opuesto al actual:
 * Empresa -> Trabajador, cualquier otro -> Empresa.
 */
internal suspend fun LoginViewModel.switchToOppositeAppModeInBackground(currentAppMode: AppMode) {
    try {
        val oppositeMode = if (currentAppMode == AppMode.COMPANY) AppMode.WORKER else AppMode.COMPANY
        deviceAppModeRepository.saveAppMode(oppositeMode)
    } catch (cancelled: CancellationException) {
        // Rethrown so cancelling the caller's scope is not reported as a failure.
        throw cancelled
    } catch (error: Exception) {
        // Only humanError changes; unlike the MFA submission, isLoading is left as it was.
        uiState.update {
            it.copy(
                humanError = reportFailure("cambiar el modo de uso del dispositivo", error).toHumanErrorMessage(),
            )
        }
    }
}
