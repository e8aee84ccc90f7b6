/*
 * Retrofit suspend calls that sign a month, read a month's signature status and fetch the month's
 * PDF. The month is passed as the {month} path segment, taken from a monthYear string.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.MonthSignatureStatusDto;
import com.zalvedor.interfazfunciones.data.SignMonthRequest;

import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.Body;
import okhttp3.ResponseBody;
import retrofit2.http.Path;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface MonthlyTimesheetSignatureService {

	/**
	 * Response<Unit> discards the body, leaving the caller the HTTP status to tell success from
	 * refusal.
	 */
	@POST("timesheet/month/sign")
	Object signMonth(@Body SignMonthRequest request,
			Continuation<? super Response<Unit>> continuation);

	@GET("timesheet/month/{month}")
	Object getMonthSignatureStatus(@Path("month") String monthYear,
			Continuation<? super MonthSignatureStatusDto> continuation);

	/** Downloads the month's PDF as a stream. */
	@GET("timesheet/month/{month}/pdf")
	@Streaming
	Object downloadMonthPdf(@Path("month") String monthYear,
			Continuation<? super ResponseBody> continuation);
}
