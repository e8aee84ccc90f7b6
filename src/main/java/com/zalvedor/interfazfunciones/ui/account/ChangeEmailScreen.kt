/*
 * Shows the email-change flow as one of two steps, chosen from ChangeEmailUiState. While
 * requestedEmail is null, a form collects the new address and the current credential. Once
 * requestedEmail is set, a confirmation step replaces the form. The screen keeps the typed values
 * in local state and recomputes the field error and the submit button's blocked reason from them
 * on every recomposition. It hands these to ChangeEmailFields and ChangeEmailActions inside
 * AccessScaffold. Submitting, retrying, clearing the credential mark and resending all leave
 * through the callbacks; the screen never changes ChangeEmailUiState itself.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.fieldRegistration
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.zalvedor.interfazfunciones.domain.auth.ResendCooldownKt.remainingCooldownSeconds
import com.zalvedor.interfazfunciones.ui.auth.AccessScaffold
import com.zalvedor.interfazfunciones.ui.form.rememberAsideTimeFormState
import kotlinx.coroutines.delay

@Composable
fun ChangeEmailScreen(
    email: String,
    state: ChangeEmailUiState,
    onSubmit: (String, String) -> Unit,
    onChange: () -> Unit,
    onResend: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // These remember calls sit before the early return below, so they run on every recomposition.
    // While this screen stays in composition, the typed address and credential are still there if
    // requestedEmail is cleared and the form comes back.
    val form = rememberAsideTimeFormState()
    var newEmail by remember { mutableStateOf("") }
    var currentCredential by remember { mutableStateOf("") }
    var submittedAttempt by remember { mutableStateOf(false) }

    // A non-null requestedEmail means the request was accepted. The confirmation step is shown
    // instead of the form, and nothing below runs in that recomposition.
    state.requestedEmail?.let { requestedEmail ->
        ConfirmationLinkSentStep(
            email = requestedEmail,
            requestSentAtMillis = state.requestSentAtMillis,
            onResend = onResend,
            onBack = onBack,
        )
        return
    }

    // Only a non-blank entry is checked against the current address, so an empty field never has a
    // format error.
    val formatError =
        if (newEmail.isBlank()) {
            null
        } else {
            AuthFormValidator.validateEmailChange(newEmail, email)
        }
    val formatMessageRes: Int? =
        if (submittedAttempt || newEmail.contains('@') || newEmail.length >= 4) {
            formatError?.messageRes
        } else {
            null
        }
    val newEmailErrorMessage: String? =
        when {
            // A local format error outranks the server's newEmailErrorRes, such as the
            // same-address message, so at most one text shows under the field.
            formatMessageRes != null -> stringResource(formatMessageRes)
            state.newEmailErrorRes != null -> stringResource(state.newEmailErrorRes)
            else -> null
        }
    // This is the reason shown on the disabled submit button. Unlike formatMessageRes, it is not
    // held back while typing: for "ab" the field stays quiet while the button is already blocked
    // if the validator rejects it. An invalid address is reported before a credential that fails
    // isPasswordLengthValid.
    val blockedMessageRes: Int? =
        when {
            newEmail.isNotBlank() && formatError != null -> R.string.worker_profile_email_change_blocked_invalid
            currentCredential.isNotEmpty() && !AuthFormValidator.isPasswordLengthValid(currentCredential) ->
                R.string.worker_profile_email_change_blocked_credential_too_long
            else -> null
        }

    AccessScaffold(
        title = stringResource(R.string.worker_profile_email_change_title),
        subtitle = stringResource(R.string.worker_profile_email_change_helper),
        form = form,
        onBack = onBack,
        modifier = modifier,
        actions = {
            ChangeEmailActions(
                state = state,
                onSubmit = onSubmit,
                form = form,
                blockedMessageRes = blockedMessageRes,
                newEmail = newEmail,
                currentCredential = currentCredential,
            )
        },
        content = {
            ChangeEmailFields(
                state = state,
                email = email,
                form = form,
                newEmailErrorMessage = newEmailErrorMessage,
                onChange = onChange,
                onSubmit = onSubmit,
                newEmail = newEmail,
                onNewEmailChange = { newEmail = it },
                submittedAttempt = submittedAttempt,
                onSubmittedAttemptChange = { submittedAttempt = it },
                currentCredential = currentCredential,
                onCurrentCredentialChange = { currentCredential = it },
            )
        },
    )
}

/**
 * Tracks the resend wait with a clock kept in state. The effect refreshes nowMillis once a second
 * and stops once remainingCooldownSeconds returns 0. It starts again whenever requestSentAtMillis
 * changes.
 */
@Composable
private fun ConfirmationLinkSentStep(
    email: String,
    requestSentAtMillis: Long?,
    onResend: () -> Unit,
    onBack: () -> Unit,
) {
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(requestSentAtMillis) {
        while (true) {
            nowMillis.longValue = System.currentTimeMillis()
            if (remainingCooldownSeconds(requestSentAtMillis, nowMillis.longValue) == 0) {
                break
            }
            delay(ONE_SECOND_MILLIS)
        }
    }
    // The count is read outside the effect, so each write to nowMillis recomposes this step with
    // the new number of seconds.
    val remainingCooldown = remainingCooldownSeconds(requestSentAtMillis, nowMillis.longValue)

    AccessScaffold(
        title = stringResource(R.string.worker_profile_email_change_sent_title),
        onBack = onBack,
        content = {
            ConfirmationLinkSentContent(
                email = email,
                onResend = onResend,
                onBack = onBack,
                remainingCooldownSeconds = remainingCooldown,
            )
        },
    )
}

/**
 * Upper bound on the new address length; the new-email field's onValueChange drops any edit that
 * would pass it.
 */
