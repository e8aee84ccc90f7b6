/*
 * Retrofit calls for a company's absence requests: list the pending ones, then cancel or decide
 * one by its id.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.CompanyAbsenceCancellationRequest
import com.zalvedor.interfazfunciones.data.CompanyAbsenceDecisionRequest
import com.zalvedor.interfazfunciones.data.PendingAbsenceRequestDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response

interface CompanyAbsenceRequestsService {
    /**
     * A null id makes Retrofit reject the call before sending, since path values may not be null.
     */
    @POST("company/absences/{id}/cancellation")
    suspend fun cancelAbsenceRequest(@Path("id") str: String?, @Body companyAbsenceCancellationRequest: CompanyAbsenceCancellationRequest): Response<Unit>

    @POST("company/absences/{id}/decision")
    suspend fun decideAbsenceRequest(@Path("id") str: String?, @Body companyAbsenceDecisionRequest: CompanyAbsenceDecisionRequest): Response<Unit>

    /**
     * A bare list result: an HTTP error throws rather than coming back as a status.
     */
    @GET("company/absences/pending-requests")
    suspend fun fetchPendingAbsenceRequests(): List<PendingAbsenceRequestDto>

}
