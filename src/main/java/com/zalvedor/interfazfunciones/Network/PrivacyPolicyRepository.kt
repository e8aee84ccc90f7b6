package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.PrivacyPolicyAcceptanceRequest
import retrofit2.HttpException

/** Acceso al endpoint de la política de privacidad y a su aceptación. */
class PrivacyPolicyRepository(private val service: PrivacyPolicyService) {

    /**
     * The installation id may be null here, while accept requires one.
     */
    suspend fun fetchPolicy(installationId: String?) =
        service.getPrivacyPolicy(installationId)

    suspend fun accept(installationId: String): PrivacyPolicyAcceptResult {
        val response = service.acceptPrivacyPolicy(
            PrivacyPolicyAcceptanceRequest(
                installationId = installationId,
                channel = ANDROID_CHANNEL,
            )
        )
        return when {
            response.a.E -> PrivacyPolicyAcceptResult.Accepted
            // A 409 comes back as a result instead of an exception. Every other non-E response
            // throws HttpException carrying the response.
            response.a.s == HTTP_CONFLICT -> PrivacyPolicyAcceptResult.VersionOutdated
            else -> throw HttpException(response)
        }
    }

    private companion object {
        const val ANDROID_CHANNEL = "android"
        const val HTTP_CONFLICT = 409
    }
}
