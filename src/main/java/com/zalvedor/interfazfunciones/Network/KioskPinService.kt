package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.GeneratedKioskPinDto
import com.zalvedor.interfazfunciones.data.KioskPinStatusDto
import retrofit2.http.POST
import retrofit2.http.DELETE
import retrofit2.http.GET

/**
 * All three calls use the user/kiosk-pin path and differ only by HTTP method.
 */
interface KioskPinService {
    @POST("user/kiosk-pin")
    suspend fun generateKioskPin(): GeneratedKioskPinDto

    @GET("user/kiosk-pin")
    suspend fun getKioskPinStatus(): KioskPinStatusDto

    @DELETE("user/kiosk-pin")
    suspend fun deleteKioskPin(): KioskPinStatusDto

}
