/*
 * Gets the timesheet status for the given date string, returning its body on a 2xx reply and null
 * on any other status.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.TimesheetStatusResponse

internal suspend fun AuthRepositoryImpl.timesheetStatusBody(date: String): TimesheetStatusResponse? {
    val response = authService.getTimesheetStatus(date)
    return if (response.raw().isSuccessful) response.body() else null
}
