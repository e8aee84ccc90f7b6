/*
 * Wraps Material's ModalBottomSheet in a padded column that puts the title above the caller's
 * content. The sheet keeps no state, so the caller hides it by no longer composing it after
 * onDismissRequest.
 */
package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme

/** Bottom sheet with a title above its content; dismissing it calls [onDismissRequest]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AsideTimeModalSheet(
    title: String,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        // Theme spacing pads the title and the content alike, and they stack with no gap between
        // them.
        Column(modifier = Modifier.padding(AsideTimeTheme.spacing.medium)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}
