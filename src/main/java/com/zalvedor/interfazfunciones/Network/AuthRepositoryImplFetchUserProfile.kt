package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.UserProfileResponse

import retrofit2.Response

internal suspend fun AuthRepositoryImpl.fetchUserProfile(): UserProfileResponse {
    val service = authService
    // The profile is returned as the service reads it; a failed call throws HttpException.
    return service.getUserProfile()
}
