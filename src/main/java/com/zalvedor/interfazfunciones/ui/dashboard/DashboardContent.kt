package com.zalvedor.interfazfunciones.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestForm
import com.zalvedor.interfazfunciones.domain.absence.AbsenceType
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent
import com.zalvedor.interfazfunciones.ui.dashboard.model.resolveTitle
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeToggle
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Kotlin form of the worker's calendar tab: the calendar and history segments, and the absence request sheet. */
@Composable
fun DashboardContent(
    state: CalendarUiState,
    actions: DashboardActions,
    workTimeState: WorkTimeUiState,
    overtimeBankState: OvertimeBankUiState,
) {
    var selectedSegment by rememberSaveable { mutableStateOf(DashboardSegment.Calendar) }
    var showAbsenceSheet by rememberSaveable { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val operationSuccessMessage = state.operationSuccessResId?.let { stringResource(it) }
    LaunchedEffect(operationSuccessMessage) {
        if (operationSuccessMessage != null) {
            snackbarHostState.showSnackbar(operationSuccessMessage)
            actions.onClearMessages()
        }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Column(modifier = Modifier.fillMaxSize().widthIn(max = 640.dp).padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                DashboardSegment.entries.forEach { segment ->
                    AsideTimeToggle(stringResource(segment.labelResId), segment == selectedSegment, { selectedSegment = segment })
                }
            }
            Spacer(Modifier.heightIn(min = 12.dp))
            when (selectedSegment) {
                DashboardSegment.Calendar -> CalendarSegment(state, actions, onRequestAbsence = { showAbsenceSheet = true })
                DashboardSegment.History -> HistorySegment(state, actions)
            }
        }
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }
    if (showAbsenceSheet) {
        AbsenceRequestSheet(
            submission = state.absenceSubmission,
            onSubmit = actions.onSubmitAbsenceRequest,
            onDismiss = {
                actions.onAbsenceSubmissionAcknowledged()
                showAbsenceSheet = false
            },
        )
    }
}

@Composable
private fun CalendarSegment(state: CalendarUiState, actions: DashboardActions, onRequestAbsence: () -> Unit) {
    val monthFormatter = remember { DateTimeFormatter.ofPattern("LLLL yyyy") }
    val timeFormatter = remember { DateTimeFormatter.ofPattern("HH:mm") }
    var motivationEvent by remember { mutableStateOf<CalendarEvent?>(null) }
    motivationEvent?.let { event ->
        CalendarMotivateSheet(
            onDismiss = { motivationEvent = null },
            onAction = { reason ->
                // The absence id must be numeric to reach the server.
                val id = event.id.toLongOrNull() ?: error("El id de la ausencia no es numérico: ${event.id}")
                actions.onMotivateAbsence(id, reason)
                motivationEvent = null
            },
        )
    }
    Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = actions.onPrevMonth) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null) }
            Text(monthFormatter.format(state.visibleMonth), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            IconButton(onClick = actions.onNextMonth) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
            TextButton(onClick = actions.onGoToToday) { Text(stringResource(R.string.worker_calendar_today)) }
        }
        // The month's days, Monday first; a day with events is bold, the selected day is marked.
        val eventDays = state.monthEvents.map { it.start.toLocalDate() }.toSet()
        val first = state.visibleMonth.atDay(1)
        val cells = List(first.dayOfWeek.value - 1) { null } + (1..state.visibleMonth.lengthOfMonth()).map { first.withDayOfMonth(it) }
        cells.chunked(7).forEach { week ->
            Row(modifier = Modifier.fillMaxWidth()) {
                (0 until 7).forEach { index ->
                    val date = week.getOrNull(index)
                    Box(modifier = Modifier.weight(1f).heightIn(min = 36.dp), contentAlignment = Alignment.Center) {
                        if (date != null) {
                            Text(
                                text = if (date == state.selectedDate) "[${date.dayOfMonth}]" else "${date.dayOfMonth}",
                                fontWeight = if (date in eventDays) FontWeight.Bold else FontWeight.Normal,
                                modifier = Modifier.clickable { actions.onDateSelected(date) }.padding(6.dp),
                            )
                        }
                    }
                }
            }
        }
        state.syncFailure?.let { Text(stringResource(it.whatHappenedResId), color = MaterialTheme.colorScheme.error) }
        if (state.selectedDayEvents.isEmpty()) {
            Text(stringResource(R.string.worker_calendar_day_empty_title))
        }
        state.selectedDayEvents.forEach { event ->
            CalendarEventItem(event, timeFormatter, onMotivate = { motivationEvent = event })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = actions.onSyncSelectedDay, enabled = !state.isSyncing) {
                Text(stringResource(R.string.worker_calendar_sync_action))
            }
            Button(onClick = onRequestAbsence) { Text(stringResource(R.string.worker_absence_request)) }
        }
    }
}

