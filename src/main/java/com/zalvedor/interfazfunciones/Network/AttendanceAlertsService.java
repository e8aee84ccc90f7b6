/*
 * A Retrofit GET of company/attendance-alerts, relative to the base URL, that yields a list of
 * AttendanceAlertDto through the coroutine continuation.
 */
package com.zalvedor.interfazfunciones.Network;

import java.util.List;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface AttendanceAlertsService {

    @GET(value = "company/attendance-alerts")
    Object getAttendanceAlerts(Continuation<? super List<AttendanceAlertDto>> continuation);
}
