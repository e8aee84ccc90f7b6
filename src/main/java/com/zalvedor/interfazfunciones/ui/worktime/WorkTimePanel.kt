/*
 * Renders the work-time screen for one day and forwards every user decision to the caller as a
 * WorkTimeEvent through onEvent, never changing data itself. WorkTimePanel finds the summary entry
 * for the requested date and builds a ClockCardState from it for ClockCard, which paints the
 * phase-coloured status card. It then shows the summary card and opens the overtime and
 * zone-incident dialogs from local flags. ClockReviewRow shows one clock review with validate and
 * reject actions for reviewers. OvertimeDialog lists overtime records and runs a two-step
 * rejection that first asks for a reason.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.ClockReview
import com.zalvedor.interfazfunciones.data.OvertimeRecord
import com.zalvedor.interfazfunciones.domain.worktime.ClockInReceptionKt.getClockInReceptionTimeFormatter
import com.zalvedor.interfazfunciones.domain.worktime.WorkTimeCalculatorKt.formatDuration
import com.zalvedor.interfazfunciones.domain.worktime.ClockInReceptionKt.resolveReceptionTime
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormTextField
import com.zalvedor.interfazfunciones.ui.form.AsideTimeSecondaryFormButton
import com.zalvedor.interfazfunciones.ui.form.rememberAsideTimeFormState
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Shows one review's clock type, capture time and status, then its reception time and stored
 * reason when present. Only for a PENDING review seen by someone who can validate does it add a
 * reason field and validate and reject buttons. The clockType and status codes must be among those
 * matched below, because any other code throws while the row is composing.
 */
@Composable
fun ClockReviewRow(
    review: ClockReview,
    canValidate: Boolean,
    onEvent: (WorkTimeEvent) -> Unit,
) {
    // Keyed on review.id, so a row reused for a different review starts with an empty reason
    // instead of keeping the previous review's text.
    var reason by remember(review.id) { mutableStateOf("") }
    val formState = rememberAsideTimeFormState()
    val coroutineScope = rememberCoroutineScope()
    // Any clock type other than IN, OUT, PAUSE_START or PAUSE_END makes error() throw
    // IllegalStateException during composition, not just show a fallback label.
    val typeLabel = stringResource(
        when (review.clockType) {
            "IN" -> R.string.worker_clock_review_clock_in
            "OUT" -> R.string.worker_clock_review_clock_out
            "PAUSE_START" -> R.string.worker_clock_review_pause_start
            "PAUSE_END" -> R.string.worker_clock_review_pause_end
            else -> error("Tipo de fichaje desconocido en una revisión: " + review.clockType)
        }
    )
    // Only the resource id is chosen here; it is resolved to text inside the row string below, and
    // an unknown status throws the same way as an unknown clock type.
    val statusRes = when (review.status) {
        "PENDING" -> R.string.work_time_pending
        "APPROVED" -> R.string.work_time_approved
        "REJECTED" -> R.string.work_time_rejected
        else -> error("Estado de revisión desconocido: " + review.status)
    }
    Text(
        text = stringResource(
            R.string.worker_clock_review_row,
            typeLabel,
            review.capturedAt,
            stringResource(statusRes)
        ),
        style = MaterialTheme.typography.bodySmall,
    )
    // The reception line is shown only when resolveReceptionTime returns a value for this capture
    // and receipt pair, interpreted in the device's default zone.
    val receivedAt = resolveReceptionTime(review.capturedAt, review.receivedAt, ZoneId.systemDefault())
    if (receivedAt != null) {
        Text(
            text = stringResource(
                R.string.clock_in_received_at,
                receivedAt.format(getClockInReceptionTimeFormatter())
            ),
            style = MaterialTheme.typography.bodySmall,
        )
    }
    review.reason?.let {
        Text(text = it, style = MaterialTheme.typography.bodySmall)
    }
    // Approved and rejected reviews stay read-only; the reason field and both buttons exist only
    // while the review is PENDING and the viewer may validate.
    if (canValidate && review.status == "PENDING") {
        val reasonLabel = stringResource(R.string.worker_clock_review_reason_label)
        AsideTimeFormTextField(
            value = reason,
            onValueChange = { reason = it },
            fieldName = "review_reason",
            label = reasonLabel,
            formState = formState,
        )
        // Validation is not gated on the reason, so it can send an empty string after trimming.
        AsideTimeSecondaryFormButton(
            text = stringResource(R.string.worker_clock_review_validate),
            onClick = {
                onEvent(WorkTimeEvent.ResolveReview(review.id, true, reason.trim()))
            },
            state = formState,
        )
        // Rejecting needs a reason; tapping the disabled button points the form at the missing field.
        val rejectAvailability = if (reason.isBlank()) {
            // Tapping the disabled reject button runs this callback, and the summary text names
            // the reason field as the one still missing.
            AsideTimeButtonAvailability.Disabled(
                stringResource(R.string.aside_time_missing_fields_summary, reasonLabel)
            ) {
                // Runs on the row's remembered coroutine scope, so the work is cancelled if the
                // row leaves composition.
                coroutineScope.launch { formState.handleDisabledSubmitTap() }
            }
        } else {
            // A reason counts as given once it has any non-whitespace character, so the trimmed
            // reason sent on reject is never empty.
            AsideTimeButtonAvailability.Available
        }
        SecondaryAsideTimeButton(
            text = stringResource(R.string.worker_clock_review_reject),
            onClick = {
                onEvent(WorkTimeEvent.ResolveReview(review.id, false, reason.trim()))
            },
            availability = rejectAvailability,
        )
    }
}

