/*
 * Two-step backup address entry: first an address that is sent a code, then the code for that
 * address. BackupEmailPanel shows the verified address or a none message, a notice right after
 * verification and any error, then picks the step from emailAwaitingCode: null gives the address
 * step, and any value gives the code step. Typed text lives in saveable composable state, while
 * sending, verifying and switching address are passed up through callbacks. isPending from the
 * state turns each step's main button to its loading look.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.zalvedor.interfazfunciones.ui.auth.ShowErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton

/*
 * Kotlin form of BackupEmailPanelKt.java (which stays out of the build: its field callbacks are
 * lambda classes in no file).
 */
private const val BACKUP_EMAIL_CODE_LENGTH = 6
/**
 * Passed as the address field's maxLength; the code field has no such limit.
 */
private const val MAXIMUM_BACKUP_EMAIL_LENGTH = 254

/** The address step: type an address and ask for a code. */
@Composable
fun BackupEmailInputPanel(alreadyVerified: Boolean, isPending: Boolean, onSend: (String) -> Unit) {
    // Kept with rememberSaveable, so a typed address survives recreation such as rotation.
    var email by rememberSaveable { mutableStateOf("") }
    val emailValid = AuthFormValidator.isEmailValid(email)
    // The keyboard Send action and the button share this, so neither sends an invalid address or
    // sends again while pending; the address is passed on untrimmed.
    val send = { if (emailValid && !isPending) onSend(email) }
    AsideTimeTextField(
        text = email,
        onValueChange = { email = it },
        label = stringResource(if (alreadyVerified) R.string.backup_email_change_label else R.string.backup_email_input_label),
        // An empty field shows no error.
        errorMessage = if (email.isBlank() || emailValid) null else stringResource(R.string.auth_error_email_invalid),
        maxLength = MAXIMUM_BACKUP_EMAIL_LENGTH,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { send() }),
    )
    // Pending is checked first, so a request in flight shows loading even if the field is then
    // edited to an invalid address.
    SecondaryAsideTimeButton(
        text = stringResource(R.string.backup_email_send_code_action),
        onClick = send,
        availability = when {
            isPending -> AsideTimeButtonAvailability.Loading
            // Disabled carries the reason shown for an empty or invalid address.
            !emailValid -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.backup_email_type_email_first))
            else -> AsideTimeButtonAvailability.Available
        },
    )
}

/** The code step for the address awaiting verification. */
@Composable
fun BackupEmailCodePanel(email: String, isPending: Boolean, onVerify: (String) -> Unit, onChangeEmail: () -> Unit) {
    // The code starts afresh when the address awaiting it changes.
    var code by rememberSaveable(email) { mutableStateOf("") }
    // Names the address awaiting the code.
    Text(text = stringResource(R.string.backup_email_code_sent, email), style = MaterialTheme.typography.bodyLarge)
    // Keyboard Done verifies only when not pending and at least six characters are typed: 12345
    // does nothing, while 123456 calls onVerify.
    AsideTimeTextField(
        text = code,
        onValueChange = { code = it },
        label = stringResource(R.string.backup_email_code_label),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { if (!isPending && code.length >= BACKUP_EMAIL_CODE_LENGTH) onVerify(code) }),
    )
    // onClick calls onVerify directly, and the six-character and pending rules apply only through
    // availability.
    PrimaryAsideTimeButton(
        text = stringResource(R.string.backup_email_verify_action),
        onClick = { onVerify(code) },
        availability = when {
            isPending -> AsideTimeButtonAvailability.Loading
            code.length < BACKUP_EMAIL_CODE_LENGTH ->
                AsideTimeButtonAvailability.Disabled(stringResource(R.string.worker_security_blocked_code_incomplete))
            else -> AsideTimeButtonAvailability.Available
        },
    )
    // Takes no availability argument and hands switching to another address to onChangeEmail.
    SecondaryAsideTimeButton(text = stringResource(R.string.backup_email_use_another_action), onClick = onChangeEmail)
}

/** The backup address: the current one, then the address step or the code step. */
@Composable
fun BackupEmailPanel(
    state: BackupEmailUiState,
    onSendCode: (String) -> Unit,
    onVerifyCode: (String) -> Unit,
    onChangeEmail: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium)) {
        Text(
            text = stringResource(R.string.backup_email_explanation),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyLarge,
        )
        // Falls back to the none text when no address is verified.
        Text(
            text = state.verifiedEmail?.let { stringResource(R.string.backup_email_current, it) }
                ?: stringResource(R.string.backup_email_none),
            style = MaterialTheme.typography.bodyMedium,
        )
        // Shown only while the state flag is set; this panel never clears it.
        if (state.isJustVerified) {
            Text(
                text = stringResource(R.string.backup_email_verified_notice),
                color = AsideTimeTheme.palette.primary,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // Errors from either step show here, above the step.
        state.humanError?.let { ShowErrorMessage(it) }
        val awaiting = state.emailAwaitingCode
        if (awaiting == null) {
            // alreadyVerified switches the field label to the change wording.
            BackupEmailInputPanel(state.verifiedEmail != null, state.isPending, onSendCode)
        } else {
            // awaiting is a local val, so the smart cast to a non-null String holds for this call.
            BackupEmailCodePanel(awaiting, state.isPending, onVerifyCode, onChangeEmail)
        }
    }
}
