/*
 * Sends the new email together with the current credential in one ChangeEmailRequest and returns
 * the raw response for the caller to check.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ChangeEmailRequest

internal suspend fun AuthRepositoryImpl.requestEmailChangeCall(
    newEmail: String,
    currentCredential: String,
): retrofit2.Response<Unit> {
    return authService.changeEmail(
        ChangeEmailRequest(newEmail, currentCredential),
    )
}
