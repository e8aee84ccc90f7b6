/*
 * Declares the Retrofit HTTP endpoints for work time, overtime, absence balances, zone events,
 * clock reviews, integrity checks and company work-time settings. Each method takes a Continuation
 * as its last argument, so Retrofit runs it as a coroutine call and resumes with the parsed body.
 * Paths are relative to the client's base URL. Worker paths act on the signed-in user, admin paths
 * take an employee or record id, and company paths read or replace shared settings.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto;
import com.zalvedor.interfazfunciones.data.AuditIntegrityReport;
import com.zalvedor.interfazfunciones.data.ClockReview;
import com.zalvedor.interfazfunciones.data.OvertimeBankDto;
import com.zalvedor.interfazfunciones.data.OvertimeDecision;
import com.zalvedor.interfazfunciones.data.OvertimeRecord;
import com.zalvedor.interfazfunciones.data.WorkSession;
import com.zalvedor.interfazfunciones.data.WorkSummary;
import com.zalvedor.interfazfunciones.data.WorkTimeSettings;
import com.zalvedor.interfazfunciones.data.WorkTimeSettingsRequest;
import com.zalvedor.interfazfunciones.data.ZoneEventRequest;
import com.zalvedor.interfazfunciones.data.ZoneIncident;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;
import retrofit2.http.Query;
import kotlin.Unit;
import retrofit2.http.Header;

public interface WorkTimeService {
   @GET("worker/work-time")
   Object getMyWorkTime(@Query("from") String from, @Query("to") String to, Continuation<? super WorkSummary> cont);

   @GET("worker/overtime")
   Object getMyOvertime(@Query("from") String from, @Query("to") String to, Continuation<? super List<OvertimeRecord>> cont);

   @GET("worker/overtime-bank")
   Object getMyOvertimeBank(Continuation<? super OvertimeBankDto> cont);

   @GET("worker/absence-balances")
   Object getAbsenceBalances(Continuation<? super AbsenceBalanceDto> cont);

   @POST("worker/zone-events")
   Object postZoneEvent(@Header("Idempotency-Key") String idempotencyKey, @Body ZoneEventRequest request, Continuation<? super Response<Unit>> cont);

   @GET("worker/work-session")
   Object getWorkSession(Continuation<? super Response<WorkSession>> cont);

   @GET("worker/clock-reviews")
   Object getMyClockReviews(Continuation<? super List<ClockReview>> cont);

   @POST("admin/compliance/verify-integrity")
   Object verifyIntegrity(Continuation<? super AuditIntegrityReport> cont);

   @GET("admin/employees/{id}/clock-reviews")
   Object getClockReviews(@Path("id") String id, Continuation<? super List<ClockReview>> cont);

   @POST("admin/clock-reviews/{id}/decision")
   Object decideClockReview(@Path("id") String id, @Body Map<String,String> body, Continuation<? super Unit> cont);

   @GET("admin/employees/{id}/work-time")
   Object getEmployeeWorkTime(@Path("id") String id, @Query("from") String from, @Query("to") String to, Continuation<? super WorkSummary> cont);

   @GET("admin/employees/{id}/overtime")
   Object getEmployeeOvertime(@Path("id") String id, @Query("from") String from, @Query("to") String to, Continuation<? super List<OvertimeRecord>> cont);

   @GET("admin/employees/{id}/overtime-bank")
   Object getEmployeeOvertimeBank(@Path("id") String id, Continuation<? super OvertimeBankDto> cont);

   @POST("admin/overtime/{id}/decision")
   Object decideOvertime(@Path("id") String id, @Body OvertimeDecision decision, Continuation<? super OvertimeRecord> cont);

   @GET("admin/employees/{id}/zone-incidents")
   Object getEmployeeZoneIncidents(@Path("id") String id, @Query("from") String from, @Query("to") String to, Continuation<? super List<ZoneIncident>> cont);

   @GET("company/work-time/settings")
   Object getWorkTimeSettings(Continuation<? super WorkTimeSettings> cont);

   @PUT("company/work-time/settings")
   Object updateWorkTimeSettings(@Body WorkTimeSettingsRequest request, Continuation<? super WorkTimeSettings> cont);
}
