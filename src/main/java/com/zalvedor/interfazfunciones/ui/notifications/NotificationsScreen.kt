/*
 * Draws the worker notices screen from a NotificationsUiState and sends every user action back out
 * through callbacks. The only state it keeps is each correction card's dispute flag and draft
 * comment. The load state decides what sits under the title: a skeleton, a full error with retry,
 * or a refresh error. Below that come the timesheet card, the proposal cards, the absence decision
 * cards and the clock-in corrections, in that order. An empty message appears only once loading
 * has finished with nothing to show. A snackbar host floats over the bottom of the screen.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSnackbarHost
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton

/**
 * The worker's notices (Kotlin form of NotificationsScreenKt.java, whose card lambdas are in no
 * file): the timesheet waiting for a signature, the schedule and absence proposals to answer, the
 * decisions on the worker's absences and the corrections made to the worker's clock-ins.
 */
@Composable
fun NotificationsScreen(
    uiState: NotificationsUiState,
    snackbarHostState: SnackbarHostState,
    onReload: () -> Unit,
    onDecision: (ScheduleChangeDto, Boolean) -> Unit,
    onDismissNotice: (String) -> Unit,
    onConfirmClockInCorrection: (String) -> Unit,
    onDisputeClockInCorrection: (String, String) -> Unit,
) {
    val spacing = AsideTimeTheme.spacing
    // The Box lets the snackbar host overlay the scrolling column instead of being appended after
    // its last item.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(spacing.large),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
        ) {
            Text(stringResource(R.string.worker_notices_screen_title), style = MaterialTheme.typography.titleLarge)
            val load = uiState.noticesLoad
            // The pending timesheet counts as content here although it is not a list, so a
            // signature request on its own is enough to suppress the empty message.
            val isEmpty = !uiState.timesheetPending && uiState.pendingChanges.isEmpty() &&
                uiState.absenceDecisions.isEmpty() && uiState.clockInCorrections.isEmpty()
            // This when only adds a header element; the cards below are drawn in every load state,
            // so lists already in uiState stay visible while Loading or Failed.
            when (load) {
                NoticesLoadState.Loading -> skeleton(lines = SKELETON_ROW_COUNT)
                is NoticesLoadState.Failed -> errorState(message = load.failure.toAsideTimeErrorMessage(), onRetry = onReload)
                is NoticesLoadState.Loaded -> load.refreshFailure?.let { errorState(message = it.toAsideTimeErrorMessage(), onRetry = onReload) }
            }
            // The week start and end strings are only read when this flag is set, so their empty
            // defaults never reach the text.
            if (uiState.timesheetPending) {
                AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.worker_notices_timesheet_title), style = MaterialTheme.typography.titleMedium)
                    // Both week bounds are passed as format arguments of one resource, so their
                    // order and wording follow the translation.
                    Text(stringResource(R.string.worker_notices_timesheet_body, uiState.timesheetWeekStart, uiState.timesheetWeekEnd))
                }
            }
            // Only one responseFailure exists at a time, so at most one proposal card shows an
            // error; responding is tracked per id, so several cards can be busy at once.
            uiState.pendingChanges.forEach { change ->
                val failure = uiState.responseFailure?.takeIf { it.changeId == change.id }
                ProposalCard(change, change.id in uiState.respondingChangeIds, failure, onDecision)
            }
            // Absence decisions are read-only and offer no action.
            uiState.absenceDecisions.forEach { AbsenceDecisionCard(it) }
            // The section title is drawn only when at least one correction exists, so an empty
            // list leaves no orphan heading.
            if (uiState.clockInCorrections.isNotEmpty()) {
                Text(stringResource(R.string.clock_in_corrections_worker_title), style = MaterialTheme.typography.titleMedium)
                uiState.clockInCorrections.forEach { correction ->
                    ClockInCorrectionCard(
                        correction,
                        correction.id in uiState.answeringCorrectionIds,
                        uiState.correctionAnswerFailure?.takeIf { it.correctionId == correction.id },
                        onConfirmClockInCorrection,
                        onDisputeClockInCorrection,
                    )
                }
            }
            // The empty message needs Loaded and all four sources empty, so it never appears while
            // loading or after a first failure; a Loaded state with a refreshFailure and no items
            // shows both the error and this text.
            if (load is NoticesLoadState.Loaded && isEmpty) {
                Text(stringResource(R.string.worker_notices_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.worker_notices_empty_reason))
                Text(stringResource(R.string.worker_notices_empty_next_step))
            }
        }
        // Aligned to the bottom centre of the Box, over whatever part of the column is underneath.
        AsideTimeSnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * Draws nothing without a start. An end that is missing or equal to the start gives the
 * single-date line, so start X with end X reads as one day. Any other end gives the range line.
 */
