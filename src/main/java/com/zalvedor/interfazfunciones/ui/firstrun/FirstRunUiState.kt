/*
 * Tracks the first run's progress: a queue of permission steps still to ask, whether the usage
 * question is pending, and the data load.
 */
package com.zalvedor.interfazfunciones.ui.firstrun

import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunLoadState
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep

data class FirstRunUiState(
    val isPermissionQueueReady: Boolean = false,
    val pendingPermissionSteps: List<FirstRunPermissionStep> = emptyList(),
    val isUsageMeasurementQuestionPending: Boolean = false,
    val loadState: FirstRunLoadState = FirstRunLoadState.Loading,
    val hasChosenToContinueWithoutLoading: Boolean = false
) {
    /**
     * The step shown is the head of the queue, and null once the queue is empty.
     */
    val currentPermissionStep: FirstRunPermissionStep? get() = pendingPermissionSteps.firstOrNull()

    /**
     * All four must hold. For example, a Failed load counts only after
     * hasChosenToContinueWithoutLoading is set, and an empty queue counts only once
     * isPermissionQueueReady is true.
     */
    val isReadyToContinue: Boolean
        get() = isPermissionQueueReady && pendingPermissionSteps.isEmpty() && !isUsageMeasurementQuestionPending &&
            (loadState is FirstRunLoadState.Loaded || hasChosenToContinueWithoutLoading)
}
