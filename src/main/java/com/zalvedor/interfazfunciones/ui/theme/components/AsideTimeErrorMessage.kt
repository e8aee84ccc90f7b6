package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An error told in place: compact shows only what happened; otherwise what happened, why and what
 * to do, as the error state shows them.
 */
@Composable
fun AsideTimeErrorMessage(text: AsideTimeErrorMessage, compact: Boolean, modifier: Modifier = Modifier) {
    if (compact) {
        Text(text = text.whatHappened, modifier = modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    } else {
        errorState(message = text, modifier = modifier)
    }
}
