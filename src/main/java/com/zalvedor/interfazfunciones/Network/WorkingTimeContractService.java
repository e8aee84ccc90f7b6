/*
 * Retrofit endpoints for listing, creating and deleting one worker's working-time corrections, all
 * under that worker's company users path. Each method resumes a coroutine through its last
 * Continuation argument.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.CreateWorkingTimeCorrectionRequest;
import com.zalvedor.interfazfunciones.data.WorkingTimeCorrectionDto;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface WorkingTimeContractService {
    @GET("company/users/{id}/working-time-corrections")
    Object getWorkingTimeCorrections(@Path("id") String workerId, Continuation<? super List<WorkingTimeCorrectionDto>> continuation);

    @POST("company/users/{id}/working-time-corrections")
    Object createWorkingTimeCorrection(@Path("id") String workerId, @Body CreateWorkingTimeCorrectionRequest request, Continuation<? super WorkingTimeCorrectionDto> continuation);

    @DELETE("company/users/{id}/working-time-corrections/{correctionId}")
    Object deleteWorkingTimeCorrection(@Path("id") String workerId, @Path("correctionId") long correctionId, Continuation<? super Response<Unit>> continuation);
}
