package com.zalvedor.interfazfunciones.ui.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton

/**
 * A field of a form bound to [formState] under [validation]'s id. With [onBrowse] it is read-only:
 * it shows [selectedValue] (or [placeholder]) and a tap calls [onBrowse]; otherwise it is a text
 * field of [value], cut to [maximumLength]. A required field left empty shows the rule's error once
 * the form marks it or validateAll found it.
 */
@Composable
fun AsideTimeFormField(
    label: String,
    value: String?,
    onValueChange: (String) -> Unit,
    validation: AsideTimeFormValidation,
    formState: AsideTimeFormState,
    testTag: String,
    placeholder: String? = null,
    selectedValue: String? = null,
    onBrowse: (() -> Unit)? = null,
    maximumLength: Int? = null,
    modifier: Modifier = Modifier,
) {
    val shown = value ?: selectedValue
    val isEmpty = shown.isNullOrBlank()
    val showsError = formState.reportField(validation, isEmpty)
    val error = validation.errorMessage?.takeIf { showsError }
    val fieldModifier = modifier
        .fillMaxWidth()
        .requiredFieldPosition(formState, validation.id, label, isEmpty, validation.required)
        .testTag(testTag)
    if (onBrowse != null) {
        Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.extraSmall)) {
            Text(text = label, style = MaterialTheme.typography.labelLarge)
            SecondaryAsideTimeButton(text = shown ?: placeholder ?: label, onClick = onBrowse, modifier = fieldModifier)
            error?.let { Text(text = it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        }
    } else {
        AsideTimeTextField(
            text = value.orEmpty(),
            onValueChange = { onValueChange(if (maximumLength != null) it.take(maximumLength) else it) },
            label = label,
            modifier = fieldModifier,
            supportingText = placeholder?.takeIf { it != label },
            errorMessage = error,
            maxLength = maximumLength,
            singleLine = false,
        )
    }
}
