/*
 * Renders a labelled dropdown that is also registered with the form's required-field tracking.
 * Each composition reports whether a choice is made, and the form state answers whether the error
 * line shows now. Tapping the button opens a menu held in local state, and picking an item reports
 * the value and closes the menu.
 */
package com.zalvedor.interfazfunciones.ui.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton

/**
 * A one-of-many choice of a form: a button showing the [selected] option (or [label]) opens the
 * [options], each value with its label's string resource, and picking one calls [onSelect]. The
 * button is tagged [testTagPrefix], each option "[testTagPrefix]_<index>". A
 * required choice left empty shows the rule's error once the form marks it or validateAll found it.
 */
@Composable
fun <T> AsideTimeFormSelection(
    label: String,
    options: List<Pair<T, Int>>,
    selected: T?,
    onSelect: (T) -> Unit,
    validation: AsideTimeFormValidation,
    formState: AsideTimeFormState,
    testTagPrefix: String,
    modifier: Modifier = Modifier,
) {
    // Emptiness is decided by null alone, so a non-null value that matches no option still counts
    // as filled.
    val isEmpty = selected == null
    // This runs on every composition, so validateAll always reads this id's latest emptiness.
    val showsError = formState.reportField(validation, isEmpty)
    Column(
        modifier = modifier.fillMaxWidth().requiredFieldPosition(formState, validation.id, label, isEmpty, validation.required),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.extraSmall),
    ) {
        Text(text = label, style = MaterialTheme.typography.labelLarge)
        // Open or closed is local to this composable and starts closed; the form state never sees
        // it.
        var expanded by remember { mutableStateOf(false) }
        // Options are matched by equality on their values; with no match the button falls back to
        // the field label.
        val selectedLabel = options.firstOrNull { it.first == selected }?.let { stringResource(it.second) }
        Box {
            SecondaryAsideTimeButton(selectedLabel ?: label, { expanded = true }, Modifier.fillMaxWidth().testTag(testTagPrefix))
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Item tags use the list index, not the value, so reordering the options changes
                // which tag each choice has.
                options.forEachIndexed { index, (value, labelResId) ->
                    DropdownMenuItem(
                        text = { Text(stringResource(labelResId)) },
                        onClick = {
                            onSelect(value)
                            expanded = false
                        },
                        modifier = Modifier.testTag("${testTagPrefix}_$index"),
                    )
                }
            }
        }
        // Both conditions are needed: reportField must say to show the error, and the rule must
        // have a message, or nothing is drawn.
        validation.errorMessage?.takeIf { showsError }?.let {
            Text(text = it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}