@Composable
private fun DateLine(start: String?, end: String?) {
    if (start == null) return
    Text(
        if (end == null || end == start) stringResource(R.string.worker_notices_date_single, start)
        else stringResource(R.string.worker_notices_date_range, start, end),
    )
}

/** A schedule or absence proposal with its accept and reject buttons, busy while the answer is sent. */
@Composable
private fun ProposalCard(
    change: ScheduleChangeDto,
    responding: Boolean,
    failure: NoticeResponseFailure?,
    onDecision: (ScheduleChangeDto, Boolean) -> Unit,
) {
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        // The title resource depends on isAbsence, so absence and schedule proposals share this
        // card.
        Text(
            stringResource(if (change.isAbsence) R.string.worker_notices_absence_proposal_title else R.string.worker_notices_schedule_proposal_title),
            style = MaterialTheme.typography.titleMedium,
        )
        DateLine(change.date, change.endDate)
        change.absenceType?.let { Text(stringResource(R.string.worker_notices_absence_type, it)) }
        // Notes that are blank or whitespace only are hidden instead of drawing an empty label.
        change.note?.takeIf { it.isNotBlank() }?.let { Text(stringResource(R.string.worker_notices_note, it)) }
        // This error has no retry button; the user retries by pressing accept or reject again.
        failure?.let { errorState(message = it.message.toAsideTimeErrorMessage()) }
        // Both buttons take the same availability, so both show as loading while this change's
        // answer is in flight.
        val availability = if (responding) AsideTimeButtonAvailability.Loading else AsideTimeButtonAvailability.Available
        Row(horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
            // Accept sends true and reject sends false with the same change; the weights split the
            // row evenly between the two buttons.
            PrimaryAsideTimeButton(stringResource(R.string.worker_notices_accept_action), { onDecision(change, true) }, Modifier.weight(1f), availability = availability)
            SecondaryAsideTimeButton(stringResource(R.string.worker_notices_reject_action), { onDecision(change, false) }, Modifier.weight(1f), availability = availability)
        }
    }
}

@Composable
private fun AbsenceDecisionCard(decision: WorkerAbsenceDecisionDto) {
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        // The title resource is picked from the decision value by absenceDecisionTitle.
        Text(stringResource(WorkerNoticesKt.absenceDecisionTitle(decision.decision)), style = MaterialTheme.typography.titleMedium)
        DateLine(decision.startDate, decision.endDate)
        decision.absenceType?.let { Text(stringResource(R.string.worker_notices_absence_type, it)) }
        // The decision's reason reuses the note label and, like a proposal note, is hidden when
        // blank.
        decision.reason?.takeIf { it.isNotBlank() }?.let { Text(stringResource(R.string.worker_notices_note, it)) }
    }
}

/**
 * A correction to one of the worker's clock-ins: before and now, who made it and why. Until it is
 * answered the worker confirms it, or disagrees with a comment.
 */
