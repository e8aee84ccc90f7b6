package com.zalvedor.interfazfunciones.data

/**
 * Outcome of an auth call with no payload: Success, an HTTP error with its status, or a network
 * failure carrying the thrown cause.
 */
sealed interface AuthOperationOutcome {
    data class HttpFailure(val statusCode: Int, val serverErrorCode: String? = null) : AuthOperationOutcome

    data class NetworkFailure(val cause: Throwable) : AuthOperationOutcome

    data object Success : AuthOperationOutcome
}
