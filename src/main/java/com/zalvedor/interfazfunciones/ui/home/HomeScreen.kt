/*
 * Builds the worker's home column from HomeUiState sections and sends every tap to
 * HomeScreenActions. The screen keeps three pieces of its own state: whether the pause-reason
 * dialog is open, the held clock action in pendingUndo, and the seconds left on it. The last two
 * are handed to ClockActionDispatcher. While an action is held, a one-second loop updates the
 * countdown and then calls UndoClockActionRunnable, and the clock buttons stay disabled. Errors
 * become three resource lines through errorMessage and ErrorText, and HomeText values are resolved
 * by homeText.
 */
package com.zalvedor.interfazfunciones.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.pause.PauseReason
import kotlinx.coroutines.delay

/** How long a clock-in or an end of shift waits, with its undo offered, before it is sent. */
private const val CLOCK_ACTION_UNDO_WINDOW_MILLIS = 5_000L

/** Whole seconds left of the undo window [elapsedMillis] after the action was held, rounded up. */
fun undoSecondsRemaining(elapsedMillis: Long): Int =
    ((CLOCK_ACTION_UNDO_WINDOW_MILLIS - elapsedMillis + 999) / 1_000).coerceAtLeast(0).toInt()

/** Plays the haptic of [type] (an Android HapticFeedbackConstants value) on [feedback], for the Java callers. */
fun performHapticFeedback(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))

/**
 * The home screen: the clock card with its status, notes and actions, the pause reasons, the
 * feedback of the last action, the location prompts, the day summary, the clock-ins that wait to be
 * sent, and the kiosk entry. Every action goes to the host through [actions] (HomeRoute); a clock-in
 * or an end of shift waits first with its undo offered (ClockActionDispatcher).
 * HomeRoute passes [lastKnownLocationAvailable] as false; no part of the screen in any file reads it.
 */
