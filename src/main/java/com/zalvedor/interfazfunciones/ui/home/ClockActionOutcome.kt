package com.zalvedor.interfazfunciones.ui.home

/** What a clock action came to, before it is worded as home feedback. */
sealed interface ClockActionOutcome {
    data class Confirmed(val kind: ClockActionKind) : ClockActionOutcome
    data class UnderManagerReview(val status: String) : ClockActionOutcome
    data object QueuedForLater : ClockActionOutcome
    data object TooFrequent : ClockActionOutcome
    data class Failed(val error: HomeActionError) : ClockActionOutcome
}
