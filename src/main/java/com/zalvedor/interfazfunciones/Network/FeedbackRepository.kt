package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.FeedbackReportRequest
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

/**
 * Envía reportes de feedback y traduce las respuestas del endpoint a un
 * [FeedbackReportOutcome]. Sin estado: cada envío es una operación suspend independiente.
 */
class FeedbackRepository(
    private val feedbackService: FeedbackService
) {

    private companion object {
        const val HTTP_STATUS_TOO_MANY_REQUESTS = 429
    }

    /**
     * Envía el reporte:
     * - 202 con cuerpo → [FeedbackReportOutcome.Sent] con el identificador del reporte.
     * - 429 → [FeedbackReportOutcome.RateLimited].
     * - Cualquier otra respuesta → [FeedbackReportOutcome.Rejected] con el código
     *   extraído del cuerpo de error.
     * Las excepciones (salvo la cancelación) se devuelven como [FeedbackReportOutcome.NetworkFailure].
     */
    suspend fun sendReport(request: FeedbackReportRequest): FeedbackReportOutcome {
        return try {
            val response = feedbackService.sendReport(request)
            val body = response.body()
            when {
                // A 202 with a null body is not Sent; it falls through to Rejected with
                // httpStatusCode 202.
                response.code() == HttpURLConnection.HTTP_ACCEPTED && body != null ->
                    FeedbackReportOutcome.Sent(body.reportId)
                response.code() == HTTP_STATUS_TOO_MANY_REQUESTS ->
                    FeedbackReportOutcome.RateLimited
                else -> FeedbackReportOutcome.Rejected(
                    statusCode = response.code(),
                    serverErrorCode = extractJsonField(response.errorBody()?.string(), "code")
                )
            }
        } catch (cancellation: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation propagates instead of
            // being reported as a NetworkFailure.
            throw cancellation
        } catch (networkError: Exception) {
            // Any other exception, including from reading the error body, becomes NetworkFailure
            // rather than propagating.
            FeedbackReportOutcome.NetworkFailure(networkError)
        }
    }
}
