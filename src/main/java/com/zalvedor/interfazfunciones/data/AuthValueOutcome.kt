package com.zalvedor.interfazfunciones.data

/**
 * Outcome of an auth call that yields a value of type T: Success with the value, a network failure
 * with its cause, or an HTTP failure with status and optional server error code.
 */
sealed interface AuthValueOutcome<out T> {
    data class Success<T>(val value: T) : AuthValueOutcome<T>

    data class NetworkFailure(val cause: Throwable) : AuthValueOutcome<Nothing>

    data class HttpFailure(val statusCode: Int, val serverErrorCode: String?) : AuthValueOutcome<Nothing>
}
