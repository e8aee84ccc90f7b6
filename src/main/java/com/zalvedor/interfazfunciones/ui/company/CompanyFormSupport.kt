/*
 * Draws a titled dropdown picker: a button showing the current option's label opens a menu, and
 * picking an item passes its value to onSelected and closes the menu. The choice is not stored
 * here; the caller passes it back as selectedValue.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R

/*
 * Kotlin form of CompanyFormSupportKt.java's ChoiceField (which stands out of the build): a titled
 * field that opens a menu of options and hands on the chosen value.
 */
@Composable
fun ChoiceField(
    title: String,
    options: List<ChoiceOption>,
    selectedValue: String,
    onSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Plain remember, so an open menu closes after a configuration change.
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.labelLarge)
        Box {
            // An empty option list disables the button even when enabled is true.
            OutlinedButton(onClick = { expanded = true }, enabled = enabled && options.isNotEmpty()) {
                Text(
                    when {
                        // A selectedValue that matches no option shows the placeholder; with
                        // duplicate values the first match gives the label.
                        options.isEmpty() -> stringResource(R.string.company_choice_unavailable)
                        else -> options.firstOrNull { it.value == selectedValue }?.label ?: stringResource(R.string.company_choice_placeholder)
                    }
                )
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                options.forEach { option ->
                    DropdownMenuItem(text = { Text(option.label) }, onClick = {
                        onSelected(option.value)
                        expanded = false
                    })
                }
            }
        }
    }
}
