/*
 * Rejects a clock-in by passing its id as a separate argument and the reason inside a
 * RejectClockInRequest, then returns the unchecked response.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.RejectClockInRequest

internal suspend fun AuthRepositoryImpl.rejectClockInCall(
    clockInId: String,
    reason: String,
): retrofit2.Response<Unit> {
    return authService.rejectClockIn(
        clockInId,
        RejectClockInRequest(reason),
    )
}
