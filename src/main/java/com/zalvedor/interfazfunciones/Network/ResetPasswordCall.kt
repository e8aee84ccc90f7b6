/*
 * Packs the reset token and the new password into one ResetPasswordRequest and returns the
 * unchecked Retrofit response to the caller.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ResetPasswordRequest

internal suspend fun AuthRepositoryImpl.resetPasswordCall(
    token: String,
    newPassword: String,
): retrofit2.Response<Unit> {
    return authService.resetPassword(ResetPasswordRequest(token, newPassword))
}