/**
 * Composes the clock card, the summary card and, on demand, the overtime and zone-incident dialogs
 * for the given date. The card state is derived from state.summary, and the dialogs are opened by
 * callbacks passed to WorkTimeSummaryContent.
 */
@Composable
fun WorkTimePanel(
    state: WorkTimeUiState,
    date: LocalDate,
    canClock: Boolean,
    actionEnabled: Boolean,
    onEvent: (WorkTimeEvent) -> Unit,
    modifier: Modifier = Modifier,
    showZoneIncidents: Boolean = false,
    isRealtimeLocationVisible: Boolean = false,
    showDetails: Boolean = false,
    showDetailTimes: Boolean = true,
) {
    val summary = state.summary
    val userId = summary?.userId
    // Both dialog flags are keyed on the summary's userId, so loading another user's summary
    // closes any dialog left open.
    var showRequests by remember(userId) { mutableStateOf(false) }
    var showIncidents by remember(userId) { mutableStateOf(false) }
    // Matches on the ISO yyyy-MM-dd text of date, since day entries carry their date as a string.
    // It is null when there is no summary or no entry for that day.
    val today = summary?.days?.firstOrNull { it.date == date.toString() }
    val now = Instant.now()
    val cached = state.isCached
    val calculating = state.isLoading
    val openSession = today?.hasOpenSession == true

    // Only IN_SHIFT or OUT_OF_SHIFT is derived here, and the choice rests solely on whether
    // today's entry has an open session.
    val phase = when {
        openSession -> ClockPhase.IN_SHIFT
        else -> ClockPhase.OUT_OF_SHIFT
    }

    // Branch order sets priority: loading beats cached, and cached beats any day data. For
    // example, a cached summary with an open session still shows the cached message. A day with no
    // open session and 3600 worked seconds shows completed, while one with 0 seconds shows no
    // clock-ins.
    val details = when {
        calculating -> R.string.worker_clock_detail_calculating

        cached -> R.string.worker_clock_detail_cached

        today == null -> R.string.worker_today_shift_not_scheduled

        today.hasOpenSession -> R.string.worker_clock_detail_provisional_open

        today.workedSeconds > 0L -> R.string.worker_clock_detail_completed

        else -> R.string.worker_clock_detail_no_clock_ins
    }

    // elapsedSeconds is filled only while a session is open and is null otherwise. heroAction and
    // actionsEnabled are fixed, and only primaryActionEnabled follows actionEnabled.
    val clockState = ClockCardState(
        phase = phase,
        headlineRes = phase.headlineRes,
        heroAction = HeroAction.NONE,
        actionsEnabled = false,
        elapsedSeconds = today?.takeIf { openSession }?.workedSeconds,

        detailRes = details,
        primaryActionEnabled = actionEnabled
    )
    ClockCard(
        state = clockState,
        enabled = actionEnabled
    )

    // Only the summary card receives the caller's modifier; the clock card above always fills the
    // width on its own.
    Card(
        modifier = modifier.fillMaxWidth(),
    ) {
        WorkTimeSummaryContent(
            state = state,
            summary = summary,
            today = today,
            date = date,
            actionEnabled = actionEnabled,
            showDetails = showDetails,
            showZoneIncidents = showZoneIncidents,
            isRealtimeLocationVisible = isRealtimeLocationVisible,
            onEvent = onEvent,
            onShowRequests = { showRequests = true },
            onShowIncidents = { showIncidents = true },
        )
    }

    if (showRequests) {
        // Approval is offered only when the viewer can clock and the data is not from cache, so
        // cached records are listed without action buttons.
        val editable = canClock && !state.isCached
        OvertimeDialog(
            state = state,
            canApprove = editable,
            onEvent = onEvent,
            onDismiss = { showRequests = false },
        )
    }
    if (showIncidents) {
        AlertDialog(
            onDismissRequest = { showIncidents = false },
            title = { Text(stringResource(R.string.work_time_zone_incidents)) },
            text = {
                LazyColumn {
                    items(state.incidents) { item ->
                        Column {
                            // EXIT gets the exit label, and every other kind gets the return
                            // label.
                            Text(
                                text = stringResource(
                                    if (item.kind == "EXIT") R.string.work_time_zone_exit
                                    else R.string.work_time_zone_return
                                ),
                                fontWeight = FontWeight.SemiBold,
                            )
                            // Parses observedAt as an ISO instant and formats it as dd/MM/yyyy
                            // HH:mm in the summary's zone, or the fixed fallback zone when there
                            // is no summary. If parsing or the zone lookup throws, the raw
                            // observedAt text is shown instead.
                            val observed = runCatching {
                                Instant.parse(item.observedAt)
                                    .atZone(ZoneId.of(summary?.timeZone ?: "Europe/Madrid"))
                                    .format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
                            }.getOrDefault(item.observedAt)
                            Text(observed)
                            // Accuracy is shown as a whole number truncated by toInt, so 12.9
                            // displays as 12, next to the geofence id.
                            if (showDetailTimes) {
                                Text(
                                    text = stringResource(
                                        R.string.work_time_accuracy_zone,
                                        item.accuracy.toInt(),
                                        item.geofenceId,
                                    ),
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            Text(
                                text = stringResource(R.string.work_time_incident_no_deduction),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { showIncidents = false }) { Text(stringResource(R.string.accept)) }
            },
        )
    }
}

/**
 * Lists every overtime record with its date, duration, kind, status, reason and decision. Pending
 * records with positive seconds get approve and reject buttons when canApprove is true. Approve
 * sends its event immediately, while reject opens a second dialog that collects a reason first.
 */
@Composable
fun OvertimeDialog(
    state: WorkTimeUiState,
    canApprove: Boolean,
    onEvent: (WorkTimeEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    // Holds the record whose rejection is being written; while it is non-null the second dialog is
    // shown.
    var rejecting by remember { mutableStateOf<OvertimeRecord?>(null) }
    val rejectingValue = rejecting
    // Keyed on the rejected record's id, which goes back to null whenever the reason dialog
    // closes. Every new rejection therefore starts with an empty reason, even for the same record.
    val reason = remember(rejectingValue?.id) { mutableStateOf("") }
    val overtime = state.overtime

    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                text = "Horas complementarias",
                style = MaterialTheme.typography.titleMedium,
            )
        },
        text = {
            LazyColumn {
                // Keying by id keeps each row's composition tied to its record when the list
                // changes order or content.
                items(
                    overtime,
                    key = { it.id },
                    contentType = { it.status },
                ) { item ->
                    Column {
                        Text(
                            text = stringResource(
                                R.string.work_time_extra_date,
                                item.workDate,
                                formatDuration(item.overtimeSeconds)
                            ),
                            fontWeight = FontWeight.SemiBold,
                        )
                        // A null kind shows no label, COMPLEMENTARY shows the complementary label,
                        // and any other kind shows the overtime label.
                        item.kind?.let {
                            Text(
                                text = stringResource(
                                    if (it == "COMPLEMENTARY") R.string.overtime_kind_complementary
                                    else R.string.overtime_kind_overtime
                                ),
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                        // Unlike ClockReviewRow, an unknown status here is displayed as pending
                        // instead of throwing.
                        Text(
                            stringResource(
                                when (item.status) {
                                    "APPROVED" -> R.string.work_time_approved
                                    "REJECTED" -> R.string.work_time_rejected
                                    else -> R.string.work_time_pending
                                }
                            )
                        )
                        item.reason?.let {
                            Text(
                                text = stringResource(R.string.work_time_reason, it),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        // take(10) keeps the first ten characters, which is the date part of an
                        // ISO timestamp, and a missing decidedBy is shown as empty text.
                        item.decidedAt?.let {
                            Text(
                                text = stringResource(
                                    R.string.work_time_decision,
                                    it.take(10),
                                    item.decidedBy.orEmpty()
                                ),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        // A record needs all three conditions, so zero-second records and already
                        // decided ones never show approve or reject.
                        if (canApprove && item.status == "PENDING" && item.overtimeSeconds > 0) {
                            Row {
                                Button(
                                    onClick = {
                                        onEvent(WorkTimeEvent.ResolveOvertime(item.id, true))
                                    },
                                    enabled = !state.isLoading,
                                ) { Text(stringResource(R.string.approve)) }
                                // Reject sends nothing yet; storing the item opens the reason
                                // dialog drawn after the list.
                                Button(
                                    onClick = { rejecting = item },
                                    enabled = !state.isLoading,
                                ) { Text(stringResource(R.string.reject)) }
                            }
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onDismiss) { Text(stringResource(R.string.accept)) }
        },
    )

    // The form state is remembered inside this block, so it is dropped and recreated each time the
    // reason dialog closes and reopens.
    rejecting?.let { item ->
        val formState = rememberAsideTimeFormState()
        // Confirming sends a rejection with the trimmed reason and then clears rejecting. Clearing
        // it closes this dialog and, through the key change, resets the reason text. Dismissing or
        // cancelling only clears rejecting and sends no event.
        AlertDialog(
            onDismissRequest = { rejecting = null },
            title = { Text(stringResource(R.string.work_time_reject_title)) },
            text = {
                AsideTimeFormTextField(
                    value = reason.value,
                    onValueChange = { reason.value = it },
                    fieldName = "rejection_reason",
                    label = stringResource(R.string.work_time_rejection_reason),
                    formState = formState,
                    singleLine = false,
                )
            },
            confirmButton = {
                AsideTimeSecondaryFormButton(
                    text = stringResource(R.string.reject),
                    onClick = {
                        onEvent(WorkTimeEvent.ResolveOvertime(item.id, false, reason.value.trim()))
                        rejecting = null
                    },
                    state = formState,
                    enabled = !state.isLoading,
                )
            },
            dismissButton = {
                TextButton(onClick = { rejecting = null }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}

/**
 * Colours the card by phase and stacks the status chip, the headline with its timer, the detail
 * text and a row of action buttons. The enabled flag controls only the primary action button.
 */
@Composable
fun ClockCard(
    state: ClockCardState,
    enabled: Boolean
) {
    // The when covers every ClockPhase, so adding a phase requires a colour here before the code
    // compiles.
    val containerColor: Color = when (state.phase) {
        ClockPhase.IN_SHIFT ->
            MaterialTheme.colorScheme.primaryContainer

        ClockPhase.ON_BREAK ->
            MaterialTheme.colorScheme.tertiaryContainer

        ClockPhase.OUT_OF_SHIFT ->
            MaterialTheme.colorScheme.surfaceVariant
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            StatusChip(
                phase = state.phase
            )

            // The timer is always requested here; what it shows depends on state, including the
            // elapsedSeconds supplied by WorkTimePanel.
            HeadlineAndTimerBlock(
                state = state,
                showTimer = true
            )

            Text(
                text = stringResource(state.detailRes),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // During a shift the row has a pause button, which is always disabled, beside the
                // primary action. Outside a shift the row has only the primary action, and its
                // label comes from state.primaryActionLabelRes in both cases.
                if (state.phase == ClockPhase.IN_SHIFT) {

                    CompactHeroButton(
                        text = stringResource(
                            R.string.worker_quick_action_pause
                        ),
                        onClick = {

                        },
                        enabled = false
                    )

                    CompactHeroButton(
                        text = stringResource(
                            state.primaryActionLabelRes
                        ),
                        onClick = {

                        },
                        enabled = enabled
                    )

                } else {

                    CompactHeroButton(
                        text = stringResource(
                            state.primaryActionLabelRes
                        ),
                        onClick = {

                        },
                        enabled = enabled
                    )
                }
            }
        }
    }
}
