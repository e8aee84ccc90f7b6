package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage

/**
 * Kotlin form of AccountScreenSupportKt.java's members that Kotlin callers use.
 *
 * toErrorMessage is the same presentation as ui.company's toAsideTimeErrorMessage, which its callers use.
 */
@Composable
fun HumanErrorMessage.toErrorMessage(): AsideTimeErrorMessage = toAsideTimeErrorMessage()

/** A card with a title, an optional subtitle and a switch for [checked]. */
@Composable
fun AccountActionItem(
    title: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    AsideTimeCard(modifier = modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    }
}
