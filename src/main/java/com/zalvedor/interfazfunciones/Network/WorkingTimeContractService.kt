package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.CreateWorkingTimeCorrectionRequest
import com.zalvedor.interfazfunciones.data.WorkingTimeCorrectionDto
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.GET

/**
 * All three calls address corrections under the worker id in the path.
 */
interface WorkingTimeContractService {
    @GET("company/users/{id}/working-time-corrections")
    suspend fun getWorkingTimeCorrections(@Path("id") workerId: String?): List<WorkingTimeCorrectionDto>

    @POST("company/users/{id}/working-time-corrections")
    suspend fun createWorkingTimeCorrection(@Path("id") workerId: String?, @Body request: CreateWorkingTimeCorrectionRequest): WorkingTimeCorrectionDto

    /**
     * Deletion needs both ids; correctionId is a long that fills the second path placeholder.
     */
    @DELETE("company/users/{id}/working-time-corrections/{correctionId}")
    suspend fun deleteWorkingTimeCorrection(@Path("id") workerId: String?, @Path("correctionId") correctionId: Long): Response<Unit>

}
