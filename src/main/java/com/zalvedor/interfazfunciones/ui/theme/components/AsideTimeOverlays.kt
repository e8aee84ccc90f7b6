/*
 * Two overlay building blocks: a full-width clickable surface whose title also serves as its
 * accessibility description, with caller content stacked under the title; and a Material alert
 * dialog with confirm and cancel buttons, whose confirm text turns to the error color for
 * destructive actions. Neither keeps state, so showing and hiding them is up to the caller.
 */
package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme

/*
 * Kotlin form of AsideTimeOverlaysKt.java and its ComposableSingletons (which stay out of the build:
 * Kotlin screens call these as composables, which a Java declaration cannot be).
 */

/** Aviso superpuesto con un título que se puede pulsar. */
@Composable
fun AsideTimeOverlay(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val spacing = AsideTimeTheme.spacing
    // The whole surface is one press target, and its title is set as the content description
    // screen readers announce for it.
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().semantics { contentDescription = title },
        contentColor = AsideTimeTheme.palette.onSurface,
    ) {
        // Small theme spacing separates the title from the content below it.
        Column(
            modifier = Modifier.padding(spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

/** Diálogo con título, mensaje y botones para confirmar y descartar. */
@Composable
fun AsideTimeDialog(
    title: String,
    message: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    isDestructive: Boolean = false,
) {
    // Back, an outside tap and the cancel button all go to onDismiss, so the caller handles them
    // the same way.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // Only the text color marks a destructive confirm; the button and its action stay
                // the same.
                Text(
                    text = confirmText,
                    color = if (isDestructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }
        },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text(cancelText) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
