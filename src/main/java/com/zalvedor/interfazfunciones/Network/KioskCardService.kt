package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.AssignKioskCardRequest
import com.zalvedor.interfazfunciones.data.KioskCardCheckinRequest
import com.zalvedor.interfazfunciones.data.KioskCardCheckinResponse
import com.zalvedor.interfazfunciones.data.KioskCardDto
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.GET

/**
 * GET and POST share the users/{id}/kiosk-cards path. userId fills {id} in both.
 */
interface KioskCardService {
    /** Attempts to turn the read card into a clock-in. */
    @POST("kiosk/card-checkin")
    suspend fun checkInKioskCard(@Body request: KioskCardCheckinRequest): Response<KioskCardCheckinResponse>

    @GET("company/users/{id}/kiosk-cards")
    suspend fun getUserKioskCards(@Path("id") userId: String?): List<KioskCardDto>

    /**
     * Wrapped in Response so the caller can read the HTTP status. The list call gets only the
     * body.
     */
    @POST("company/users/{id}/kiosk-cards")
    suspend fun assignKioskCard(@Path("id") userId: String?, @Body request: AssignKioskCardRequest): Response<Unit>

    /**
     * Here {id} is a card id, not a user id.
     */
    @DELETE("company/kiosk-cards/{id}")
    suspend fun deleteKioskCard(@Path("id") cardId: String?): Response<Unit>

}
