/*
 * Verifies a clock-in by id, returning true only for a 2xx response.
 */
package com.zalvedor.interfazfunciones.Network

suspend fun AuthRepositoryImpl.verifyClockIn(clockInId: String) =
    authService.verifyClockIn(clockInId).isSuccessful
