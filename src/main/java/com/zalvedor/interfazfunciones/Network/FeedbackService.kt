package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.FeedbackReceipt
import com.zalvedor.interfazfunciones.data.FeedbackReportRequest
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body

interface FeedbackService {
    /**
     * The report is sent as the body, and the receipt comes back wrapped in Response rather than bare.
     */
    @POST("feedback/reports")
    suspend fun sendReport(@Body body: FeedbackReportRequest): Response<FeedbackReceipt>

}
