/*
 * Builds the worker dashboard in Jetpack Compose, where a tab row switches between a calendar
 * segment and a history segment, both inside one pull-to-refresh box. DashboardContent owns the
 * transient screen state: the selected tab, whether the absence sheet is open, the event awaiting
 * a motivation, the absence id awaiting withdrawal, and the snackbar host. Event cards only report
 * intents upward through callbacks, and DashboardContent turns them into a sheet or a confirmation
 * dialog before calling DashboardActions. The calendar segment derives a section load state from
 * CalendarUiState to choose between a loading view, a failure line and event rows. Two extensions
 * at the end map WorkerSectionLoadState and HumanErrorMessage into the theme's load-state and
 * error-message types.
 */
@file:JvmName("DashboardScreenKt")

package com.zalvedor.interfazfunciones.ui.dashboard

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.marginBottom
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent
import com.zalvedor.interfazfunciones.ui.dashboard.model.resolveTitle
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimePullToRefreshBox
import com.zalvedor.interfazfunciones.ui.theme.components.LazyListEndHapticEffect
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSectionLoadState
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSnackbarHost
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeToggle
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import com.zalvedor.interfazfunciones.ui.theme.isKeyboardVisible
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * On wide screens the dashboard column stops at this width, and the enclosing Box's TopCenter
 * alignment centers it horizontally.
 */
private val CALENDAR_CONTENT_MAXIMUM_WIDTH = 640.dp

/**
 * Renders only the calendar section title inside a FlowRow, which needs the experimental layout
 * opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CalendarCard() {
    Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)
        ) {
            Text(
                text = stringResource(R.string.dashboard_section_calendar),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(AsideTimeTheme.spacing.medium)
            )
        }
    }
}

/**
 * Lays out the calendar tab as a lazy list: the month grid first, then the selected day's event
 * cards or a failure line. The absence request button is either the list's last item or pinned
 * below the list. Card actions are forwarded unchanged through the callbacks, and this function
 * opens no dialog itself.
 */
