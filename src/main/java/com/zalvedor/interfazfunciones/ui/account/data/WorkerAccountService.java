/*
 * Retrofit suspend API for worker account data: updateGdprConsent posts one consent change and
 * fetchGdprConsents reads the consent list. exportWorkerData streams an export; kind fills the
 * path segment and every map entry becomes a query parameter.
 */
package com.zalvedor.interfazfunciones.ui.account.data;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Body;
import okhttp3.ResponseBody;
import retrofit2.http.Path;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import kotlin.coroutines.Continuation;
import retrofit2.http.QueryMap;
import kotlin.Unit;

public interface WorkerAccountService {
  @POST("compliance/gdpr/consent")
  Object updateGdprConsent(@Body GdprConsentChangeBody body, Continuation<? super Unit> continuation);

  @GET("compliance/gdpr/consents")
  Object fetchGdprConsents(Continuation<? super List<GdprConsentDto>> continuation);

  @Streaming
  @GET("worker/export/{kind}")
  Object exportWorkerData(@Path("kind") String kind, @QueryMap Map<String, String> query, Continuation<? super ResponseBody> continuation);
}
