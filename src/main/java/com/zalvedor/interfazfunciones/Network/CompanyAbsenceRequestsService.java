/*
 * Retrofit declarations for company absence requests, written as Kotlin suspend functions through
 * their Continuation parameter. Two POSTs send a body for one request chosen by id, and one GET
 * lists the pending requests.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.CompanyAbsenceCancellationRequest;
import com.zalvedor.interfazfunciones.data.CompanyAbsenceDecisionRequest;
import com.zalvedor.interfazfunciones.data.PendingAbsenceRequestDto;

import java.util.List;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.Response;
import kotlin.Unit;

public interface CompanyAbsenceRequestsService {
    /**
     * Both POSTs return Response<Unit>, so callers check the HTTP status rather than a parsed
     * body.
     */
    @POST("company/absences/{id}/cancellation")
    Object cancelAbsenceRequest(@Path("id") String str, @Body CompanyAbsenceCancellationRequest companyAbsenceCancellationRequest, Continuation<? super Response<Unit>> continuation2);

    @POST("company/absences/{id}/decision")
    Object decideAbsenceRequest(@Path("id") String str, @Body CompanyAbsenceDecisionRequest companyAbsenceDecisionRequest, Continuation<? super Response<Unit>> continuation2);

    @GET("company/absences/pending-requests")
    Object fetchPendingAbsenceRequests(Continuation<? super List<PendingAbsenceRequestDto>> continuation2);
}
