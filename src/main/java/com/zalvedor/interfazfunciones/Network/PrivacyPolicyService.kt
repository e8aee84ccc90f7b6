package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.PrivacyPolicyAcceptanceRequest
import com.zalvedor.interfazfunciones.data.PrivacyPolicyDto
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Query

interface PrivacyPolicyService {
    /**
     * language is sent as a query parameter. Retrofit omits it from the URL when it is null.
     */
    @GET("privacy-policy")
    suspend fun getPrivacyPolicy(@Query("language") language: String?): PrivacyPolicyDto

    /**
     * Response<Unit> exposes the status and leaves the body unread.
     */
    @POST("privacy-policy/acceptance")
    suspend fun acceptPrivacyPolicy(@Body request: PrivacyPolicyAcceptanceRequest): Response<Unit>

}
