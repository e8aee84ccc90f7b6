/*
 * Fetches the current session report into the view model's state, keeping either the report or an
 * error code, and clears the integrity loading flag on every outcome.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

@Suppress("TooGenericExceptionCaught")
internal suspend fun WorkTimeViewModel.verifyIntegrity() {
    try {
        val report = this.source.fetchCurrentSession()
        this.uiState.update {
            it.copy(
                integrity = report,
                error = null,
            )
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so that cancellation ends the coroutine instead of showing up as an error.
        throw cancelled
    } catch (error: Exception) {
        this.uiState.update {
            it.copy(
                integrity = null,
                error = errorCodeOf(error),
            )
        }
    } finally {
        this.uiState.update {
            it.copy(isIntegrityLoading = false)
        }
    }
}
