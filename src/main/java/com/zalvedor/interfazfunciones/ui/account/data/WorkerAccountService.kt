package com.zalvedor.interfazfunciones.ui.account.data

import retrofit2.http.POST
import retrofit2.http.Body
import okhttp3.ResponseBody
import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.QueryMap

interface WorkerAccountService {
    /**
     * Suspending calls: each result arrives through the continuation.
     */
    @POST("compliance/gdpr/consent")
    suspend fun updateGdprConsent(@Body body: GdprConsentChangeBody): Unit

    @GET("compliance/gdpr/consents")
    suspend fun fetchGdprConsents(): List<GdprConsentDto>

    /**
     * Streaming keeps the export body unbuffered so large files can be read in parts. The caller
     * must close the ResponseBody.
     */
    @Streaming
    @GET("worker/export/{kind}")
    suspend fun exportWorkerData(@Path("kind") kind: String?, @QueryMap query: Map<String, String>?): ResponseBody

}
