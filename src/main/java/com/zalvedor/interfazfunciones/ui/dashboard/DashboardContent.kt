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
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(event.title, fontWeight = FontWeight.Bold)
                Text(listOfNotNull(event.start, event.end).joinToString(" - ") { timeFormatter.format(it) })
                event.note?.let { Text(it) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = actions.onSyncSelectedDay, enabled = !state.isSyncing) {
                Text(stringResource(R.string.worker_calendar_sync_action))
            }
            Button(onClick = onRequestAbsence) { Text(stringResource(R.string.worker_absence_request)) }
        }
    }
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
