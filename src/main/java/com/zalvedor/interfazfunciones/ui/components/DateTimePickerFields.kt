@file:JvmName("DateTimePickerFieldsKt")

package com.zalvedor.interfazfunciones.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * Kotlin form of DateTimePickerFieldsKt.java (which stays out of the build: its pickers are built
 * from lambda classes that no file holds, and its callers call them as composables).
 */

/** A field that cannot be edited by typing: a tap on it opens [showPicker]'s dialog. */
@Composable
private fun ReadOnlyPickerField(value: String, label: String, showPicker: MutableState<Boolean>) {
    val interactionSource = remember { MutableInteractionSource() }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { if (it is PressInteraction.Release) showPicker.value = true }
    }
    OutlinedTextField(
        value = value, onValueChange = {}, readOnly = true, label = { Text(label) },
        modifier = Modifier.fillMaxWidth(), interactionSource = interactionSource,
    )
}

/**
 * Shows value in a field that cannot be edited by typing. Tapping it opens a date dialog whose
 * selection is sent to onDateSelected as year-month-day.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerField(value: String, onDateSelected: (String) -> Unit, label: String, modifier: Modifier) {
    val showPicker = remember { mutableStateOf(false) }
    // Lives outside the dialog, so a picked date stays selected when the dialog opens again.
    val state = rememberDatePickerState()
    Box(modifier = modifier) {
        ReadOnlyPickerField(value, label, showPicker)
        if (showPicker.value) {
            DatePickerDialog(
                onDismissRequest = { showPicker.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        state.selectedDateMillis?.let { onDateSelected(formatEpochMillis(it, ZoneOffset.UTC)) }
                        showPicker.value = false
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { showPicker.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            ) { DatePicker(state = state) }
        }
    }
}

/** A start and end date in one read-only field; the range dialog sends both to onRangeSelected. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangePickerField(
    startDate: String,
    endDate: String,
    onRangeSelected: (String, String) -> Unit,
    label: String,
    modifier: Modifier,
) {
    val showPicker = remember { mutableStateOf(false) }
    val state = rememberDateRangePickerState()
    Box(modifier = modifier) {
        ReadOnlyPickerField(if (startDate.isEmpty() && endDate.isEmpty()) "" else "$startDate – $endDate", label, showPicker)
        if (showPicker.value) {
            DatePickerDialog(
                onDismissRequest = { showPicker.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        val start = state.selectedStartDateMillis
                        val end = state.selectedEndDateMillis
                        // Only a complete range is handed on.
                        if (start != null && end != null) {
                            onRangeSelected(formatEpochMillis(start, ZoneOffset.UTC), formatEpochMillis(end, ZoneOffset.UTC))
                        }
                        showPicker.value = false
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { showPicker.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            ) { DateRangePicker(state = state) }
        }
    }
}

/**
 * Shows value as an "HH:mm"-style string and opens a time dialog whose result goes to
 * onTimeSelected. An hour or minute that doesn't parse or is out of range starts the dialog at 0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerField(value: String, onTimeSelected: (String) -> Unit, label: String, modifier: Modifier) {
    val showPicker = remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        ReadOnlyPickerField(value, label, showPicker)
        if (showPicker.value) {
            // Opening parses value again.
            val hour = value.substringBefore(":").toIntOrNull()?.takeIf { it in 0..23 } ?: 0
            val minute = value.substringAfter(":", "").take(2).toIntOrNull()?.takeIf { it in 0..59 } ?: 0
            val state = rememberTimePickerState(initialHour = hour, initialMinute = minute, is24Hour = true)
            AlertDialog(
                onDismissRequest = { showPicker.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        onTimeSelected(String.format(Locale.ROOT, "%02d:%02d", state.hour, state.minute))
                        showPicker.value = false
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { showPicker.value = false }) { Text(stringResource(android.R.string.cancel)) } },
                text = { TimePicker(state = state) },
            )
        }
    }
}

/**
 * Formats an instant as a zero-padded year-month-day string in the given zone. The zone decides
 * which calendar day the instant falls on.
 */
fun formatEpochMillis(epochMillis: Long, zoneId: ZoneId): String =
    Instant.ofEpochMilli(epochMillis).atZone(zoneId).format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()))
