/*
 * Draws the two recovery steps as Compose screens on AccessScaffold. EmailStep validates the typed
 * e-mail and triggers a send. CheckInboxStep checks the token pasted from the inbox and navigates
 * to verifyFragment with recovery-flow arguments. It also gates resends behind a cooldown that is
 * recomputed every second. Each step keeps its own AsideTimeFormState and a saveable
 * submit-attempted flag, which together decide when validation errors appear.
 */
package com.zalvedor.interfazfunciones.ui.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavController
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.AuthDeepLinks
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.zalvedor.interfazfunciones.domain.auth.ResendCooldownKt.remainingCooldownSeconds
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import kotlinx.coroutines.delay

@Composable
fun EmailStep(
  state: PasswordRecoveryUiState,
  onEmailChanged: (String) -> Unit,
  onContinue: () -> Unit,
  onBack: () -> Unit
) {
  // Remembered but not saved, so it is recreated whenever the step re-enters composition; every
  // edit to the field passes through it.
  val asideState = remember { AsideTimeFormState() }
  // Set once the user tries to continue, so validation errors only show from then on.
  val submitAttempted = rememberSaveable { mutableStateOf(false) }
  // Recomputed on each recomposition from the view model's e-mail, so the button and the IME Done
  // action judge the current text.
  val emailValid = AuthFormValidator.isEmailValid(state.email)

  AccessScaffold(
    title = stringResource(R.string.access_recovery_email_title),
    subtitle = stringResource(R.string.access_recovery_email_helper),
    onBack = onBack,
    footer = {},
    form = asideState,
    actions = {
      Button(
        onClick = onContinue,
        enabled = !state.isSending && emailValid,
        modifier = Modifier.fillMaxWidth()
      ) {
        Text("Crear enlace")
      }
    }
  ) {
    TechTextField(
      label = stringResource(R.string.access_recovery_email_label),
      leadingIcon = Icons.Default.Email,
      value = state.email,
      onValueChange = { newValue ->
        asideState.onValueChange(RECOVERY_EMAIL_FIELD_ID, state.email, newValue) {
          onEmailChanged(newValue)
        }
      },
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
      keyboardActions = KeyboardActions(onDone = {
        submitAttempted.value = true
        if (emailValid && !state.isSending) {
          onContinue()
        }
      }),
      error = asideError(state.humanError, !submitAttempted.value || emailValid),
      modifier = Modifier.fillMaxWidth()
    )
  }
}

@Composable
fun CheckInboxStep(
  state: PasswordRecoveryUiState,
  onResend: () -> Unit,
  onBack: () -> Unit,
  navController: NavController
) {
  val asideState = remember { AsideTimeFormState() }
  // Set once the user tries to open the link, so validation errors only show from then on.
  val submitAttempted = rememberSaveable { mutableStateOf(false) }
  // The token lives only in this composable, survives recreation, and is never sent to the view
  // model.
  val codeState = rememberSaveable { mutableStateOf("") }
  // Ticks every second so the resend cooldown counts down on screen.
  val nowMillis by produceState(initialValue = System.currentTimeMillis(), key1 = state.lastSentAtMillis) {
    while (true) {
      value = System.currentTimeMillis()
      delay(COUNTDOWN_REFRESH_MILLIS)
    }
  }
  // Derived on every tick from the last send time; the resend button below is enabled only when
  // this reaches 0.
  val remainingCooldownSeconds = remainingCooldownSeconds(state.lastSentAtMillis, nowMillis)
  // Trimmed before the check, and the same trimmed text is used for navigation, so spaces around a
  // pasted token do not fail validation.
  val codeValid = AuthDeepLinks.isValidToken(codeState.value.trim())

  AccessScaffold(
    title = stringResource(R.string.access_recovery_inbox_title),
    subtitle = stringResource(R.string.access_recovery_inbox_helper, state.email),
    onBack = onBack,
    footer = {},
    form = asideState,
    actions = {
      Button(
        onClick = {
          submitAttempted.value = true
          if (codeValid) {
            navController.navigate(
              R.id.verifyFragment,
              AuthDeepLinks.buildVerifyArgs(
                flow = AuthDeepLinks.FLOW_RECOVERY,
                value = codeState.value.trim()
              )
            )
          }
        },
        modifier = Modifier.fillMaxWidth()
      ) {
        Text("Abrir enlace")
      }
    }
  ) {
    // Shown only when the view model has supplied a notice.
    if (state.noticeMessage != null) {
      Text(
        text = state.noticeMessage,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
      )
    }
    Text(
      text = stringResource(R.string.access_link_token_help),
      style = MaterialTheme.typography.bodySmall,
      color = MaterialTheme.colorScheme.onSurfaceVariant
    )
    AsideTextField(
      label = stringResource(R.string.access_recovery_code_label),
      value = codeState.value,
      onValueChange = {
        codeState.value = asideState.onValueChange(RECOVERY_CODE_FIELD_ID, codeState.value, it)
      },
      keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
      isError = asideError(state.humanError, !submitAttempted.value || AuthDeepLinks.isValidToken(codeState.value.trim())) != null,
      supportingText = asideError(state.humanError, !submitAttempted.value || AuthDeepLinks.isValidToken(codeState.value.trim())),
      modifier = Modifier.fillMaxWidth()
    )
    TextButton(
      onClick = onResend,
      enabled = !state.isSending && remainingCooldownSeconds == 0
    ) {
      Text(
        if (remainingCooldownSeconds > 0) {
          "Reenviar en ${remainingCooldownSeconds}s"
        } else {
          "Reenviar enlace"
        }
      )
    }
  }
}

/**
 * Tick interval of the cooldown loop; one second matches the whole-second countdown in the label.
 */
private const val COUNTDOWN_REFRESH_MILLIS = 1_000L
/**
 * Ids passed to asideState.onValueChange so that it can tell the e-mail and code inputs apart.
 */
private const val RECOVERY_EMAIL_FIELD_ID = "recovery_email"
private const val RECOVERY_CODE_FIELD_ID = "recovery_code"
