/*
 * Declares the Retrofit calls for managing work locations as suspend functions through a
 * Continuation parameter. They cover listing, address search and position lookups, saving through
 * UpsertWorkLocationRequest, and deleting by id.
 */
package com.zalvedor.interfazfunciones.Network;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.Unit;

public interface WorkLocationsService {
    @GET("admin/locations/all")
    Object fetchAllLocations(Continuation<? super List<WorkLocationDto>> continuation);

    @GET("admin/locations/address-search")
    Object searchAddresses(@Query("q") String query, Continuation<? super List<AddressCandidateDto>> continuation);

    /**
     * The id, type and q values are sent as query parameters, and Retrofit omits any parameter
     * whose value is null.
     */
    @GET("admin/locations/address-position")
    Object fetchAddressPosition(@Query("id") String id, @Query("type") String type, @Query("q") String query, Continuation<? super AddressPositionDto> continuation);

    @GET("admin/locations/address-at")
    Object fetchAddressAt(@Query("latitude") double latitude, @Query("longitude") double longitude, Continuation<? super AddressAtPointDto> continuation);

    @POST("admin/locations")
    Object saveLocation(@Body UpsertWorkLocationRequest request, Continuation<? super WorkLocationDto> continuation);

    /**
     * Typed as Response<Unit> so callers can check the HTTP status of the delete without decoding
     * a body.
     */
    @DELETE("admin/locations/{id}")
    Object deleteLocation(@Path("id") String id, Continuation<? super Response<Unit>> continuation);
}
