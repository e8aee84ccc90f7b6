package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.AuthValueOutcome
import com.zalvedor.interfazfunciones.data.BackupEmailCodeRequest
import com.zalvedor.interfazfunciones.data.BackupEmailStateResponse
import com.zalvedor.interfazfunciones.data.BackupEmailVerificationRequest
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import java.util.concurrent.CancellationException

/**
 * Acceso a la cuenta de respaldo. La respuesta cruda de Retrofit se
 * inspecciona aquí: del cuerpo de error solo se retiene el campo `error`,
 * extraído con [extractJsonField] (`domain/errors/`).
 *
 * Una `CancellationException` se relanza en vez de convertirse en falla.
 */
class BackupEmailRepository(private val authService: AuthService) {

    /**
     * A 200 with no body fails checkNotNull. The IllegalStateException is caught by
     * withNetworkFailureAsOutcome, so callers get a NetworkFailure instead of a crash.
     */
    suspend fun fetchBackupEmail(): AuthValueOutcome<BackupEmailStateResponse> =
        withNetworkFailureAsOutcome {
        val response = authService.getBackupEmailState()
        if (response.isSuccessful) {
            // Un éxito sin cuerpo es un invariante roto, no un caso esperado.
            AuthValueOutcome.Success(checkNotNull(response.body()) {
                "GET /user/account/backup-email respondió 200 sin cuerpo"
            })
        } else {
            // Only the "error" field of the error body is kept. When there is no error body, null
            // is handed to extractJsonField.
            AuthValueOutcome.HttpFailure(
                statusCode = response.code(),
                serverErrorCode = extractJsonField(response.errorBody()?.string(), "error"),
            )
        }
    }

    suspend fun requestCode(destinationEmail: String): AuthValueOutcome<Unit> =
        withNetworkFailureAsOutcome {
        val response = authService.requestBackupEmailOtp(
            BackupEmailCodeRequest(destinationEmail),
        )
        // Any successful code counts, and the response body is never read.
        if (response.isSuccessful) {
            AuthValueOutcome.Success(Unit)
        } else {
            AuthValueOutcome.HttpFailure(
                statusCode = response.code(),
                serverErrorCode = extractJsonField(response.errorBody()?.string(), "error"),
            )
        }
    }

    suspend fun verifyCode(email: String, code: String): AuthValueOutcome<Unit> =
        withNetworkFailureAsOutcome {
        val response = authService.verifyBackupEmailOtp(
            BackupEmailVerificationRequest(email = email, code = code),
        )
        if (response.isSuccessful) {
            AuthValueOutcome.Success(Unit)
        } else {
            AuthValueOutcome.HttpFailure(
                statusCode = response.code(),
                serverErrorCode = extractJsonField(response.errorBody()?.string(), "error"),
            )
        }
    }

    // Convierte cualquier excepción del bloque en `NetworkFailure`, salvo la
    // cancelación, que se relanza.
    suspend fun <T> withNetworkFailureAsOutcome(
        block: suspend () -> AuthValueOutcome<T>,
    ): AuthValueOutcome<T> =
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate. Otherwise the Exception branch
            // would turn a cancelled call into a NetworkFailure.
            throw e
        } catch (e: Exception) {
            // Any other exception, including I/O errors and the missing-body check, becomes a
            // value instead of escaping.
            AuthValueOutcome.NetworkFailure(e)
        }
}
