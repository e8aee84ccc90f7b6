/*
 * Renders a titled single-choice group. Each option string is turned into a display label by
 * optionLabel, and a row is marked when that label, not the option itself, equals selected. A tap
 * anywhere on a row reports the raw option to onSelect.
 */
package com.zalvedor.interfazfunciones.ui.roster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.selectable
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme

/**
 * A titled choice of one option among [options]: the option whose label equals [selected] is
 * marked, and choosing another hands its code to [onSelect].
 */
@Composable
fun RosterSection(
    title: String,
    selected: String,
    options: List<String>,
    optionLabel: @Composable (String) -> String,
    onSelect: (String) -> Unit,
) {
    // Rows sit extraSmall apart. AsideTimeTheme.spacing reads LocalAsideTimeSpacing, which throws
    // outside AsideTimeTheme, so this must be composed inside it.
    Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.extraSmall)) {
        Text(title, style = MaterialTheme.typography.labelLarge)
        options.forEach { option ->
            val label = optionLabel(option)
            // Selection compares labels. If selected is "Morning" and optionLabel maps option "M"
            // to "Morning", that row is marked, and two options with the same label would both be
            // marked.
            Row(
                Modifier.selectable(selected = label == selected, role = Role.RadioButton, onClick = { onSelect(option) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null, so the row's selectable modifier owns the tap and the radio is
                // only an indicator. The row's Role.RadioButton carries the semantics.
                RadioButton(selected = label == selected, onClick = null)
                Text(label)
            }
        }
    }
}
