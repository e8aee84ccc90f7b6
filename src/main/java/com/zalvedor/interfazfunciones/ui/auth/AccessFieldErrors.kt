package com.zalvedor.interfazfunciones.ui.auth

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

/*
 * The field and error helpers the password recovery and reset screens call (written from those
 * calls; no file holds them).
 */

/** A one-line field with its label and leading icon; [error], when given, shows under it in error. */
@Composable
fun TechTextField(
    label: String,
    leadingIcon: ImageVector,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    error: String? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        leadingIcon = { Icon(leadingIcon, contentDescription = null) },
        supportingText = error?.let { { Text(it) } },
        isError = error != null,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        modifier = modifier,
    )
}

/**
 * The text a field shows in error: what the server's [error] says happened, else, when the typed
 * value is not [valid], that it has to be checked; null when there is nothing to show.
 */
@Composable
fun asideError(error: HumanErrorMessage?, valid: Boolean): String? = when {
    error != null -> stringResource(error.whatHappenedResId)
    !valid -> stringResource(R.string.access_field_invalid)
    else -> null
}

/** The whole of a failure's message (what happened, why, what to do), when there is one. */
@Composable
fun SupportString(humanErrorMessage: HumanErrorMessage?) {
    if (humanErrorMessage == null) return
    Text(
        text = listOf(humanErrorMessage.whatHappenedResId, humanErrorMessage.whyResId, humanErrorMessage.whatToDoResId)
            .map { stringResource(it) }
            .joinToString(" "),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.error,
    )
}
