/*
 * Resends the verification email without taking an address and returns the raw response unchecked.
 */
package com.zalvedor.interfazfunciones.Network

internal suspend fun AuthRepositoryImpl.resendOwnEmailVerificationCall(): retrofit2.Response<Unit> {
    return authService.resendEmailVerification()
}
