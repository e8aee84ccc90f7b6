package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.CheckInResponse
import com.zalvedor.interfazfunciones.domain.errors.ApiFailure

/** What a check-in came to: confirmed online, waiting for review, queued, refused as too soon, or an error. */
sealed interface CheckInResult {
    data class Error(val failure: ApiFailure) : CheckInResult

    data class Online(val response: CheckInResponse) : CheckInResult

    data class PendingReview(val id: String, val status: String = "PENDING_REVIEW") : CheckInResult

    /** The check-in was stored for later sending. */
    data object Queued : CheckInResult

    /** Refused locally: less than 30 s after the previous check-in. */
    data object TooFrequent : CheckInResult
}
