package com.zalvedor.interfazfunciones.ui.home

/**
 * An immutable snapshot of the home screen: the clock card, the day summary, whether clock-ins
 * wait to be sent (and their rows), the clock action running and the feedback of the last one.
 */
data class HomeUiState(
    val clockState: HomeSectionState<ClockSection> = HomeSectionState.Loading,
    val daySummaryState: HomeSectionState<HeroDaySummary> = HomeSectionState.Loading,
    val hasPendingSync: Boolean = false,
    val pendingSyncStatus: PendingSyncStatus = PendingSyncStatus.Loading,
    val isEssentialTierUpsellVisible: Boolean = false,
    val pendingClockAction: ClockActionKind? = null,
    val feedback: HomeFeedback? = null,
)
