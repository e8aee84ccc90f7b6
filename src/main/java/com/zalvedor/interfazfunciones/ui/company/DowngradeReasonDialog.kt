/*
 * Asks why the company leaves its paid plan and passes one string to the fragment's
 * submitDowngradeReason. Both entry points build the same dialog, wired to the fragment's submit
 * and dismiss, and differ only in whether a server error is shown. The chosen reason and the free
 * text live in remembered state inside the dialog, and confirming sends either the reason's
 * serverValue or, for OTHER, the trimmed free text.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

/*
 * Kotlin form of DowngradeReasonDialogFragmentKt.java (its content lambdas are in no file): the
 * dialog asks why the company leaves its paid plan, one option per DowngradeReasons entry and a
 * free text for OTHER, and hands the reason to the fragment.
 */

@Composable
fun DowngradeReasonContent(dialogFragment: DowngradeReasonDialogFragment) =
    DowngradeReasonDialog(dialogFragment::submitDowngradeReason, dialogFragment::dismiss, null)

/**
 * This is the same dialog as DowngradeReasonContent, plus the server error's texts under the
 * options.
 */
@Composable
fun DowngradeErrorContent(dialogFragment: DowngradeReasonDialogFragment, error: HumanErrorMessage) =
    DowngradeReasonDialog(dialogFragment::submitDowngradeReason, dialogFragment::dismiss, error)

@Composable
fun DowngradeReasonDialog(onConfirm: (String) -> Unit, onDismissRequest: () -> Unit, serverError: HumanErrorMessage?) {
    // No reason is chosen at first, and the confirm button stays disabled until one is picked.
    var selected by remember { mutableStateOf<DowngradeReasons?>(null) }
    // The free text survives switching away from OTHER, so choosing OTHER again shows what was
    // typed.
    var otherText by remember { mutableStateOf("") }
    val isOther = selected == DowngradeReasons.OTHER
    // Confirm is enabled only when a reason is chosen and, for OTHER, the text is not blank. For
    // example, OTHER with "  " stays disabled, and " cost " is sent as "cost".
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.downgrade_reason_title)) },
        text = {
            Column {
                DowngradeReasons.entries.forEach { reason ->
                    Row(Modifier.fillMaxWidth().selectable(reason == selected) { selected = reason }) {
                        RadioButton(selected = reason == selected, onClick = { selected = reason })
                        Text(stringResource(reasonLabel(reason)))
                    }
                }
                if (isOther) {
                    OutlinedTextField(
                        value = otherText,
                        onValueChange = { otherText = it },
                        placeholder = { Text(stringResource(R.string.downgrade_reason_other_hint)) },
                    )
                }
                // Only the error's what-happened and what-to-do texts are shown.
                if (serverError != null) {
                    Text(stringResource(serverError.whatHappenedResId))
                    Text(stringResource(serverError.whatToDoResId))
                }
            }
        },
        confirmButton = {
            TextButton(
                enabled = selected != null && (!isOther || otherText.isNotBlank()),
                onClick = { selected?.let { onConfirm(if (it == DowngradeReasons.OTHER) otherText.trim() else it.serverValue) } },
            ) { Text(stringResource(R.string.downgrade_reason_continue_button)) }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.downgrade_reason_cancel_button)) }
        },
    )
}

/**
 * Each DowngradeReasons entry maps to its label resource, and the same entries drive the radio
 * list above.
 */
private fun reasonLabel(reason: DowngradeReasons) = when (reason) {
    DowngradeReasons.NOT_USING -> R.string.downgrade_reason_not_using
    DowngradeReasons.BETTER_APP -> R.string.downgrade_reason_better_app
    DowngradeReasons.TOO_EXPENSIVE -> R.string.downgrade_reason_too_expensive
    DowngradeReasons.OTHER -> R.string.downgrade_reason_other
}
