/*
 * Stateless form pieces: a date-range field that trades the range with its picker as ISO text and
 * shows an error line below, and a full-width submit button that shows a spinner while running.
 * The caller owns the dates, the message and the flags, and passes them back in.
 */
package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import com.zalvedor.interfazfunciones.ui.components.DateRangePickerField
import java.time.LocalDate

/** A date range picked in one dialog, with [supportingText] (e.g. what is wrong with it) below. */
@Composable
fun AsideTimeDateRangeField(
    from: LocalDate,
    to: LocalDate,
    onRangeChanged: (LocalDate, LocalDate) -> Unit,
    label: String,
    supportingText: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // LocalDate.toString writes the ISO form that LocalDate.parse reads, so each date goes out
        // and comes back as ISO text.
        DateRangePickerField(
            startDate = from.toString(),
            endDate = to.toString(),
            onRangeSelected = { start, end -> onRangeChanged(LocalDate.parse(start), LocalDate.parse(end)) },
            label = label,
            modifier = Modifier.fillMaxWidth(),
        )
        // With null no line is drawn, so the field takes no extra height.
        if (supportingText != null) {
            Text(supportingText, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A form's submit button: pressable only while [enabled] and not [running]; a spinner while running. */
@Composable
fun AsideTimeSubmitAction(
    text: String,
    running: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Running also disables the button, so a second press cannot start a second submit.
    Button(onClick = onClick, enabled = enabled && !running, modifier = modifier.fillMaxWidth()) {
        if (running) CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
    }
}
