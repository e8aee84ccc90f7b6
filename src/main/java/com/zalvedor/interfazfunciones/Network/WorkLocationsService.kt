/*
 * Declares the admin/locations calls that turn search text or coordinates into addresses, and that
 * save or delete work locations.
 */
package com.zalvedor.interfazfunciones.Network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WorkLocationsService {
    @GET("admin/locations/all")
    suspend fun fetchAllLocations(): List<WorkLocationDto>

    @GET("admin/locations/address-search")
    suspend fun searchAddresses(@Query("q") query: String?): List<AddressCandidateDto>

    /**
     * All three values go in the query string, and Retrofit leaves any null one out of the URL.
     */
    @GET("admin/locations/address-position")
    suspend fun fetchAddressPosition(@Query("id") id: String?, @Query("type") type: String?, @Query("q") query: String?): AddressPositionDto

    /**
     * The coordinates are non-null Doubles, so both query values are always sent.
     */
    @GET("admin/locations/address-at")
    suspend fun fetchAddressAt(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): AddressAtPointDto

    @POST("admin/locations")
    suspend fun saveLocation(@Body request: UpsertWorkLocationRequest): WorkLocationDto

    @DELETE("admin/locations/{id}")
    suspend fun deleteLocation(@Path("id") id: String?): Response<Unit>

}
