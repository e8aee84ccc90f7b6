/*
 * Shows a prompt for verifying an account email address and lets the user resend the verification
 * mail, change or add the address, refresh the status or log out. The fragment reads the current
 * notice from an activity-scoped view model. It hosts the prompt screen while a notice exists and
 * otherwise either shows a verified screen or pops itself off the back stack. It routes the
 * screen's callbacks to three view models and shows a logout confirmation dialog on top. The
 * screen composable keeps its own form, cooldown and event state, and switches between a status
 * view and an email-change form.
 */
package com.zalvedor.interfazfunciones.ui.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.account.AccountEvent
import com.zalvedor.interfazfunciones.ui.account.AccountViewModel
import com.zalvedor.interfazfunciones.ui.account.LogoutConfirmationMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.zalvedor.interfazfunciones.domain.auth.EmailVerificationNotice
import com.zalvedor.interfazfunciones.domain.auth.ResendCooldownKt.remainingCooldownSeconds
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * Hosts the prompt and decides, from the shared notice and two saved flags, whether to show it,
 * show a verified screen or leave.
 */
@AndroidEntryPoint
class EmailVerificationPromptFragment : Hilt_EmailVerificationPromptFragment() {

    private val authFlowViewModel: AuthFlowViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so its notice and refresh state outlive this
     * fragment, while the other two view models are created per fragment.
     */
    private val emailVerificationViewModel: EmailVerificationViewModel by activityViewModels()
    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Collects all three view-model states so that any change recomposes the dialog and the branch
     * below.
     */
    @Composable
    override fun ComposeContent() {
        val emailVerificationUiState by emailVerificationViewModel.uiState.collectAsState()
        val authUiState by authFlowViewModel.uiState.collectAsState()
        val accountUiState by accountViewModel.uiState.collectAsState()
        val navController = findNavController()
        var hasConfirmedVerification by rememberSaveable { mutableStateOf(false) }
        // A notice shown here that then clears means the address is now verified.
        var hasShownNotice by rememberSaveable { mutableStateOf(false) }
        // This uses `remember` rather than a saveable, so a logout failure message is dropped when
        // the fragment is recreated.
        var logoutError by remember { mutableStateOf<HumanErrorMessage?>(null) }

        // Keyed on Unit, so one collector runs for as long as this content stays composed and
        // turns each logout failure into the message passed to the screen.
        LaunchedEffect(Unit) {
            accountViewModel.events.collect { event ->
                when (event) {
                    is AccountEvent.LogoutFailed -> logoutError = event.error
                }
            }
        }

        // The dialog is composed only while the account state holds a pending confirmation;
        // confirming or dismissing it is left to the view model, which clears that state.
        accountUiState.logoutConfirmation?.let { confirmation ->
            AsideTimeDialog(
                title = stringResource(R.string.access_logout_title),
                message = when (confirmation) {
                    // For the pending variant, the count is both the plural selector and the
                    // format argument, so with 3 pending check-ins the quantity form for 3 is used
                    // with "3" inserted.
                    LogoutConfirmationMessage.WithoutPendingCheckIns ->
                        stringResource(R.string.access_logout_message)
                    is LogoutConfirmationMessage.WithPendingCheckIns ->
                        LocalContext.current.resources.getQuantityString(
                            R.plurals.access_logout_pending_message,
                            confirmation.pendingCheckInCount,
                            confirmation.pendingCheckInCount,
                        )
                },
                confirmText = stringResource(R.string.access_logout_confirm),
                cancelText = stringResource(R.string.access_logout_cancel),
                onConfirm = accountViewModel::onLogoutConfirmed,
                onDismiss = accountViewModel::onLogoutDismissed,
                isDestructive = true,
            )
        }

        when (val promptScreen = emailVerificationUiState.notice) {
            // Nothing left to verify: show the verified screen once confirmed, otherwise leave.
            null -> when {
                // Both flags are saveable, so a recreated fragment whose notice is already null
                // still shows the verified screen instead of leaving, as long as a notice was
                // composed earlier.
                hasConfirmedVerification || hasShownNotice -> AccessScreen(
                    title = stringResource(R.string.access_verified_title),
                    icon = { Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null) },
                ) {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.Filled.Done, contentDescription = null)
                    }
                }
                else -> LaunchedEffect(Unit) {
                    navController.popBackStack()
                }
            }

            else -> {
                // `SideEffect` runs only after a successful composition, so the flag is set once
                // the prompt has actually been shown, and setting it again to true changes
                // nothing.
                SideEffect { hasShownNotice = true }
                EmailVerificationPromptScreen(
                notice = promptScreen,
                isRefreshing = emailVerificationUiState.isRefreshing,
                // The screen shows the pending status once its first check has run.
                isFirstAttempt = true,
                isDeliveringAction = authUiState.isLoading,
                isVerified = hasConfirmedVerification,
                events = authFlowViewModel.event,
                onEventHandled = authFlowViewModel::clearEvents,
                onProfileStale = { hasConfirmedVerification = false },
                onResend = authFlowViewModel::resendOwnEmailVerification,
                onChangeEmail = authFlowViewModel::requestEmailChange,
                onRetry = emailVerificationViewModel::refreshProfile,
                onDismiss = {
                    emailVerificationViewModel.declineOffer()
                    navController.popBackStack()
                },
                onBack = accountViewModel::onLogoutRequested,
                message = logoutError,
            )
            }
        }
    }
}

