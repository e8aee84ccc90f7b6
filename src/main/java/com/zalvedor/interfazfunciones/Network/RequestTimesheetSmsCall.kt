/*
 * Asks for the given week's timesheet by SMS and reduces the reply to a Boolean.
 */
package com.zalvedor.interfazfunciones.Network

internal suspend fun AuthRepositoryImpl.requestTimesheetSmsCall(weekStartDate: String): Boolean {
    val response = authService.requestTimesheetSms(weekStartDate)
    // The result is true only when the call succeeds and the body reports isSmsSent; a missing
    // body counts as false.
    return response.isSuccessful && response.body()?.isSmsSent == true
}
