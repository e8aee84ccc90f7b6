/*
 * Lays out the work-time summary as one padded column. From top to bottom it shows the date
 * heading, then the day's planned against worked time with its issues when details are shown. Next
 * come the tracking status and buttons that count overtime requests and zone incidents and hand
 * the tap to the caller's callbacks. Last come the clock review rows. Visibility flags from the
 * caller decide which of these parts appear.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.WorkDay
import com.zalvedor.interfazfunciones.data.WorkSummary
import com.zalvedor.interfazfunciones.domain.worktime.WorkTimeCalculatorKt.formatDuration
import java.time.LocalDate

/**
 * The work-time panel's summary card: the day's planned and worked time, the overtime requests and
 * zone incidents (each opens its dialog in WorkTimePanel) and the clock reviews, which a viewer with
 * [actionEnabled] validates or rejects.
 */
@Composable
fun WorkTimeSummaryContent(
    state: WorkTimeUiState,
    summary: WorkSummary?,
    today: WorkDay?,
    date: LocalDate,
    actionEnabled: Boolean,
    showDetails: Boolean,
    showZoneIncidents: Boolean,
    isRealtimeLocationVisible: Boolean,
    onEvent: (WorkTimeEvent) -> Unit,
    onShowRequests: () -> Unit,
    onShowIncidents: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // LocalDate.toString gives the ISO year-month-day form, not a localized one.
        Text(stringResource(R.string.work_time_day, date.toString()), style = MaterialTheme.typography.titleSmall)
        // With no WorkDay for the date, both the planned and worked line and the issues are
        // skipped.
        if (today != null) {
            Text(stringResource(R.string.work_time_planned_worked, formatDuration(today.expectedSeconds), formatDuration(today.workedSeconds)))
            if (showDetails) {
                today.issues.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        // A blank status hides the line even when realtime location is visible.
        if (isRealtimeLocationVisible && state.trackingStatus.isNotBlank()) {
            Text(state.trackingStatus, style = MaterialTheme.typography.bodySmall)
        }
        // The request count shows even at zero; the list itself opens in the caller through
        // onShowRequests.
        TextButton(onClick = onShowRequests) { Text(stringResource(R.string.work_time_extras_count, state.overtime.size)) }
        if (showZoneIncidents) {
            TextButton(onClick = onShowIncidents) { Text(stringResource(R.string.work_time_incidents_count, state.incidents.size)) }
        }
        // The heading and rows appear only when reviews exist. Each row receives actionEnabled as
        // canValidate, so whether it can validate comes from the caller.
        if (state.clockReviews.isNotEmpty()) {
            Text(stringResource(R.string.work_time_review_needed), style = MaterialTheme.typography.titleSmall)
            state.clockReviews.forEach { ClockReviewRow(review = it, canValidate = actionEnabled, onEvent = onEvent) }
        }
    }
}
