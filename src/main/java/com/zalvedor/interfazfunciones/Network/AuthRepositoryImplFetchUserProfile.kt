package com.zalvedor.interfazfunciones.Network

import retrofit2.Response

internal suspend fun AuthRepositoryImpl.fetchUserProfile(): Response<UserProfileResponse> {
    val service = getAuthService()
    // The raw response is passed through, so the caller handles status and null bodies.
    return service.getUserProfile()
}