@Composable
fun HomeScreen(
    uiState: HomeUiState,
    isApproximateLocationPromptVisible: Boolean,
    isLocationPermissionDeniedMessageVisible: Boolean,
    actions: HomeScreenActions,
    lastKnownLocationAvailable: Boolean,
) {
    // Set by request for START_PAUSE and cleared on dismiss or when a reason is picked. It is held
    // with remember, so it is lost when this composition is disposed.
    var choosingPauseReason by remember { mutableStateOf(false) }
    val hapticFeedback = LocalHapticFeedback.current
    // Seconds shown on the undo card; the same holder is given to the dispatcher, and the
    // countdown below writes it after each tick.
    val undoSecondsLeft = remember { mutableIntStateOf(0) }
    // Non-null while an action is held. Setting it to null removes the undo card and, with it, the
    // LaunchedEffect inside it, which cancels the countdown.
    val pendingUndo: MutableState<PendingUndoClockAction?> = remember { mutableStateOf(null) }
    // Rebuilt only when actions changes; the two state holders passed in are the same remembered
    // instances each time.
    val dispatchClockAction = remember(actions) { ClockActionDispatcher(actions, undoSecondsLeft, pendingUndo) }

    // A pause asks for its reason first; every other action goes through the undo dispatcher.
    fun request(kind: ClockActionKind) {
        // A pause bypasses the dispatcher here; the reason dialog dispatches it once a reason is
        // chosen.
        if (kind == ClockActionKind.START_PAUSE) {
            choosingPauseReason = true
        } else {
            // Every other kind is dispatched with the default reason and no note.
            dispatchClockAction(kind, PauseReason.getDefault(), null)
        }
    }

    // Padding comes after verticalScroll, so it pads the scrolled content rather than the
    // viewport.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        when (val clock = uiState.clockState) {
            // Loading and Failed replace the whole card; a Loaded card can still carry a
            // refreshError at its end.
            HomeSectionState.Loading -> CircularProgressIndicator()
            is HomeSectionState.Failed -> ErrorText(clock.error)
            is HomeSectionState.Loaded -> Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    val section = clock.data
                    // The status line always shows; the availability note and the disabled reason
                    // appear only when set, the reason in the error colour.
                    Text(homeText(section.statusLine), style = MaterialTheme.typography.titleMedium)
                    section.actionPlan.availabilityNote?.let { Text(homeText(it)) }
                    section.actionPlan.primaryDisabledReason?.let { Text(homeText(it), color = MaterialTheme.colorScheme.error) }
                    // Busy when the host has an action in flight or one is held for undo; it
                    // disables the primary, secondary and office-QR buttons alike.
                    val busy = uiState.pendingClockAction != null || pendingUndo.value != null
                    Button(
                        onClick = { request(section.actionPlan.primary) },
                        enabled = !busy && section.actionPlan.primaryDisabledReason == null,
                        modifier = Modifier.fillMaxWidth().onGloballyPositioned {
                            // The bounds are reported each time the button is positioned, so the
                            // host's tutorial target follows layout changes.
                            actions.onTutorialTargetBoundsChanged(HomeTutorialTarget.PRIMARY_ACTION, it.boundsInWindow())
                        },
                    ) { Text(stringResource(actionLabel(section.actionPlan.primary))) }
                    // The secondary button ignores primaryDisabledReason; only busy disables it.
                    section.actionPlan.secondary?.let { secondary ->
                        OutlinedButton(
                            onClick = { request(secondary) },
                            enabled = !busy,
                            modifier = Modifier.fillMaxWidth().onGloballyPositioned {
                                // Reported as PAUSE_ACTION whatever the secondary kind is, for
                                // example RESUME.
                                actions.onTutorialTargetBoundsChanged(HomeTutorialTarget.PAUSE_ACTION, it.boundsInWindow())
                            },
                        ) { Text(stringResource(actionLabel(secondary))) }
                    }
                    val primary = section.actionPlan.primary
                    // Offered only when the primary is CHECK_IN or END_SHIFT, not for START_PAUSE
                    // or RESUME. The tap goes straight to the host, not through the undo
                    // dispatcher.
                    if (section.isOfficeQrClockInOffered && (primary == ClockActionKind.CHECK_IN || primary == ClockActionKind.END_SHIFT)) {
                        OutlinedButton(
                            onClick = { actions.onOfficeQrClockInRequested(primary) },
                            enabled = !busy && section.actionPlan.primaryDisabledReason == null,
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text(stringResource(R.string.worker_home_action_office_qr)) }
                    }
                    // A failed refresh keeps the loaded card and appends its error below the
                    // buttons.
                    clock.refreshError?.let { ErrorText(it) }
                }
            }
        }
        // The held action: sent when the countdown ends or on "Confirm now", dropped on "Undo".
        pendingUndo.value?.let { undo ->
            val confirmNow = UndoClockActionRunnable(hapticFeedback, actions, undo, pendingUndo)
            // Keyed on the held action, so a new one restarts from zero elapsed. Trace: at 0 ms
            // the remainder is 5; after each one-second tick it is 4, 3, 2, 1; at 5000 ms (0 +
            // 999) / 1000 gives 0 and the loop ends.
            LaunchedEffect(undo) {
                var elapsedMillis = 0L
                while (undoSecondsRemaining(elapsedMillis) > 0) {
                    // delay suspends cancellably, so clearing pendingUndo during the wait ends the
                    // effect before confirmNow is reached.
                    delay(1_000)
                    elapsedMillis += 1_000
                    undoSecondsLeft.intValue = undoSecondsRemaining(elapsedMillis)
                }
                // Reached only after the full countdown; the Confirm now button calls the same
                // runnable directly.
                confirmNow()
            }
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    // The grace message is filled in order with the held action's label and then
                    // the seconds left.
                    Text(stringResource(R.string.worker_home_undo_grace_message, stringResource(actionLabel(undo.kind)), undoSecondsLeft.intValue))
                    Row {
                        TextButton(onClick = { confirmNow() }) { Text(stringResource(R.string.worker_home_undo_confirm_now)) }
                        // Undo only clears the holder, which removes this card and cancels the
                        // countdown; nothing is sent to actions.
                        TextButton(onClick = { pendingUndo.value = null }) { Text(stringResource(R.string.company_approvals_undo)) }
                    }
                }
            }
        }
        (uiState.daySummaryState as? HomeSectionState.Loaded)?.data?.let { summary ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    // Each line appears only when its text is present, so a summary whose texts
                    // are all null still shows an empty card.
                    summary.entryTimeText?.let { Text(stringResource(R.string.worker_home_summary_entry, it)) }
                    summary.breakDurationText?.let { Text(stringResource(R.string.worker_home_summary_break, it)) }
                    summary.expectedExitText?.let { Text(stringResource(R.string.worker_home_summary_expected_exit, it)) }
                }
            }
        }
        // hasPendingSync alone controls the pending notice, and the retry goes straight to the
        // host.
        if (uiState.hasPendingSync) {
            Text(stringResource(R.string.worker_home_pending_title))
            OutlinedButton(onClick = actions.onPendingRetryRequested) { Text(stringResource(R.string.worker_home_pending_retry)) }
        }
        if (uiState.isEssentialTierUpsellVisible) {
            TextButton(onClick = actions.onTierUpsellShareRequested) { Text(stringResource(R.string.tier_upsell_employee_share_subject)) }
        }
        // The kiosk entry needs a loaded clock card that offers it.
        if ((uiState.clockState as? HomeSectionState.Loaded)?.data?.isKioskModeButtonVisible == true) {
            TextButton(onClick = actions.onKioskModeRequested) { Text(stringResource(R.string.worker_home_kiosk_action)) }
        }
        // Only the single current feedback is drawn, and every kind gets a dismiss button that
        // reports to the host.
        uiState.feedback?.let { feedback ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    // Only an open-shift conflict passes a why argument; every other error uses
                    // its why string unformatted.
                    when (feedback) {
                        is HomeFeedback.Confirmation -> Text(homeText(feedback.text))
                        is HomeFeedback.Notice -> Text(homeText(feedback.text))
                        is HomeFeedback.Error -> ErrorText(errorMessage(feedback.error), (feedback.error as? HomeActionError.OpenShiftConflict)?.openSinceText)
                    }
                    // The allow button appears only for a missing location permission; other
                    // errors show just the dismiss button.
                    if (feedback is HomeFeedback.Error && feedback.error == HomeActionError.LocationPermissionMissing) {
                        TextButton(onClick = actions.onLocationPermissionRequested) {
                            Text(stringResource(R.string.worker_home_location_permission_allow))
                        }
                    }
                    TextButton(onClick = actions.onFeedbackDismissed) { Text(stringResource(R.string.worker_home_dismiss_notice)) }
                }
            }
        }
        // The permission was refused: only the system settings can grant it now.
        if (isLocationPermissionDeniedMessageVisible) {
            // This reuses the missing-permission message, but its button opens the app settings
            // instead of asking again.
            ErrorText(errorMessage(HomeActionError.LocationPermissionMissing))
            TextButton(onClick = actions.onApplicationSettingsRequested) {
                Text(stringResource(R.string.worker_home_location_permission_open_settings))
            }
        }
        // Only the approximate location is granted (HomeRoute decides when this shows).
        if (isApproximateLocationPromptVisible) {
            Text(stringResource(R.string.approximate_location_warning_message))
            TextButton(onClick = actions.onApplicationSettingsRequested) {
                Text(stringResource(R.string.worker_home_coarse_location_warning_action))
            }
        }
    }

    // Lists every PauseReason entry. Picking one closes the dialog before dispatching START_PAUSE
    // with that reason and no note; dismissing dispatches nothing.
    if (choosingPauseReason) {
        AlertDialog(
            onDismissRequest = { choosingPauseReason = false },
            title = { Text(stringResource(R.string.worker_home_pause_sheet_reason_label)) },
            text = {
                Column {
                    PauseReason.entries.forEach { reason ->
                        TextButton(onClick = {
                            choosingPauseReason = false
                            dispatchClockAction(ClockActionKind.START_PAUSE, reason, null)
                        }) { Text(stringResource(reason.labelResId)) }
                    }
                }
            },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { choosingPauseReason = false }) { Text(stringResource(R.string.worker_home_dismiss_notice)) }
            },
        )
    }
}

