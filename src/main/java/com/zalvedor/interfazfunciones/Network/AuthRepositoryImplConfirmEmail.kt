/*
 * Wraps the token in a ConfirmEmailRequest and returns the raw response, so the caller must check
 * the status itself.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ConfirmEmailRequest
import retrofit2.Response

// Confirmar Cuenta via Token

internal suspend fun AuthRepositoryImpl.confirmEmail(token: String): Response<*> {
    val service = authService
    return service.confirmEmail(ConfirmEmailRequest(token))
}
