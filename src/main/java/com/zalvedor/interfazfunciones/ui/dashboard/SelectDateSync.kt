/*
 * Runs loadSelectedDate for a chosen date inside runSyncExposingFailure.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import java.time.LocalDate

internal suspend fun DashboardViewModel.selectDateSync(date: LocalDate) {
    runSyncExposingFailure {
        loadSelectedDate(date)
    }
}
