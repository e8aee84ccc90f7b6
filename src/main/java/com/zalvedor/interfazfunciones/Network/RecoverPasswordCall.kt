/*
 * Wraps the email in a RecoverPasswordRequest and hands back the raw Retrofit response, leaving
 * status checks to the caller.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.RecoverPasswordRequest

internal suspend fun AuthRepositoryImpl.recoverPasswordCall(email: String): retrofit2.Response<Unit> {
    return authService.recoverPassword(RecoverPasswordRequest(email))
}
