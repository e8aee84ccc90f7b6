/*
 * Retrofit declarations for clock-in correction calls. Each takes a Continuation as its last
 * parameter, so they are Kotlin suspend functions, and each path is relative to the client's base
 * URL.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;
import com.zalvedor.interfazfunciones.data.ClockInCorrectionResponseRequest;

import java.util.List;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.Response;
import kotlin.Unit;

public interface ClockInCorrectionsService {
    @GET("worker/clock-in-corrections")
    Object fetchWorkerClockInCorrections(Continuation<? super List<ClockInCorrectionDto>> continuation2);

    /**
     * The {id} placeholder is filled from the first argument. The result is a Response<Unit>,
     * which gives the status without a body.
     */
    @POST("worker/clock-in-corrections/{id}/response")
    Object submitClockInCorrectionResponse(@Path("id") String str, @Body ClockInCorrectionResponseRequest clockInCorrectionResponseRequest, Continuation<? super Response<Unit>> continuation2);

    @GET("company/users/{id}/clock-in-corrections")
    Object fetchUserClockInCorrections(@Path("id") String str, Continuation<? super List<ClockInCorrectionDto>> continuation2);
}
