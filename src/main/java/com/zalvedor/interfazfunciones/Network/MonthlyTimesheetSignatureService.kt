package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.MonthSignatureStatusDto
import com.zalvedor.interfazfunciones.data.SignMonthRequest
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body
import okhttp3.ResponseBody
import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.http.Streaming

interface MonthlyTimesheetSignatureService {
    /**
     * Response<Unit> gives the caller the HTTP status while no body is read.
     */
    @POST("timesheet/month/sign")
    suspend fun signMonth(@Body request: SignMonthRequest): Response<Unit>

    /**
     * monthYear fills {month} as given. The PDF route below uses the same segment.
     */
    @GET("timesheet/month/{month}")
    suspend fun getMonthSignatureStatus(@Path("month") monthYear: String?): MonthSignatureStatusDto

    /** Downloads the month's PDF as a stream. */
    @GET("timesheet/month/{month}/pdf")
    @Streaming
    suspend fun downloadMonthPdf(@Path("month") monthYear: String?): ResponseBody

}
