/*
 * Shows an overlay where a worker requests an absence by choosing a type, a date range and an
 * optional note, plus a smaller overlay that only collects a note. AbsenceRequestSheet keeps the
 * draft AbsenceRequestForm in local state and replaces it through copy on every edit. Submitting
 * runs validateAll on formState and passes the form to onSubmit only when that succeeds. The
 * caller's AbsenceSubmissionState then drives the loading button, the error text and closing the
 * sheet on success. The date range comes from a Material 3 range picker that works in UTC epoch
 * millis and blocks any day earlier than three days from today.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.absence.AbsenceRequestForm
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormField
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormSelection
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormValidation
import com.zalvedor.interfazfunciones.ui.form.rememberAsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.validateAll
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextButton
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Passed to the note field as maximumLength.
 */
private const val ABSENCE_NOTE_MAXIMUM_LENGTH = 300

/**
 * Upper bound, in dp, on the range picker's height, applied through heightIn in AbsenceDatePicker.
 */
private const val DATE_PICKER_MAXIMUM_HEIGHT = 520f

/**
 * Validation ids for the three form fields; only the type and dates validations are marked
 * required.
 */
private const val TYPE_FIELD_ID = "absence_type"

private const val DATES_FIELD_ID = "absence_dates"

private const val NOTE_FIELD_ID = "absence_note"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AbsenceRequestSheet(
    submission: AbsenceSubmissionState,
    onSubmit: (AbsenceRequestForm) -> Unit,
    onDismiss: () -> Unit,
) {
    val spacing = AsideTimeTheme.spacing
    // Remembered once, so the earliest pickable day stays fixed for as long as the sheet stays
    // composed, even across midnight.
    val today = remember { LocalDate.now() }
    val formState = rememberAsideTimeFormState()
    // Holds the draft for the whole sheet; each field writes back a copied form instead of
    // mutating it.
    var form by remember { mutableStateOf(AbsenceRequestForm()) }
    var calendarVisible by remember { mutableStateOf(false) }
    val datesLabel = stringResource(R.string.worker_absence_request_dates_label)
    val typeLabel = stringResource(R.string.worker_absence_request_type_label)
    // Built once and reused by dateRangeSummary to show the chosen range in the medium localized
    // style.
    val dateFormatter = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }

    // Closes the sheet once the submission has succeeded.
    LaunchedEffect(submission) {
        // Keyed on submission, so the check runs again on every state change, and only the
        // Succeeded state closes the sheet.
        if (submission == AbsenceSubmissionState.Succeeded) onDismiss()
    }

    AsideTimeOverlay(
        title = stringResource(R.string.worker_absence_request_title),
        onClick = onDismiss,
        Modifier,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
            AsideTimeFormSelection(
                label = typeLabel,
                options = AbsenceRequestCatalog.formTypeOptions(),
                selected = form.type,
                onSelect = { form = form.copy(type = it) },
                validation = AsideTimeFormValidation(
                    id = TYPE_FIELD_ID,
                    required = true,
                    errorMessage = stringResource(R.string.worker_absence_request_type_error),
                ),
                formState = formState,
                testTagPrefix = "absence_type",
            )

            // Works as a read-only picker: typed input is ignored, the shown text comes from
            // selectedValue, and onBrowse opens the calendar dialog below.
            AsideTimeFormField(
                label = datesLabel,
                value = null,
                placeholder = stringResource(R.string.worker_absence_request_dates_placeholder),
                onValueChange = { },
                validation = AsideTimeFormValidation(
                    id = DATES_FIELD_ID,
                    required = true,
                    errorMessage = stringResource(R.string.worker_absence_request_dates_error),
                ),
                formState = formState,
                testTag = "absence_dates",
                selectedValue = form.dateRangeSummary(dateFormatter),
                onBrowse = { calendarVisible = true },
            )

            AsideTimeFormField(
                label = stringResource(R.string.worker_absence_request_note_label),
                value = form.note,
                onValueChange = { form = form.copy(note = it) },
                validation = AsideTimeFormValidation(id = NOTE_FIELD_ID),
                formState = formState,
                testTag = "absence_note",
                placeholder = stringResource(R.string.worker_absence_request_note_label),
                maximumLength = ABSENCE_NOTE_MAXIMUM_LENGTH,
            )

            // Disabled-looking loading state follows Submitting; the click sends the form only
            // when every validated field passes, otherwise nothing reaches onSubmit.
            AsideTimeButton(
                text = stringResource(R.string.worker_absence_request_submit),
                onClick = {
                    if (formState.validateAll(fieldsInOrdinality())) onSubmit(form)
                },
                modifier = Modifier.fillMaxWidth(),
                loading = submission is AbsenceSubmissionState.Submitting,
                testTag = "absence_submit",
            )
            // The smart cast to Failed gives access to the error, which is mapped to user-facing
            // text.
            if (submission is AbsenceSubmissionState.Failed) {
                Text(
                    text = absenceSubmissionErrorText(submission.error),
                    color = AsideTimeTheme.palette.error,
                    modifier = Modifier.testTag("absence_error"),
                )
            }
        }
    }

    if (calendarVisible) {
        // Three days ahead of today: opened on a Monday, Thursday is the first day that can be
        // picked.
        val earliestSelectableDate = today.plusDays(3)
        // Created only while the dialog is shown, so the state is built again on each opening and
        // is seeded from the form's current range as UTC midnight millis.
        val pickerState = rememberDateRangePickerState(
            initialSelectedStartDateMillis = form.startDate
                ?.atStartOfDay(ZoneOffset.UTC)
                ?.toInstant()
                ?.toEpochMilli(),
            initialSelectedEndDateMillis = form.endDate
                ?.atStartOfDay(ZoneOffset.UTC)
                ?.toInstant()
                ?.toEpochMilli(),
            selectableDates = object : SelectableDates {
                // Converts the picker's UTC millis back to a day and accepts it unless it falls
                // before the earliest date, so the earliest date itself is allowed.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    !Instant.ofEpochMilli(utcTimeMillis)
                        .atZone(ZoneOffset.UTC)
                        .toLocalDate()
                        .isBefore(earliestSelectableDate)
            },
        )
        // Closing from outside or through cancel only hides the dialog and leaves the form's range
        // as it was.
        DatePickerDialog(
            onDismissRequest = { calendarVisible = false },
            confirmButton = {
                AsideTimeTextButton(
                    text = stringResource(R.string.worker_calendar_done),
                    onClick = {
                        val start = pickerState.selectedStartDateMillis?.let {
                            // Read in UTC to match how the initial values were written, so a day
                            // round-trips unchanged whatever the device's time zone.
                            Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                        }
                        val end = pickerState.selectedEndDateMillis?.let {
                            Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                        }
                        if (start != null && end != null) {
                            // The form changes only when both ends are picked; a half-finished
                            // range is dropped, and the dialog still closes on the next line.
                            form = form.copy(startDate = start, endDate = end)
                        }
                        calendarVisible = false
                    },
                    testTag = "absence_calendar_done",
                )
            },
            dismissButton = {
                AsideTimeTextButton(
                    text = stringResource(R.string.worker_calendar_cancel),
                    onClick = { calendarVisible = false },
                    testTag = "absence_calendar_cancel",
                )
            },
        ) {
            AbsenceDatePicker(state = pickerState)
        }
    }
}

