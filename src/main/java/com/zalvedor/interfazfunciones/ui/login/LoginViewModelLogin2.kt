/*
 * Performs a username and password login through the auth repository and hands the attempt to the
 * shared login completion. Exceptions other than cancellation are reported, shown as a human error
 * and clear the loading flag.
 */
package com.zalvedor.interfazfunciones.ui.login

import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Valida la credencial con la autoridad y sólo entonces crea o continúa la sesión. */
internal suspend fun LoginViewModel.loginInBackground(username: String, password: String) {
    try {
        val attempt = authRepository.login(username, password)
        // The typed username serves as the fallback, and the transferred-credential flag is true
        // here, whereas the OAuth path passes false.
        completeLogin(
            attempt = attempt,
            fallbackUsername = username,
            usesTransferredCredential = true
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.update {
            it.copy(
                isLoading = false,
                humanError = reportFailure(operation = "iniciar sesión", error = e)
                    .toHumanErrorMessage()
            )
        }
    }
}
