package com.zalvedor.interfazfunciones.ui.form

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import kotlinx.coroutines.launch

/*
 * Form controls bound to an AsideTimeFormState; no file of the first commit holds them, their
 * callers (and AsideTimeSubmitAvailabilityAction, the submit button's disabled-tap lambda) name them.
 */

/**
 * A required text field of the form. It shows [error] when given; otherwise, once the form marks
 * the empty field as missing, it says which field to fill in.
 */
@Composable
fun AsideTimeFormTextField(
    formState: AsideTimeFormState,
    fieldName: String,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    error: String? = null,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    val missing = formState.isFieldInvalid(fieldName)
    AsideTimeTextField(
        text = value,
        onValueChange = onValueChange,
        label = label,
        modifier = modifier.requiredFieldPosition(formState, fieldName, label, value.isBlank()),
        errorMessage = error ?: if (missing) stringResource(R.string.aside_time_missing_fields_summary, label) else null,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/**
 * The form's submit button. While [error] is set it is disabled with that reason, and a tap on it
 * marks the missing fields and moves focus to the topmost one.
 */
@Composable
fun AsideTimeSubmitButton(
    text: String,
    onClick: () -> Unit,
    formState: AsideTimeFormState,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    error: String? = null,
    minTouchTargetSize: Dp = AsideTimeTheme.spacing.minimumTouchTargetSize,
) {
    val scope = rememberCoroutineScope()
    val availability = when {
        isLoading -> AsideTimeButtonAvailability.Loading
        error != null -> AsideTimeButtonAvailability.Disabled(error) {
            scope.launch { formState.handleDisabledSubmitTap() }
        }
        else -> AsideTimeButtonAvailability.Available
    }
    PrimaryAsideTimeButton(text, onClick, modifier, availability, minTouchTargetSize)
}
