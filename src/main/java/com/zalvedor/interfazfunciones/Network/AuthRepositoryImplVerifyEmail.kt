package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.VerifyEmailRequest

/**
 * Unlike its siblings, this returns the service call result itself, not its isSuccessful.
 */
suspend fun AuthRepositoryImpl.verifyEmail(token: String) =
    authService.verifyEmail(VerifyEmailRequest(token))
