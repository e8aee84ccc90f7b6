/*
 * Builds the displayed state by adding elapsed tracked time to a live summary, leaving a cached
 * summary unchanged and attaching the zone code.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import com.zalvedor.interfazfunciones.domain.worktime.WorkTimeCalculatorKt.addElapsedWorkTime
import java.time.Instant

internal fun combineUiState(
    state: WorkTimeUiState,
    trackedAt: Instant?,
    zoneCode: String?,
): WorkTimeUiState {
    val summary =
        if (state.isCached) {
            state.summary
        } else {
            state.summary?.let { addElapsedWorkTime(it, trackedAt) }
        }
    return state.copy(summary = summary, zoneCode = zoneCode)
}