/**
 * The when has no else branch and names all four kinds, so adding a ClockActionKind stops this
 * compiling until it gets a label.
 */
private fun actionLabel(kind: ClockActionKind): Int = when (kind) {
    ClockActionKind.CHECK_IN -> R.string.worker_home_action_check_in
    ClockActionKind.END_SHIFT -> R.string.worker_home_action_end_shift
    ClockActionKind.START_PAUSE -> R.string.worker_home_action_start_pause
    ClockActionKind.RESUME -> R.string.worker_home_action_resume
}

/** The three-part message of an action error. */
private fun errorMessage(error: HomeActionError): HumanErrorMessage = when (error) {
    is HomeActionError.Human -> error.message
    is HomeActionError.OpenShiftConflict -> HumanErrorMessage(
        R.string.worker_home_conflict_what_happened_check_in,
        if (error.openSinceText == null) R.string.worker_home_conflict_why_open_unknown_time else R.string.worker_home_conflict_why_open_since,
        R.string.worker_home_conflict_what_to_do,
    )
    HomeActionError.LocationPermissionMissing -> HumanErrorMessage(
        R.string.worker_home_location_missing_what_happened, R.string.worker_home_location_missing_why, R.string.worker_home_location_missing_what_to_do,
    )
    HomeActionError.LocationUnavailable -> HumanErrorMessage(
        R.string.worker_home_location_unavailable_what_happened, R.string.worker_home_location_unavailable_why, R.string.worker_home_location_unavailable_what_to_do,
    )
    HomeActionError.OfficeQrScannerUnavailable -> HumanErrorMessage(
        R.string.worker_home_office_qr_scanner_unavailable_what_happened, R.string.worker_home_office_qr_scanner_unavailable_why,
        R.string.worker_home_office_qr_scanner_unavailable_what_to_do,
    )
    HomeActionError.NotAnOfficeQr -> HumanErrorMessage(
        R.string.worker_home_office_qr_invalid_what_happened, R.string.worker_home_office_qr_invalid_why, R.string.worker_home_office_qr_invalid_what_to_do,
    )
    HomeActionError.PhotoRequired -> HumanErrorMessage(
        R.string.worker_home_photo_required_what_happened, R.string.worker_home_photo_required_why, R.string.worker_home_photo_required_what_to_do,
    )
}

/**
 * Renders the three lines of a message. whyArgument, when given, is formatted into the why string,
 * for example a conflict's open-since text.
 */
@Composable
private fun ErrorText(message: HumanErrorMessage, whyArgument: String? = null) {
    Column {
        Text(stringResource(message.whatHappenedResId), color = MaterialTheme.colorScheme.error)
        Text(
            if (whyArgument == null) stringResource(message.whyResId) else stringResource(message.whyResId, whyArgument),
            style = MaterialTheme.typography.bodySmall,
        )
        Text(stringResource(message.whatToDoResId), style = MaterialTheme.typography.bodySmall)
    }
}

/** A home text with its arguments; an argument that names a string resource is resolved first. */
@Composable
private fun homeText(text: HomeText): String {
    // A StringResourceArgument is replaced by its resolved string before formatting; any other
    // argument passes through unchanged.
    val arguments = text.arguments.map { if (it is StringResourceArgument) stringResource(it.resId) else it }
    // The arguments are spread as varargs, so they fill the format's placeholders in list order.
    return stringResource(text.resId, *arguments.toTypedArray())
}