@Composable
fun CalendarSegment(
    state: CalendarUiState,
    actions: DashboardActions,
    workTimeState: WorkTimeUiState,
    overtimeBankState: OvertimeBankUiState,
    onRequestAbsence: () -> Unit,
    onMotivateAbsenceRequested: (CalendarEvent) -> Unit,
    onWithdrawOwnAbsenceRequested: (String) -> Unit,
    modifier: Modifier
) {
    val spacing = AsideTimeTheme.spacing
    val currentDate = remember { LocalDate.now() }
    // On short screens or with the keyboard open the request button scrolls with the list.
    val isCompactLayout = LocalConfiguration.current.screenHeightDp < 480 || isKeyboardVisible()
    val listState = rememberLazyListState()
    // Takes the same listState as the LazyColumn below, so the effect observes that exact list.
    LazyListEndHapticEffect(listState)
    // Pinned, the button clears the navigation pill that MainActivity floats over the content's bottom.
    val pill = LocalView.current.rootView.findViewById<View>(R.id.bottom_navigation_pill)
    // Example: a visible pill 56 px tall with a 16 px bottom margin at density 2 gives 72 px,
    // which is 36 dp of clearance. The clearance is zero in compact layout, because there the
    // button scrolls with the list, and also when the pill view is absent or not shown.
    val pillClearance = if (isCompactLayout || pill == null || !pill.isShown) 0.dp
    else with(LocalDensity.current) { (pill.height + pill.marginBottom).toDp() }
    // The button is defined once as a composable lambda and placed in one of two spots. The pill
    // clearance is applied outermost, so it adds to the inner small vertical padding rather than
    // replacing it.
    val requestAbsenceAction: @Composable () -> Unit = {
        Button(
            onClick = onRequestAbsence,
            modifier = Modifier
                .padding(bottom = pillClearance)
                .fillMaxWidth()
                .padding(horizontal = spacing.medium, vertical = spacing.small)
        ) {
            Text(text = stringResource(R.string.worker_absence_request))
        }
    }
    // The list shows the selected day's events. Until the month is loaded, events stay null, so
    // they are never shown before loading finishes.
    val events = state.selectedDayEvents.takeIf { state.isMonthLoaded }
    // A remembered emptiness test, kept stable across recompositions and used by the state
    // selection below.
    val hasNoEvents: (List<CalendarEvent>) -> Boolean = remember { { it.isEmpty() } }
    val isSyncing = state.isSyncing
    val syncFailure = state.syncFailure
    // A failure only replaces the section when there is nothing to show.
    val calendarSectionState: WorkerSectionLoadState<List<CalendarEvent>> = when {
        (events == null || hasNoEvents(events)) && syncFailure != null -> WorkerSectionLoadState.Failed(syncFailure)
        // The branch order decides the state. With events null and no failure, the state is
        // Loading. With an empty list while syncing, it is Loading. With an empty list, not
        // syncing and no failure, it is Loaded with no rows. With two events and a failure, it is
        // Loaded with refreshing false and the failure kept as the refresh error.
        events == null -> WorkerSectionLoadState.Loading
        hasNoEvents(events) && isSyncing -> WorkerSectionLoadState.Loading
        else -> WorkerSectionLoadState.Loaded(events, isSyncing && syncFailure == null, syncFailure)
    }
    // The list gets weight 1, so the pinned button below it keeps its own height and the list
    // takes the rest.
    Column(modifier = modifier) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            contentPadding = PaddingValues(horizontal = spacing.medium, vertical = spacing.small),
            verticalArrangement = Arrangement.spacedBy(spacing.small)
        ) {
            // Only the loaded state adds event rows. The failed state adds its error line and the
            // loading state adds none, besides the compact request button.
            val loadedEvents = when (calendarSectionState) {
                is WorkerSectionLoadState.Loaded -> calendarSectionState.data
                else -> emptyList()
            }
            // The month calendar heads the list (the Java twin's "month" item): previous, next and
            // today change the visible month, a day cell selects its date.
            item(key = "month") {
                // The arguments are positional, so their order must match MonthCalendar's
                // parameter order.
                MonthCalendar(
                    state.visibleMonth, state.selectedDate, state.monthEvents, actions.onDateSelected,
                    actions.onPrevMonth, actions.onNextMonth, actions.onGoToToday
                )
            }
            // No key is given, so event rows are identified by their position in the list.
            items(loadedEvents) { event ->
                CalendarEventItem(
                    event = event,
                    onMotivateAbsenceRequested = { onMotivateAbsenceRequested(event) },
                    onWithdrawOwnAbsenceRequested = onWithdrawOwnAbsenceRequested
                )
            }
            if (calendarSectionState is WorkerSectionLoadState.Failed) {
                // Only the failure's what-happened text is shown here; its why and what-to-do
                // parts are not used.
                item(key = "failure") {
                    Text(
                        text = stringResource(calendarSectionState.failure.whatHappenedResId),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            // This check and the one after the list are complementary, so exactly one request
            // button is shown at a time.
            if (isCompactLayout) {
                item { requestAbsenceAction() }
            }
        }
        if (!isCompactLayout) {
            requestAbsenceAction()
        }
    }
}

/**
 * Hosts the tabs, the snackbar, the absence request sheet, the withdrawal confirmation dialog and
 * the motivation sheet. The selected tab and the sheet flag use rememberSaveable, so they survive
 * activity recreation. The pending motivation event and the pending withdrawal id use plain
 * remember, so an open dialog or motivation sheet is dropped on recreation.
 */
@Composable
fun DashboardContent(
    state: CalendarUiState,
    actions: DashboardActions,
    workTimeState: WorkTimeUiState,
    overtimeBankState: OvertimeBankUiState
) {
    var selectedSegment by rememberSaveable { mutableStateOf(DashboardSegment.Calendar) }
    var showAbsenceSheet by rememberSaveable { mutableStateOf(false) }
    var pendingMotivationEvent by remember { mutableStateOf<CalendarEvent?>(null) }
    var pendingWithdrawalId by remember { mutableStateOf<String?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // This is null when the state carries no success resource, and the effect below ignores null.
    val operationSuccessMessage = state.operationSuccessResId?.let { stringResource(it) }

    // The effect is keyed on the resolved text, so it restarts only when that text changes.
    // clearOperationFeedback is called only after showAsideTimeMessage returns.
    LaunchedEffect(operationSuccessMessage) {
        if (operationSuccessMessage != null) {
            snackbarHostState.showAsideTimeMessage(operationSuccessMessage)
            actions.clearOperationFeedback()
        }
    }

    // A Box lets the snackbar float over the bottom center of the column instead of taking layout
    // space.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Column(modifier = Modifier.fillMaxSize().widthIn(max = CALENDAR_CONTENT_MAXIMUM_WIDTH)) {
            SegmentTabs(
                segment = selectedSegment,
                onChange = { selectedSegment = it },
                modifier = Modifier.padding(
                    horizontal = AsideTimeTheme.spacing.medium,
                    vertical = AsideTimeTheme.spacing.small
                )
            )
            // The three callbacks only set local state. Real work happens later, when the sheet or
            // dialog that this state opens is confirmed.
            SegmentContent(
                segment = selectedSegment,
                state = state,
                actions = actions,
                workTimeState = workTimeState,
                overtimeBankState = overtimeBankState,
                onRequestAbsence = { showAbsenceSheet = true },
                onMotivateAbsenceRequested = { pendingMotivationEvent = it },
                onWithdrawOwnAbsenceRequested = { pendingWithdrawalId = it },
                modifier = Modifier.weight(1f).fillMaxWidth()
            )
        }
        AsideTimeSnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = AsideTimeTheme.spacing.large)
        )
    }

    // The sheet closes only through onDismiss, which resets the submission before hiding it.
    // onSubmit goes straight to the actions and does not close the sheet.
    if (showAbsenceSheet) {
        AbsenceRequestSheet(
            submission = state.absenceSubmission,
            onSubmit = actions.submitAbsence,
            onDismiss = {
                actions.resetAbsenceSubmission()
                showAbsenceSheet = false
            }
        )
    }

    // The id is copied to a local val because a delegated state property cannot be smart-cast, and
    // the confirm lambda then captures this fixed id.
    val withdrawalId = pendingWithdrawalId
    // Confirming withdraws the absence and then clears the pending id. Dismissing only clears the
    // id, so nothing is sent.
    if (withdrawalId != null) {
        AsideTimeDialog(
            title = stringResource(R.string.worker_absence_withdraw_confirm_title),
            message = stringResource(R.string.worker_absence_withdraw_confirm_message),
            confirmText = stringResource(R.string.worker_absence_withdraw_confirm),
            cancelText = stringResource(R.string.worker_absence_withdraw_dismiss),
            onConfirm = {
                actions.withdrawAbsence(withdrawalId)
                pendingWithdrawalId = null
            },
            onDismiss = { pendingWithdrawalId = null },
            isDestructive = true
        )
    }

    // As with withdrawal, the local copy allows the smart cast and pins the event that onAction
    // sends along with the chosen motivation.
    val motivationEvent = pendingMotivationEvent
    if (motivationEvent != null) {
        CalendarMotivateSheet(
            onDismiss = { pendingMotivationEvent = null },
            onAction = { motivation ->
                actions.motivateAbsence(motivationEvent, motivation)
                pendingMotivationEvent = null
            }
        )
    }
}

