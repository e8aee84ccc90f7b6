package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An error in place of content: when nothing else shows (isEmpty) it is announced politely; above
 * content that stays it is not. With onRetry a retry button follows.
 */
@Composable
fun AsideTimeErrorState(
    message: AsideTimeErrorMessage,
    modifier: Modifier = Modifier,
    onRetry: (() -> Unit)? = null,
    isEmpty: Boolean = true,
) = errorState(message = message, modifier = modifier, onRetry = onRetry, canRetry = isEmpty)