private const val MAXIMUM_EMAIL_LENGTH = 254
/**
 * Keys passed to fieldRegistration for the two fields.
 */
private const val FIELD_NEW_EMAIL = "new_email"
private const val FIELD_CURRENT_CREDENTIAL = "current_credential"
private const val ONE_SECOND_MILLIS = 1_000L

/** The current address, the new one and the current password (or code) that confirms the change. */
@Composable
private fun ChangeEmailFields(
    state: ChangeEmailUiState,
    email: String,
    form: AsideTimeFormState,
    newEmailErrorMessage: String?,
    onChange: () -> Unit,
    onSubmit: (String, String) -> Unit,
    newEmail: String,
    onNewEmailChange: (String) -> Unit,
    submittedAttempt: Boolean,
    onSubmittedAttemptChange: (Boolean) -> Unit,
    currentCredential: String,
    onCurrentCredentialChange: (String) -> Unit,
) {
    Text(stringResource(R.string.worker_profile_email_change_current, email))
    // An edit that would make the text longer than MAXIMUM_EMAIL_LENGTH is dropped whole, so a
    // long paste leaves the previous value in place. Both fields are disabled while a request is
    // in flight.
    OutlinedTextField(
        value = newEmail,
        onValueChange = { if (it.length <= MAXIMUM_EMAIL_LENGTH) onNewEmailChange(it) },
        label = { Text(stringResource(R.string.worker_profile_email_change_new_label)) },
        isError = newEmailErrorMessage != null,
        supportingText = newEmailErrorMessage?.let { { Text(it) } },
        enabled = !state.isSubmitting,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().fieldRegistration(FIELD_NEW_EMAIL),
    )
    // onChange runs only while the incorrect mark is set, not on every keystroke. The supporting
    // text always shows, switching between helper and incorrect.
    OutlinedTextField(
        value = currentCredential,
        onValueChange = {
            onCurrentCredentialChange(it)
            // A new attempt clears the "incorrect" mark of the last one.
            if (state.isCurrentCredentialIncorrect) onChange()
        },
        label = { Text(stringResource(R.string.worker_profile_email_change_credential_label)) },
        isError = state.isCurrentCredentialIncorrect,
        supportingText = {
            Text(
                stringResource(
                    if (state.isCurrentCredentialIncorrect) R.string.worker_profile_email_change_credential_incorrect
                    else R.string.worker_profile_email_change_credential_helper,
                ),
            )
        },
        enabled = !state.isSubmitting,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        modifier = Modifier.fillMaxWidth().fieldRegistration(FIELD_CURRENT_CREDENTIAL),
    )
    // Shown when an attempt was made with an empty address. formatError is null for blank input,
    // so newEmailErrorMessage cannot report this case.
    if (submittedAttempt && newEmail.isBlank()) {
        Text(stringResource(R.string.worker_profile_email_change_blocked_invalid), color = MaterialTheme.colorScheme.error)
    }
    // The retry first resets submittedAttempt, then sends the values now in the fields, not
    // necessarily those of the failed request.
    state.humanError?.let {
        errorState(
            message = it.toAsideTimeErrorMessage(),
            onRetry = {
                onSubmittedAttemptChange(false)
                onSubmit(newEmail, currentCredential)
            },
        )
    }
}

/** Sends the change: blocked with its reason while the new address or the credential is not valid. */
@Composable
private fun ChangeEmailActions(
    state: ChangeEmailUiState,
    onSubmit: (String, String) -> Unit,
    form: AsideTimeFormState,
    blockedMessageRes: Int?,
    newEmail: String,
    currentCredential: String,
) {
    // The order sets priority. A running request shows Loading even when the fields are invalid;
    // next comes the validation reason. Last is the generic reason for an empty address or
    // credential, a case blockedMessageRes leaves null.
    val availability = when {
        state.isSubmitting -> AsideTimeButtonAvailability.Loading
        blockedMessageRes != null -> AsideTimeButtonAvailability.Disabled(stringResource(blockedMessageRes))
        newEmail.isBlank() || currentCredential.isEmpty() ->
            AsideTimeButtonAvailability.Disabled(stringResource(R.string.worker_profile_email_change_blocked_invalid))
        else -> AsideTimeButtonAvailability.Available
    }
    PrimaryAsideTimeButton(
        text = stringResource(R.string.worker_profile_email_change_submit),
        onClick = { onSubmit(newEmail, currentCredential) },
        availability = availability,
    )
}

/** The link was sent: check the inbox; resend once the wait is over, or go back. */
@Composable
private fun ConfirmationLinkSentContent(
    email: String,
    onResend: () -> Unit,
    onBack: () -> Unit,
    remainingCooldownSeconds: Int,
) {
    Text(stringResource(R.string.worker_profile_email_change_sent_body, email))
    Text(stringResource(R.string.worker_profile_email_change_not_received))
    // While the cooldown runs, the same wait text is both the label and the disabled reason. At 0,
    // the plain resend label shows and the button becomes available.
    SecondaryAsideTimeButton(
        text = if (remainingCooldownSeconds > 0) stringResource(R.string.worker_profile_email_change_resend_wait, remainingCooldownSeconds)
        else stringResource(R.string.worker_profile_email_change_resend),
        onClick = onResend,
        availability = if (remainingCooldownSeconds > 0) {
            AsideTimeButtonAvailability.Disabled(stringResource(R.string.worker_profile_email_change_resend_wait, remainingCooldownSeconds))
        } else {
            AsideTimeButtonAvailability.Available
        },
    )
    // Both this button and the scaffold's back action call onBack.
    PrimaryAsideTimeButton(text = stringResource(R.string.worker_profile_email_change_done), onClick = onBack)
}
