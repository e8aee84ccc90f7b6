package com.zalvedor.interfazfunciones.Network

/** Four outcomes of sending a feedback report: Sent, Rejected, NetworkFailure and the single RateLimited object. */
sealed interface FeedbackReportOutcome {
    data class Sent(val receiptId: String?) : FeedbackReportOutcome

    data class Rejected(val statusCode: Int, val serverErrorCode: String?) : FeedbackReportOutcome

    data class NetworkFailure(val cause: Throwable) : FeedbackReportOutcome

    data object RateLimited : FeedbackReportOutcome
}
