/*
 * Password change form built from three masked fields and one submit button. The typed values live
 * in this composition; on each recomposition the button's state is worked out from them and from
 * ChangePasswordUiState, and a press hands the current and new passwords to onChangePassword. The
 * server's wrong-password verdict comes back as a state flag shown on the current field, and
 * typing there asks the caller to clear it.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.zalvedor.interfazfunciones.ui.auth.AccessScaffold
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState

/**
 * The password change (Kotlin form of ChangePasswordScreenKt.java, whose field lambdas are in no
 * file): the current password, the new one twice; sending is blocked, with its reason, while the
 * two new ones differ, repeat the current one or the current one is too long.
 */
@Composable
fun ChangePasswordContent(
    state: ChangePasswordUiState,
    onChangePassword: (String, String) -> Unit,
    onClearError: () -> Unit,
    onBack: () -> Unit,
) {
    // Held with remember, not rememberSaveable, so typed passwords are dropped when the activity
    // is recreated.
    var current by remember { mutableStateOf("") }
    var new by remember { mutableStateOf("") }
    var confirmation by remember { mutableStateOf("") }
    AccessScaffold(
        title = stringResource(R.string.worker_password_title),
        subtitle = stringResource(R.string.worker_password_helper),
        onBack = onBack,
    ) {
        // All three fields are disabled while a submission runs.
        PasswordField(current, R.string.worker_password_current_label, !state.isSubmitting,
            if (state.isCurrentPasswordIncorrect) R.string.worker_password_current_incorrect else null) {
            current = it
            // onClearError is called only while the flag is set, not on every keystroke.
            if (state.isCurrentPasswordIncorrect) onClearError()
        }
        PasswordField(new, R.string.worker_password_new_label, !state.isSubmitting, null) { new = it }
        PasswordField(confirmation, R.string.worker_password_confirmation_label, !state.isSubmitting, null) { confirmation = it }
        // General errors show below the fields, while the wrong-password case uses the current
        // field's own error.
        state.humanError?.let { errorState(message = it.toAsideTimeErrorMessage()) }
        // The first matching reason wins. For example, current abc, new abc and an empty
        // confirmation give same_as_current, and an all-empty form reaches the last branch and
        // shows the policy reason.
        val blocked = when {
            current.isNotEmpty() && !AuthFormValidator.isPasswordLengthValid(current) -> R.string.worker_password_blocked_current_too_long
            new.isNotEmpty() && new == current -> R.string.worker_password_blocked_same_as_current
            // Checked only once the confirmation has text, so the mismatch reason does not show
            // before any typing.
            confirmation.isNotEmpty() && confirmation != new -> R.string.worker_password_blocked_mismatch
            // The confirmation has no length check of its own; once it equals new, the check on
            // new covers it.
            current.isEmpty() || new.isEmpty() || confirmation.isEmpty() || !AuthFormValidator.isPasswordLengthValid(new) ->
                R.string.worker_password_blocked_policy
            else -> null
        }
        // Sends current and new; the confirmation only gates the button.
        PrimaryAsideTimeButton(
            text = stringResource(R.string.worker_password_submit),
            onClick = { onChangePassword(current, new) },
            availability = when {
                // Submitting is checked first, so no blocking reason shows during a request.
                state.isSubmitting -> AsideTimeButtonAvailability.Loading
                blocked != null -> AsideTimeButtonAvailability.Disabled(stringResource(blocked))
                else -> AsideTimeButtonAvailability.Available
            },
        )
    }
}

/**
 * Shared field: masked, single-line and full width, with supporting text only when an error
 * resource is given.
 */
@Composable
private fun PasswordField(value: String, labelRes: Int, enabled: Boolean, errorRes: Int?, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(labelRes)) },
        isError = errorRes != null,
        supportingText = errorRes?.let { { Text(stringResource(it)) } },
        enabled = enabled,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        modifier = Modifier.fillMaxWidth(),
    )
}