/**
 * Wraps whichever segment is selected in pull-to-refresh. For both segments the spinner follows
 * the calendar state's isSyncing, and a pull passes the current segment to actions.refresh.
 */
@Composable
fun SegmentContent(
    segment: DashboardSegment,
    state: CalendarUiState,
    actions: DashboardActions,
    workTimeState: WorkTimeUiState,
    overtimeBankState: OvertimeBankUiState,
    onRequestAbsence: () -> Unit,
    onMotivateAbsenceRequested: (CalendarEvent) -> Unit,
    onWithdrawOwnAbsenceRequested: (String) -> Unit,
    modifier: Modifier
) {
    val isSyncing = state.isSyncing
    AsideTimePullToRefreshBox(
        isRefreshing = isSyncing,
        onRefresh = { actions.refresh(segment) },
        modifier = modifier
    ) {
        // DashboardSegment is an enum, so this when is exhaustive, and adding an entry requires a
        // new branch here.
        when (segment) {
            DashboardSegment.Calendar -> CalendarSegment(
                state = state,
                actions = actions,
                workTimeState = workTimeState,
                overtimeBankState = overtimeBankState,
                onRequestAbsence = onRequestAbsence,
                onMotivateAbsenceRequested = onMotivateAbsenceRequested,
                onWithdrawOwnAbsenceRequested = onWithdrawOwnAbsenceRequested,
                modifier = Modifier.fillMaxSize()
            )
            DashboardSegment.History -> HistorySegment(
                state = state,
                actions = actions,
                workTimeState = workTimeState,
                overtimeBankState = overtimeBankState,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Draws one calendar event as a card with its title, absence status, time, note and action
 * buttons. All status and day type checks are exact, case-sensitive string comparisons.
 */
@Composable
fun CalendarEventItem(
    event: CalendarEvent,
    onMotivateAbsenceRequested: () -> Unit,
    onWithdrawOwnAbsenceRequested: (String) -> Unit
) {
    // The pattern gives 24-hour time, for example 14:05. It is remembered so the formatter is
    // built only once.
    val dateTimeFormatter = remember { DateTimeFormatter.ofPattern("HH:mm") }
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        val colors = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        // Any absence type gets the absence legend title; otherwise the event's title, with work as fallback.
        val title = if (event.absenceType != null) stringResource(R.string.worker_calendar_legend_absence)
        else resolveTitle(event.title, stringResource(R.string.employees_event_work))
        Text(text = title, style = typography.titleMedium)
        // A pending event that is not an absence is marked as a schedule proposal.
        if (event.absenceType == null && event.status == "PENDING") {
            Text(stringResource(R.string.employees_event_schedule_proposal), color = colors.secondary, style = typography.bodyMedium)
        }
        // The absence block appears only for NON_FUNCTIONAL days; the status comparisons are exact.
        if (event.dayType == "NON_FUNCTIONAL") {
            // Example: a REJECTED or UNMOTIVATED status is shown in the error color, and an
            // ACCEPTED or APPROVED status in the primary color. Any other value, PENDING included,
            // uses the muted variant color.
            val statusColor = when (event.status) {
                "REJECTED", "UNMOTIVATED" -> colors.error
                "ACCEPTED", "APPROVED" -> colors.primary
                else -> colors.onSurfaceVariant
            }
            // Both PENDING branches come first. If the worker raised the request, it waits for the
            // company; otherwise it waits for the worker's own answer. An unknown status falls
            // back to the generic pending text.
            val statusResId = when {
                event.status == "PENDING" && event.isRequestedByTheWorker -> R.string.worker_absence_status_pending_company
                event.status == "PENDING" -> R.string.worker_absence_status_pending_your_answer
                event.status == "ACCEPTED" || event.status == "APPROVED" -> R.string.worker_absence_status_approved
                event.status == "REJECTED" -> R.string.worker_absence_status_rejected
                event.status == "UNMOTIVATED" -> R.string.worker_absence_status_unmotivated
                else -> R.string.worker_absence_status_pending
            }
            // A single line combines the absence type's label with the status text in the status
            // color.
            Text(
                stringResource(R.string.worker_calendar_absence_line, stringResource(AbsenceType.labelRes(event.absenceType)), stringResource(statusResId)),
                color = statusColor,
                style = typography.bodyMedium
            )
            // Tells whether the worker or the company raised the absence, based on
            // isRequestedByTheWorker.
            Text(
                stringResource(if (event.isRequestedByTheWorker) R.string.worker_absence_origin_you else R.string.worker_absence_origin_company),
                color = colors.onSurfaceVariant,
                style = typography.bodySmall
            )
        }
        // With an end time the text is a formatted range; without one, only the start.
        val end = event.end
        // Both ends of the range use the same HH:mm formatter, so the date part of start and end
        // is not shown.
        if (end != null) {
            Text(stringResource(R.string.worker_calendar_event_time_range, dateTimeFormatter.format(event.start), dateTimeFormatter.format(end)), style = typography.bodyMedium)
        } else {
            Text(text = dateTimeFormatter.format(event.start))
        }
        // Blank notes count as absent.
        val note = event.note?.takeIf { it.isNotBlank() }
        if (note != null) {
            // The note is shown through an Android TextView hosted in Compose, using the theme
            // colors.
            NativeViewHost(note, Modifier.fillMaxWidth())
        }
        // An unmotivated absence shows a warning and a motivate button. The button calls back up
        // to DashboardContent, which opens the motivation sheet for this event.
        if (event.dayType == "NON_FUNCTIONAL" && event.status == "UNMOTIVATED") {
            Text(stringResource(R.string.worker_calendar_unmotivated_warning), color = colors.error, style = typography.bodyMedium)
            SecondaryAsideTimeButton(stringResource(R.string.worker_calendar_motivate_action), onMotivateAbsenceRequested)
        }
        // Withdraw needs all three: PENDING, raised by the worker, and a source shift id.
        val sourceShiftId = event.sourceShiftId
        if (event.status == "PENDING" && event.isRequestedByTheWorker && sourceShiftId != null) {
            // Only the shift id goes upward, where DashboardContent asks for confirmation before
            // withdrawing.
            SecondaryAsideTimeButton(stringResource(R.string.worker_absence_withdraw_action), { onWithdrawOwnAbsenceRequested(sourceShiftId) })
        }
    }
}

/**
 * The factory creates the TextView once. Each update pass sets the text and colors again,
 * converted to ARGB ints because TextView takes int colors.
 */
@Composable
fun NativeViewHost(text: String, modifier: Modifier) {
    val textColor = MaterialTheme.colorScheme.onSurfaceVariant.toArgb()
    val linkColor = MaterialTheme.colorScheme.primary.toArgb()
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { view ->
            view.text = text
            view.setTextColor(textColor)
            view.setLinkTextColor(linkColor)
        }
    )
}

/**
 * Adds one toggle per DashboardSegment entry in declaration order. The toggle equal to the current
 * segment is shown as selected, and tapping a toggle reports its own segment.
 */
@Composable
fun SegmentTabs(segment: DashboardSegment, onChange: (DashboardSegment) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)
    ) {
        DashboardSegment.entries.forEach { seg ->
            val label = stringResource(seg.labelResId)
            val selected = seg == segment
            AsideTimeToggle(label, selected, { onChange(seg) })
        }
    }
}

