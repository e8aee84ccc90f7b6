package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.FeedbackReceipt;
import com.zalvedor.interfazfunciones.data.FeedbackReportRequest;

import retrofit2.http.POST;
import unnamed.fm3;
import retrofit2.http.Body;
import kotlin.coroutines.Continuation;

public interface FeedbackService {
  /**
   * The report is sent as the body, and the receipt comes back wrapped in fm3 rather than bare.
   */
  @POST("feedback/reports")
  Object sendReport(@Body FeedbackReportRequest body,
      Continuation<? super fm3<FeedbackReceipt>> $completion);
}