// Milisegundos por segundo y redibujo del reloj local del cooldown.
private const val MILLISECONDS_PER_SECOND = 1000L
/**
 * This is the tick period of the cooldown clock below, so the countdown label moves in one-second
 * steps.
 */
private const val COUNTDOWN_REFRESH_MILLIS = 1000L
/**
 * Field ids are the keys under which each text field registers with the shared form state.
 */
private const val CURRENT_PASSWORD_FIELD_ID = "current_password"
private const val NEW_EMAIL_FIELD_ID = "new_email"

/**
 * Pantalla de verificación de correo.
 *
 * Permite reenviar el correo de verificación, revisar el estado y cambiar el correo usando la
 * contraseña actual.
 */
@Composable
fun EmailVerificationPromptScreen(
    notice: EmailVerificationNotice,
    isRefreshing: Boolean,
    isVerified: Boolean,
    isFirstAttempt: Boolean,
    isDeliveringAction: Boolean,
    events: Flow<AuthFlowEvent>,
    onEventHandled: () -> Unit,
    onResend: () -> Unit,
    onRetry: () -> Unit,
    onChangeEmail: (String, String) -> Unit,
    onProfileStale: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    message: HumanErrorMessage?,
) {
    val formState = remember { AsideTimeFormState() }
    // Null means no resend has been recorded on this screen; the value is saveable, so the
    // cooldown survives recreation.
    var lastResendAtMillis by rememberSaveable { mutableStateOf<Long?>(null) }
    var isEmailSentNoticeShown by rememberSaveable { mutableStateOf(false) }
    var isChangeFormShown by rememberSaveable { mutableStateOf(false) }
    var newEmail by rememberSaveable { mutableStateOf("") }
    var currentPassword by rememberSaveable { mutableStateOf("") }
    // Event errors are kept only in memory, unlike the saved form inputs above.
    var humanError by remember { mutableStateOf<HumanErrorMessage?>(null) }
    // Keying on `lastResendAtMillis` restarts the producer when a resend is recorded, so
    // `nowMillis` jumps to the current time at once instead of waiting for the next tick; the loop
    // then runs every second while the screen is composed.
    val nowMillis by produceState(System.currentTimeMillis(), lastResendAtMillis) {
        while (true) {
            value = System.currentTimeMillis()
            delay(COUNTDOWN_REFRESH_MILLIS)
        }
    }
    // Both the resend button and the cooldown label are driven from this value: resending is
    // enabled only at exactly 0, and the label is hidden at 0 or below.
    val remainingSeconds = remainingCooldownSeconds(lastResendAtMillis, nowMillis)
    val hasCurrentEmail = notice.currentEmail.isNotBlank()
    // A blank current email forces the change form open; for example, an empty address gives
    // `hasCurrentEmail` false, so the screen acts as an add-email form whatever
    // `isChangeFormShown` holds.
    val changeEmailVisible = !hasCurrentEmail || isChangeFormShown

    // Keyed on Unit, so the flow passed in the first composition is collected for the screen's
    // lifetime; a different `events` argument later is not picked up.
    LaunchedEffect(Unit) {
        events.collect { event ->
            when (event) {
                AuthFlowEvent.VerificationEmailResent -> {
                    lastResendAtMillis = System.currentTimeMillis()
                    isEmailSentNoticeShown = true
                }
                // A successful change request clears both inputs, returns to the status view and
                // marks the profile stale, which in the fragment resets the confirmed flag.
                AuthFlowEvent.EmailChangeRequested -> {
                    newEmail = ""
                    currentPassword = ""
                    isChangeFormShown = false
                    isEmailSentNoticeShown = true
                    onProfileStale()
                }
                is AuthFlowEvent.Error -> {
                    humanError = event.humanError
                    // Only this specific error also marks the profile stale; other errors are just
                    // shown in the footer.
                    if (event.humanError == AccessErrors.emailVerificationStateChanged) {
                        onProfileStale()
                    }
                }
                else -> Unit
            }
            // Runs after every event, including unmatched ones, so each event is reported as
            // handled exactly once.
            onEventHandled()
        }
    }
    // The flag is set once a refresh is seen starting and never cleared; it resets only when the
    // screen leaves composition.
    var hasSeenCheckStart by remember { mutableStateOf(false) }
    LaunchedEffect(isRefreshing) {
        if (isRefreshing) hasSeenCheckStart = true
    }
    // La primera revisión ya empezó y terminó.
    val firstCheckFinished = isFirstAttempt && hasSeenCheckStart && !isRefreshing
    // The trimmed input is validated, so surrounding spaces neither cause nor hide an error.
    val emailError = AuthFormValidator.validateEmailChange(
        newEmail = newEmail.trim(),
        currentEmail = notice.currentEmail,
    )
    val isPasswordValid = AuthFormValidator.isPasswordLengthValid(currentPassword)
    // The email message takes priority over the password message, and each appears only after its
    // field has some input, so untouched fields show no error text.
    val fieldErrorText = when {
        emailError != null && newEmail.isNotBlank() -> stringResource(emailError.messageRes)
        !isPasswordValid && currentPassword.isNotEmpty() -> stringResource(R.string.auth_error_invalid_data)
        else -> null
    }

    // The expired state wins over the others, so an expired notice that still has an address gets
    // the expired title and subtitle.
    AccessScaffold(
        title = stringResource(
            when {
                notice.isGraceExpired -> R.string.access_verify_title_expired
                hasCurrentEmail -> R.string.access_verify_title
                else -> R.string.auth_email_verification_title_add
            },
        ),
        subtitle = when {
            notice.isGraceExpired -> stringResource(R.string.auth_email_verification_description_expired)
            hasCurrentEmail -> stringResource(
                R.string.access_verify_helper,
                notice.currentEmail,
            )
            else -> stringResource(R.string.auth_email_verification_description_add)
        },
        header = { KeepLocalAsideAction() },
        form = formState,
        content = {
            LeafForm(
                modifier = Modifier.highContrastSpacingContainer(),
            ) {
                // In change mode the form ends with `return@LeafForm`, so the status line and
                // resend controls below are not composed.
                if (changeEmailVisible) {
                    AsideTextField(
                        state = formState,
                        id = NEW_EMAIL_FIELD_ID,
                        value = newEmail,
                        onValueChange = { newEmail = it },
                        label = stringResource(R.string.auth_email_change_new_label),
                        isError = fieldErrorText != null,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        placeholder = null,
                        supportingText = stringResource(R.string.auth_email_verification_description_add),
                    )
                    AsideTextField(
                        state = formState,
                        id = CURRENT_PASSWORD_FIELD_ID,
                        value = currentPassword,
                        onValueChange = { currentPassword = it },
                        label = stringResource(R.string.auth_email_change_current_password_label),
                        isError = fieldErrorText != null,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        placeholder = stringResource(R.string.auth_password_strength_hint),
                    )
                    if (fieldErrorText != null) {
                        Text(
                            text = fieldErrorText,
                            style = expressiveType.labelLarge,
                            color = accessExpressiveColors.error,
                        )
                    }
                    // Going back to the status view is offered only when there is a current
                    // address to show; in add mode there is no status view to return to.
                    if (hasCurrentEmail) {
                        LiquidTextButton(
                            text = stringResource(R.string.onboarding_back),
                            onClick = { isChangeFormShown = false },
                        )
                    }
                    // The button checks the validator results directly as well as the shown text,
                    // so an empty field whose message is hidden still blocks submission whenever
                    // it is rejected; the password is sent untrimmed.
                    LiquidContinueButton(
                        text = stringResource(R.string.auth_email_verification_change),
                        isPending = isDeliveringAction,
                        enabled = !isRefreshing && fieldErrorText == null && emailError == null && isPasswordValid,
                        onClick = {
                            onChangeEmail(newEmail.trim(), currentPassword)
                        },
                    )
                    SendNewVerificationButton(
                        enabled = !isRefreshing,
                        onDismiss = onDismiss,
                    )
                    VerificationRetryCooldown(remainingSeconds = remainingSeconds)
                    return@LeafForm
                }

                // The local `isVerified` flag can mark the status confirmed even while the notice
                // still reports it unverified.
                Text(
                    text = stringResource(
                        R.string.access_verify_status,
                        if (notice.isVerified || isVerified) {
                            stringResource(R.string.access_verification_confirmed)
                        } else {
                            stringResource(R.string.access_verification_pending)
                        },
                    ),
                    style = expressiveType.labelLarge,
                    fontWeight = FontWeight.SemiBold,
                    color = accessExpressiveColors.onSurfaceVariant,
                )
                LiquidContinueButton(
                    text = stringResource(R.string.access_verify_resend),
                    isPending = isDeliveringAction,
                    enabled = !isRefreshing && remainingSeconds == 0,
                    onClick = {
                        onResend()
                    },
                )
                // This button appears only when the notice allows changing the address, while add
                // mode shows the form regardless of this flag.
                if (notice.canChangeEmail) {
                    LiquidTextButton(
                        text = stringResource(R.string.auth_email_verification_change),
                        onClick = {
                            isChangeFormShown = true
                        },
                    )
                }
                VerificationRetryCooldown(remainingSeconds = remainingSeconds)
            }
            LiquidContinueButton(
                text = stringResource(
                    if (notice.isVerified || isVerified) R.string.access_continue else R.string.access_verify_refresh,
                ),
                isPending = isRefreshing,
                enabled = !isDeliveringAction,
                onClick = onRetry,
            )
            // This is disabled while refreshing, so the user cannot go back during a check.
            AccessBackAction(onBack = onBack, enabled = !isRefreshing)
        },
        footer = { Column {
            // Once a resend or change request succeeds, this notice stays shown for the rest of
            // the screen's lifetime and survives recreation.
            if (isEmailSentNoticeShown) {
                Text(
                    text = stringResource(R.string.auth_email_verification_sent),
                    style = expressiveType.bodyMedium,
                    color = accessExpressiveColors.onSurfaceVariant,
                )
            }
            // A logout error passed in from the fragment takes precedence over an error from auth
            // events, and the pending status appears only after the first check has finished.
            AccessCardFooter(
                error = message ?: humanError,
                status = stringResource(R.string.access_verification_pending).takeIf { firstCheckFinished },
            )
        } },
    )
}

/**
 * Muestra la cuenta regresiva restante antes de poder reenviar el correo.
 */
@Composable
private fun VerificationRetryCooldown(remainingSeconds: Int) {
    // A zero or negative value composes nothing, so the label disappears when the cooldown ends.
    if (remainingSeconds <= 0) return
    val timeLabel = remainingSeconds.cooldownTimeLabel()

    Text(
        text = stringResource(R.string.access_resend_cooldown, timeLabel),
        style = expressiveType.labelMedium,
        color = accessExpressiveColors.onSurfaceVariant,
    )
}
