package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto
import com.zalvedor.interfazfunciones.data.AuditIntegrityReport
import com.zalvedor.interfazfunciones.data.ClockReview
import com.zalvedor.interfazfunciones.data.OvertimeBankDto
import com.zalvedor.interfazfunciones.data.OvertimeDecision
import com.zalvedor.interfazfunciones.data.OvertimeRecord
import com.zalvedor.interfazfunciones.data.WorkSession
import com.zalvedor.interfazfunciones.data.WorkSummary
import com.zalvedor.interfazfunciones.data.WorkTimeSettings
import com.zalvedor.interfazfunciones.data.WorkTimeSettingsRequest
import com.zalvedor.interfazfunciones.data.ZoneEventRequest
import com.zalvedor.interfazfunciones.data.ZoneIncident
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Header

/**
 * The worker/ paths carry no id. Their admin/employees/{id} counterparts name the employee in the
 * path instead.
 */
interface WorkTimeService {
    /**
     * from and to are passed through as query values unchanged, and this interface applies no
     * format check to them.
     */
    @GET("worker/work-time")
    suspend fun getMyWorkTime(@Query("from") from: String?, @Query("to") to: String?): WorkSummary

    @GET("worker/overtime")
    suspend fun getMyOvertime(@Query("from") from: String?, @Query("to") to: String?): List<OvertimeRecord>

    @GET("worker/overtime-bank")
    suspend fun getMyOvertimeBank(): OvertimeBankDto

    @GET("worker/absence-balances")
    suspend fun getAbsenceBalances(): AbsenceBalanceDto

    /**
     * The Idempotency-Key header lets a resent zone event be recognised as the same one, so a retry
     * must reuse its original key.
     */
    @POST("worker/zone-events")
    suspend fun postZoneEvent(@Header("Idempotency-Key") idempotencyKey: String?, @Body request: ZoneEventRequest): Response<Unit>

    @GET("worker/work-session")
    suspend fun getWorkSession(): Response<WorkSession>

    @GET("worker/clock-reviews")
    suspend fun getMyClockReviews(): List<ClockReview>

    @POST("admin/compliance/verify-integrity")
    suspend fun verifyIntegrity(): AuditIntegrityReport

    @GET("admin/employees/{id}/clock-reviews")
    suspend fun getClockReviews(@Path("id") id: String?): List<ClockReview>

    /**
     * The body is a plain string map, and its keys are not checked here.
     */
    @POST("admin/clock-reviews/{id}/decision")
    suspend fun decideClockReview(@Path("id") id: String?, @Body body: Map<String, String>): Unit

    @GET("admin/employees/{id}/work-time")
    suspend fun getEmployeeWorkTime(@Path("id") id: String?, @Query("from") from: String?, @Query("to") to: String?): WorkSummary

    @GET("admin/employees/{id}/overtime")
    suspend fun getEmployeeOvertime(@Path("id") id: String?, @Query("from") from: String?, @Query("to") to: String?): List<OvertimeRecord>

    @GET("admin/employees/{id}/overtime-bank")
    suspend fun getEmployeeOvertimeBank(@Path("id") id: String?): OvertimeBankDto

    /**
     * Returns the overtime record as it stands after the decision.
     */
    @POST("admin/overtime/{id}/decision")
    suspend fun decideOvertime(@Path("id") id: String?, @Body decision: OvertimeDecision): OvertimeRecord

    @GET("admin/employees/{id}/zone-incidents")
    suspend fun getEmployeeZoneIncidents(@Path("id") id: String?, @Query("from") from: String?, @Query("to") to: String?): List<ZoneIncident>

    /**
     * Shares its path with updateWorkTimeSettings; only the annotation separates reading from
     * writing.
     */
    @GET("company/work-time/settings")
    suspend fun getWorkTimeSettings(): WorkTimeSettings

    @PUT("company/work-time/settings")
    suspend fun updateWorkTimeSettings(@Body request: WorkTimeSettingsRequest): WorkTimeSettings

}
