package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.PrivacyPolicyAcceptanceRequest
import retrofit2.HttpException

/** Acceso al endpoint de la política de privacidad y a su aceptación. */
class PrivacyPolicyRepository(private val service: PrivacyPolicyService) {

    /**
     * The language may be null here, while accept requires the policy version.
     */
    suspend fun fetchPolicy(language: String?) =
        service.getPrivacyPolicy(language)

    suspend fun accept(policyVersion: String): PrivacyPolicyAcceptResult {
        val response = service.acceptPrivacyPolicy(
            PrivacyPolicyAcceptanceRequest(
                policyVersion,
                ANDROID_CHANNEL,
            )
        )
        return when {
            response.isSuccessful -> PrivacyPolicyAcceptResult.Accepted
            // A 409 comes back as a result instead of an exception. Every other unsuccessful response
            // throws HttpException carrying the response.
            response.code() == HTTP_CONFLICT -> PrivacyPolicyAcceptResult.VersionOutdated
            else -> throw HttpException(response)
        }
    }

    private companion object {
        const val ANDROID_CHANNEL = "android"
        const val HTTP_CONFLICT = 409
    }
}
