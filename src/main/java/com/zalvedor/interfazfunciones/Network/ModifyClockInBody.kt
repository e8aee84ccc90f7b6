/*
 * Sends a clock-in change built from time, type and reason, and returns the service response
 * without checking whether it succeeded.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ModifyClockInRequest

internal suspend fun AuthRepositoryImpl.modifyClockInBody(clockInId: String, time: String, type: String, reason: String) = authService.modifyClockIn(clockInId, ModifyClockInRequest(time, type, reason))