/** A day's event: its title, the absence's type, status and origin, its times and note, and the justify action. */
@Composable
private fun CalendarEventItem(event: CalendarEvent, timeFormatter: DateTimeFormatter, onMotivate: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        val title = if (event.absenceType != null) stringResource(R.string.worker_calendar_legend_absence)
        else resolveTitle(event.title, stringResource(R.string.employees_event_work))
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (event.dayType == "NON_FUNCTIONAL") {
            val status = when {
                event.status == "PENDING" && event.isRequestedByTheWorker -> R.string.worker_absence_status_pending_company
                event.status == "PENDING" -> R.string.worker_absence_status_pending_your_answer
                event.status == "ACCEPTED" || event.status == "APPROVED" -> R.string.worker_absence_status_approved
                event.status == "REJECTED" -> R.string.worker_absence_status_rejected
                event.status == "UNMOTIVATED" -> R.string.worker_absence_status_unmotivated
                else -> R.string.worker_absence_status_pending
            }
            val statusColor = when (event.status) {
                "REJECTED", "UNMOTIVATED" -> MaterialTheme.colorScheme.error
                "ACCEPTED", "APPROVED" -> MaterialTheme.colorScheme.primary
                else -> MaterialTheme.colorScheme.onSurfaceVariant
            }
            Text(stringResource(R.string.worker_calendar_absence_line, stringResource(AbsenceType.labelRes(event.absenceType)), stringResource(status)), color = statusColor)
            Text(
                stringResource(if (event.isRequestedByTheWorker) R.string.worker_absence_origin_you else R.string.worker_absence_origin_company),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        val end = event.end
        Text(if (end != null) stringResource(R.string.worker_calendar_event_time_range, event.start.format(timeFormatter), end.format(timeFormatter)) else event.start.format(timeFormatter))
        event.note?.takeIf { it.isNotBlank() }?.let { Text(it) }
        // Only an unjustified absence on a non-working day can be justified.
        if (event.dayType == "NON_FUNCTIONAL" && event.status == "UNMOTIVATED") {
            Text(stringResource(R.string.worker_calendar_unmotivated_warning), color = MaterialTheme.colorScheme.error)
            OutlinedButton(onClick = onMotivate) { Text(stringResource(R.string.worker_calendar_motivate_action)) }
        }
    }
}

/** The justification of an unjustified absence: a reason handed to [onAction]. */
@Composable
private fun CalendarMotivateSheet(onDismiss: () -> Unit, onAction: (String) -> Unit) {
    var reason by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.worker_calendar_motivate_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.worker_calendar_motivate_explanation))
                OutlinedTextField(value = reason, onValueChange = { reason = it }, label = { Text(stringResource(R.string.worker_calendar_motivate_reason_label)) })
            }
        },
        confirmButton = { Button(onClick = { onAction(reason) }) { Text(stringResource(R.string.worker_calendar_motivate_submit)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.worker_calendar_cancel)) } },
    )
}

@Composable
private fun HistorySegment(state: CalendarUiState, actions: DashboardActions) {
    val dayFormatter = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL) }
    Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AsideTimeToggle(stringResource(R.string.worker_history_this_week), state.historyFilter.weeksAgo == 0, { actions.onHistoryWeekSelected(0) })
            AsideTimeToggle(stringResource(R.string.worker_history_previous_week), state.historyFilter.weeksAgo == 1, { actions.onHistoryWeekSelected(1) })
        }
        when (val history = state.history) {
            WorkerSectionLoadState.Loading -> CircularProgressIndicator()
            is WorkerSectionLoadState.Failed -> {
                Text(stringResource(R.string.worker_history_load_failed_what_happened), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = actions.onHistoryReload) { Text(stringResource(R.string.worker_calendar_sync_action)) }
            }
            is WorkerSectionLoadState.Loaded -> {
                if (history.data.isEmpty()) Text(stringResource(R.string.worker_history_empty_title))
                history.data.forEach { day ->
                    Text(dayFormatter.format(day.date), fontWeight = FontWeight.Bold)
                    day.clockIns.forEach { clockIn -> Text("${clockIn.localTime} · ${clockIn.serverType}") }
                }
            }
        }
    }
}

