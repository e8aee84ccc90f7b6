package com.zalvedor.interfazfunciones.Network

/** How a failed check-in send is treated: kept for a retry, a conflict, or a final rejection. */
sealed interface CheckInFailure {
    data object Transient : CheckInFailure

    data class Conflict(val code: Int) : CheckInFailure

    data class Rejected(val code: Int) : CheckInFailure
}
