package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Nothing to show yet: a title and the reason, with an optional action. */
@Composable
fun AsideTimeEmptyState(
    title: String,
    reason: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    onAction: (() -> Unit)? = null,
) = emptyState(title = title, message = reason, modifier = modifier, actionText = actionText, onAction = onAction)