/**
 * The ColumnScope receiver lets this be called directly inside the dialog's content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.AbsenceDatePicker(state: DateRangePickerState) {
    // Title and headline are hidden to save space, while the mode toggle lets the user switch
    // between calendar and typed input.
    DateRangePicker(
        state = state,
        modifier = Modifier.heightIn(max = DATE_PICKER_MAXIMUM_HEIGHT.dp),
        title = null,
        headline = null,
        showModeToggle = true,
    )
}

/**
 * Calendar sheet for motivating worked hours, shaped like [AbsenceRequestSheet], with an optional
 * note handed to [onAction].
 */
@Composable
fun CalendarMotivateSheet(
    onDismiss: () -> Unit,
    onAction: (note: String) -> Unit,
) {
    val spacing = AsideTimeTheme.spacing
    val formState = rememberAsideTimeFormState()
    // Starts empty and is kept only while the sheet is composed.
    var note by remember { mutableStateOf("") }

    AsideTimeOverlay(
        title = stringResource(R.string.worker_calendar_motivate_title),
        onClick = onDismiss,
        Modifier,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
            AsideTimeFormField(
                label = stringResource(R.string.worker_calendar_motivate_note),
                value = note,
                onValueChange = { note = it },
                validation = AsideTimeFormValidation(id = "worked_hours_note"),
                formState = formState,
                testTag = "calendar_motivate_note",
                placeholder = stringResource(R.string.worker_calendar_motivate_note),
            )

            // Hands the current note to onAction without closing the sheet; closing is left to
            // onDismiss.
            AsideTimeButton(
                text = stringResource(R.string.worker_calendar_motivate_action),
                onClick = { onAction(note) },
                modifier = Modifier.fillMaxWidth(),
                testTag = "calendar_motivate_action",
            )
        }
    }
}
