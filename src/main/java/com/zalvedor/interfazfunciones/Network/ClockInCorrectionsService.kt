/*
 * Retrofit calls for clock-in corrections: a worker lists and answers their own, and a user's list
 * is fetched by id under company/users.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto
import com.zalvedor.interfazfunciones.data.ClockInCorrectionResponseRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response

interface ClockInCorrectionsService {
    @GET("worker/clock-in-corrections")
    suspend fun fetchWorkerClockInCorrections(): List<ClockInCorrectionDto>

    /**
     * Only this call returns Response, so an HTTP error arrives as a status, while both list
     * fetches throw on non-2xx.
     */
    @POST("worker/clock-in-corrections/{id}/response")
    suspend fun submitClockInCorrectionResponse(@Path("id") str: String?, @Body clockInCorrectionResponseRequest: ClockInCorrectionResponseRequest): Response<Unit>

    @GET("company/users/{id}/clock-in-corrections")
    suspend fun fetchUserClockInCorrections(@Path("id") str: String?): List<ClockInCorrectionDto>

}
