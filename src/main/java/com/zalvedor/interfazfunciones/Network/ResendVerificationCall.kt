/*
 * Resends verification to the given email address through a ResendVerificationEmailRequest and
 * returns the Retrofit response without checking its status.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ResendVerificationEmailRequest

internal suspend fun AuthRepositoryImpl.resendVerificationCall(email: String): retrofit2.Response<Unit> {
    return authService.resendVerification(ResendVerificationEmailRequest(email))
}
