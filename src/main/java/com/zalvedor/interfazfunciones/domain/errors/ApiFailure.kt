package com.zalvedor.interfazfunciones.domain.errors

import com.zalvedor.interfazfunciones.Network.CheckInHttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Tipo de fallo de una llamada a la API. Declared in Kotlin (ApiFailure.java and ApiFailureKt.java
 * are the decompiled form) so that Kotlin callers use the variants as objects.
 */
sealed interface ApiFailure {
    /** A 403 whose code has its own text in messageResIdFor. */
    data class ServerRejection(val serverCode: String) : ApiFailure

    /** A 409 response; the code is kept as the server sent it. */
    data class Conflict(val serverCode: String?) : ApiFailure

    data object Unauthorized : ApiFailure

    /** A 403 without a code that has its own text. */
    data object Forbidden : ApiFailure

    data object LicenseNotActive : ApiFailure

    data object NotFound : ApiFailure

    data object Server : ApiFailure

    data object Network : ApiFailure

    data object Unknown : ApiFailure
}

/** Solo se conserva el codigo del servidor como rechazo si tiene texto propio. */
fun fromHttpStatus(status: Int, serverCode: String?): ApiFailure {
    val sanitizedCode = serverCode?.takeIf { messageResIdFor(it) != null }
    return when {
        status == 401 -> ApiFailure.Unauthorized
        status == 402 -> ApiFailure.LicenseNotActive
        status == 403 -> if (sanitizedCode != null) ApiFailure.ServerRejection(sanitizedCode) else ApiFailure.Forbidden
        status == 404 -> ApiFailure.NotFound
        status == 400 || status == 422 -> ApiFailure.Unknown
        status == 409 -> ApiFailure.Conflict(serverCode)
        status == 429 || status in 500..599 -> ApiFailure.Server
        else -> ApiFailure.Unknown
    }
}

/** A CancellationException is rethrown, never classified. */
fun fromThrowable(error: Throwable): ApiFailure = when (error) {
    is CancellationException -> throw error
    is HttpException -> fromHttpStatus(error.code(), extractJsonField(error.response()?.errorBody()?.string(), "code"))
    is CheckInHttpException -> fromHttpStatus(error.code, error.serverErrorCode)
    is IOException -> ApiFailure.Network
    is NoActiveSessionException -> ApiFailure.Unauthorized
    else -> ApiFailure.Unknown
}
