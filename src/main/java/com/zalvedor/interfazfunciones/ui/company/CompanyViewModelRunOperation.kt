/*
 * Runs an operation through repository.request and records the result in state: an optional
 * success notice, or a readable error on failure. Cancellation is rethrown rather than shown as an
 * error.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

internal suspend fun CompanyViewModel.runOperation(
    successNotice: CompanyNotice?,
    serviceUnavailableError: HumanErrorMessage,
    operationDescription: String,
    operation: suspend () -> Unit,
) {
    fun clearTransientState() {
        _state.update { it.copy(loading = false) }
    }

    try {
        repository.request { operation() }
        // Only reached when the request returns, so a failed operation never shows the success
        // notice.
        if (successNotice != null) _state.update { it.copy(notice = successNotice) }
    } catch (cancellation: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of becoming a humanError.
        throw cancellation
    } catch (failure: Exception) {
        // A 503 gets the caller's own message; anything else is traced and mapped.
        val message = if (
            failure is HttpException &&
            failure.code() == HttpURLConnection.HTTP_UNAVAILABLE
        ) {
            serviceUnavailableError
        } else {
            // The description is passed to reportFailure, and its result is mapped to the shown
            // message.
            reportFailure(operationDescription, failure).toHumanErrorMessage()
        }
        _state.update { it.copy(humanError = message) }
    } finally {
        // Runs on success, failure and cancellation, so loading ends false on every exit.
        clearTransientState()
    }
}