@Composable
private fun ClockInCorrectionCard(
    correction: ClockInCorrectionDto,
    answering: Boolean,
    failure: ClockInCorrectionAnswerFailure?,
    onConfirm: (String) -> Unit,
    onDispute: (String, String) -> Unit,
) {
    // Keyed on the correction id, so the dispute flag and the draft comment belong to this
    // correction, survive recreation, and follow it if the list reorders.
    var disputing by rememberSaveable(correction.id) { mutableStateOf(false) }
    var comment by rememberSaveable(correction.id) { mutableStateOf("") }
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        // A null or unlisted kind falls back to the modified title.
        Text(stringResource(correctionKindTitle(correction.correctionKind)), style = MaterialTheme.typography.titleMedium)
        Text(correction.workDate)
        correction.originalTimestamp?.let { Text(stringResource(R.string.clock_in_correction_before, it)) }
        correction.correctedTimestamp?.let { Text(stringResource(R.string.clock_in_correction_now, it)) }
        correction.correctedByFullName?.let { Text(stringResource(R.string.clock_in_correction_reason_by, it)) }
        correction.reason?.let { Text(it) }
        // Shown inline without retry; the confirm or send button is the way to try again.
        failure?.let { errorState(message = it.message.toAsideTimeErrorMessage()) }
        val availability = if (answering) AsideTimeButtonAvailability.Loading else AsideTimeButtonAvailability.Available
        // Branch order matters: a recorded workerResponse wins over the local disputing flag, so
        // once answered the card shows the response even if dispute mode was still open.
        when {
            correction.workerResponse != null -> {
                // Any response other than "DISPUTED", not only a confirmation value, is shown as
                // confirmed.
                Text(
                    stringResource(
                        if (correction.workerResponse == "DISPUTED") R.string.clock_in_correction_response_disputed
                        else R.string.clock_in_correction_response_confirmed,
                    ),
                )
                correction.workerResponseComment?.let { Text(stringResource(R.string.clock_in_correction_worker_comment, it)) }
            }
            disputing -> {
                // The comment is held locally and sent as typed when the user presses send.
                OutlinedTextField(
                    value = comment,
                    onValueChange = { comment = it },
                    label = { Text(stringResource(R.string.clock_in_correction_dispute_comment_label)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
                    PrimaryAsideTimeButton(stringResource(R.string.clock_in_correction_send_disagreement), { onDispute(correction.id, comment) }, Modifier.weight(1f), availability = availability)
                    // Cancel only clears the local flag and gets no availability; the typed
                    // comment is kept and reappears if the user disagrees again.
                    SecondaryAsideTimeButton(stringResource(R.string.clock_in_correction_dispute_cancel), { disputing = false }, Modifier.weight(1f))
                }
            }
            else -> {
                // Reached only when there is no response and dispute mode is closed.
                Text(stringResource(R.string.clock_in_correction_response_pending))
                Row(horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
                    PrimaryAsideTimeButton(stringResource(R.string.clock_in_correction_confirm_action), { onConfirm(correction.id) }, Modifier.weight(1f), availability = availability)
                    // Disagree only opens the comment field; nothing is sent until the user
                    // presses send.
                    SecondaryAsideTimeButton(stringResource(R.string.clock_in_correction_disagree_action), { disputing = true }, Modifier.weight(1f), availability = availability)
                }
            }
        }
    }
}

/**
 * Maps the correction kind string to a title resource; null and any value not listed get the
 * modified title.
 */
private fun correctionKindTitle(kind: String?): Int = when (kind) {
    "CREATED" -> R.string.clock_in_correction_kind_created
    "REJECTED" -> R.string.clock_in_correction_kind_rejected
    "REPLACED_BY_DAY_EDIT" -> R.string.clock_in_correction_kind_replaced_by_day_edit
    else -> R.string.clock_in_correction_kind_modified
}

/**
 * Number of placeholder lines the skeleton draws while the notices load.
 */
private const val SKELETON_ROW_COUNT = 3
