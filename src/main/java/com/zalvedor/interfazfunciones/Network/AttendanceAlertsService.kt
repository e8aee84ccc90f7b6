/*
 * Retrofit call for attendance alerts; a non-2xx reply throws HttpException.
 */
package com.zalvedor.interfazfunciones.Network

import retrofit2.http.GET

interface AttendanceAlertsService {
    @GET(value = "company/attendance-alerts")
    suspend fun getAttendanceAlerts(): List<AttendanceAlertDto>

}