/**
 * Loading maps to Loading. Failed maps to Failed, with the error's what-happened text replaced by
 * the given resource. Loaded copies the data and the refreshing flag, and maps the optional
 * refresh failure the same way.
 */
@Composable
fun <T> WorkerSectionLoadState<T>.toSectionLoadState(
    whatHappenedResId: Int
): AsideTimeSectionLoadState<T> {
    return when (this) {
        WorkerSectionLoadState.Loading -> AsideTimeSectionLoadState.Loading
        is WorkerSectionLoadState.Failed -> AsideTimeSectionLoadState.Failed(failure.toErrorMessage(whatHappenedResId))
        is WorkerSectionLoadState.Loaded -> AsideTimeSectionLoadState.Loaded(
            data = data,
            isRefreshing = isRefreshing,
            refreshError = refreshFailure?.toErrorMessage(whatHappenedResId)
        )
    }
}

/**
 * Passing null keeps the error's own what-happened resource. A non-null id replaces only that part
 * and keeps the why and what-to-do resources unchanged.
 */
@Composable
fun HumanErrorMessage.toErrorMessage(whatHappenedResId: Int? = null): AsideTimeErrorMessage {
    return HumanErrorMessage(whatHappenedResId ?: this.whatHappenedResId, whyResId, whatToDoResId).toAsideTimeErrorMessage()
}