/** The absence request: type, date range (from three days ahead) and an optional note. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AbsenceRequestSheet(
    submission: AbsenceSubmissionState,
    onSubmit: (AbsenceRequestForm) -> Unit,
    onDismiss: () -> Unit,
) {
    val today = remember { LocalDate.now() }
    var form by remember { mutableStateOf(AbsenceRequestForm()) }
    var calendarVisible by remember { mutableStateOf(false) }
    var missingFieldError by remember { mutableStateOf<Int?>(null) }
    val dateFormatter = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }
    LaunchedEffect(submission) {
        if (submission == AbsenceSubmissionState.Succeeded) onDismiss()
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.worker_absence_request_title)) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.worker_absence_request_type_label), style = MaterialTheme.typography.labelLarge)
                AbsenceType.entries.forEach { type ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().selectable(form.type == type) {
                            form = AbsenceRequestForm.copy(form, null, null, type, null, null, 0x1B)
                        },
                    ) {
                        RadioButton(selected = form.type == type, onClick = null)
                        Text(stringResource(type.labelResId))
                    }
                }
                Text(stringResource(R.string.worker_absence_request_dates_label), style = MaterialTheme.typography.labelLarge)
                OutlinedButton(onClick = { calendarVisible = true }, modifier = Modifier.fillMaxWidth()) {
                    val start = form.startDate
                    val end = form.endDate
                    Text(
                        if (start != null && end != null) listOf(start, end).distinct().joinToString(" - ") { dateFormatter.format(it) }
                        else stringResource(R.string.worker_absence_request_dates_placeholder),
                    )
                }
                OutlinedTextField(
                    value = form.note,
                    onValueChange = { form = AbsenceRequestForm.copy(form, null, null, null, it.take(300), null, 0x17) },
                    label = { Text(stringResource(R.string.worker_absence_request_note_label)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                missingFieldError?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
                if (submission is AbsenceSubmissionState.Failed) {
                    Text(stringResource(submission.error.whatHappenedResId) + ". " + stringResource(submission.error.whyResId), color = MaterialTheme.colorScheme.error)
                }
            }
        },
        confirmButton = {
            if (submission is AbsenceSubmissionState.Submitting) {
                CircularProgressIndicator()
            } else {
                Button(onClick = {
                    missingFieldError = when {
                        form.type == null -> R.string.worker_absence_request_type_error
                        form.startDate == null -> R.string.worker_absence_request_dates_error
                        else -> null
                    }
                    if (missingFieldError == null) onSubmit(form)
                }) { Text(stringResource(R.string.worker_absence_request_submit)) }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.worker_calendar_cancel)) } },
    )
    if (calendarVisible) {
        // Absences start at least three days after today; the picker's days are midnight UTC.
        val earliestSelectableDate = today.plusDays(3)
        val pickerState = rememberDateRangePickerState(
            initialSelectedStartDateMillis = form.startDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            initialSelectedEndDateMillis = form.endDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    !Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().isBefore(earliestSelectableDate)
            },
        )
        DatePickerDialog(
            onDismissRequest = { calendarVisible = false },
            confirmButton = {
                TextButton(onClick = {
                    val start = pickerState.selectedStartDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
                    val end = pickerState.selectedEndDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
                    if (start != null && end != null) form = form.withDates(start, end)
                    calendarVisible = false
                }) { Text(stringResource(R.string.worker_calendar_done)) }
            },
            dismissButton = { TextButton(onClick = { calendarVisible = false }) { Text(stringResource(R.string.worker_calendar_cancel)) } },
        ) {
            DateRangePicker(state = pickerState, modifier = Modifier.heightIn(max = 520.dp), title = null, headline = null, showModeToggle = true)
        }
    }
}
