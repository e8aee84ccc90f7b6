package com.zalvedor.interfazfunciones.ui.home

import androidx.compose.ui.geometry.Rect
import com.zalvedor.interfazfunciones.domain.pause.PauseReason

/**
 * The actions [HomeScreen] can hand to its host (the Kotlin form of HomeScreenActions.java, which
 * HomeRoute builds with named arguments).
 */
class HomeScreenActions(
    val onClockActionRequested: (ClockActionKind, PauseReason, String?) -> Unit,
    val onOfficeQrClockInRequested: (ClockActionKind) -> Unit,
    val onReloadRequested: () -> Unit,
    val onFeedbackDismissed: () -> Unit,
    val onPendingRetryRequested: () -> Unit,
    val onKioskModeRequested: () -> Unit,
    val onTierUpsellShareRequested: () -> Unit,
    val onLocationPermissionRequested: () -> Unit,
    val onApplicationSettingsRequested: () -> Unit,
    val onTutorialTargetBoundsChanged: (HomeTutorialTarget, Rect) -> Unit,
)
