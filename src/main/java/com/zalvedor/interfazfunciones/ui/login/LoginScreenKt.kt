/*
 * Draws the sign-in flow with Compose. LoginStepContent picks a layout from state.step:
 * UnifiedLoginStep for the identifier and password steps, and MfaStep for the second factor. It
 * also lays SsoSheet over either one while its saveable flag is set. UnifiedLoginStep owns the
 * per-screen state (form state, focus requester, options flag and wait start) and hands it to
 * LoginScreen, which runs inside LoginContainer's BoxWithConstraints so it can read the available
 * height. The composables only read LoginUiState and report every user action through
 * LoginScreenActions callbacks.
 */
package com.zalvedor.interfazfunciones.ui.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.ui.auth.AccessButton
import com.zalvedor.interfazfunciones.ui.auth.AccessScaffold
import com.zalvedor.interfazfunciones.ui.auth.ShowErrorMessage
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.AsideTimeSubmitButton
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormTextField
import com.zalvedor.interfazfunciones.ui.form.trackFormState
import com.zalvedor.interfazfunciones.ui.onboarding.PublicOption
import com.zalvedor.interfazfunciones.ui.onboarding.PublicOptionsList
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessNotice
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDynamicLogo
import com.zalvedor.interfazfunciones.ui.theme.components.waitIndicator
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.rememberElapsedWaitMillis

/**
 * Declared on BoxWithConstraintsScope so it can read maxHeight. Its state is created by
 * UnifiedLoginStep and passed in. Only optionsExpanded is written here, by the options button, and
 * UnifiedLoginStep reads that flag to show the options list.
 */
@Composable
fun BoxWithConstraintsScope.LoginScreen(
    formState: AsideTimeFormState,
    spacing: AsideTimeSpacing,
    actions: LoginScreenActions,
    mode: AppMode?,
    isActivated: Boolean,
    uiState: LoginUiState,
    isPasswordStep: Boolean,
    waitStartMillis: Long,
    onSsoEntry: () -> Unit,
    availability: AsideTimeButtonAvailability,
    optionsExpanded: MutableState<Boolean>,
    passwordFocusRequester: FocusRequester
) {
    // Captured before verticalScroll because a scrolling column measures its children with
    // unbounded height, so maxHeight is only meaningful out here.
    val minContentHeight = maxHeight
    // The outer column scrolls, so content taller than the viewport, such as the full password
    // step with several provider buttons, can still be reached.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .trackFormState(formState)
            .verticalScroll(rememberScrollState())
    ) {
        // Header and form fill at least the visible height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = minContentHeight)
                .padding(horizontal = spacing.large),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // Header block. SpaceEvenly splits the leftover height between this block and the
            // form, because the parent column is at least one viewport tall.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.large),
                verticalArrangement = Arrangement.spacedBy(spacing.medium)
            ) {
                LoginLogoHeader(actions.topBarContent)
                // The welcome line appears only once a mode is known. COMPANY picks the company
                // text, and any other mode picks the worker text.
                if (mode != null) {
                    Text(
                        text = stringResource(
                            if (mode == AppMode.COMPANY) R.string.access_welcome_company
                            else R.string.access_welcome_worker
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // Shown after an account activation, above everything else in the header.
                if (isActivated) {
                    AsideTimeSuccessNotice(
                        AsideTimeSuccessImportance.High,
                        stringResource(R.string.access_activated_notice)
                    )
                }
                // The request-account shortcut appears here only while the testing phase is
                // exactly ENABLED. The options list applies its own, separate rule for account
                // creation.
                if (uiState.publicTestingPhase == PublicTestingPhase.ENABLED) {
                    AsideTimeCard(Modifier.fillMaxWidth()) {
                        TextButton(onClick = actions.onCreateAccount) {
                            Text(text = stringResource(R.string.access_request_company_account))
                        }
                    }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacing.large),
                verticalArrangement = Arrangement.spacedBy(spacing.medium)
            ) {
                // In the password step the IME "Next" key moves focus to the password field. In
                // the identifier step it calls onContinue, but not while a request is loading, so
                // repeated presses do not start a second request.
                AsideTimeFormTextField(
                    formState,
                    USERNAME_FIELD_ID,
                    uiState.username,
                    actions.onUsernameChange,
                    stringResource(R.string.access_login_username_label),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            if (isPasswordStep) {
                                // Safe to call here because isPasswordStep is true, so
                                // AnimatedVisibility has composed the password field and its
                                // focusRequester is attached.
                                passwordFocusRequester.requestFocus()
                            } else if (!uiState.isLoading) {
                                // Same action as the submit button in the identifier step.
                                actions.onContinue()
                            }
                        }
                    )
                )
                // Enter runs a 220 ms fade together with a 250 ms expand, and exit runs a 180 ms
                // fade with a 220 ms shrink. Once the exit finishes, the field is removed from
                // composition.
                AnimatedVisibility(
                    visible = isPasswordStep,
                    enter = fadeIn(tween(220)) + expandVertically(tween(250)),
                    exit = fadeOut(tween(180)) + shrinkVertically(tween(220))
                ) {
                    // Carries passwordFocusRequester, which both the username IME action and the
                    // LaunchedEffect in UnifiedLoginStep use to move focus here.
                    AsideTimeFormTextField(
                        formState,
                        PASSWORD_FIELD_ID,
                        uiState.password,
                        actions.onPasswordChange,
                        stringResource(R.string.access_password_label),
                        modifier = Modifier
                            .padding(top = spacing.medium)
                            .focusRequester(passwordFocusRequester),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { actions.onLogin() })
                    )
                }
                // The forgot-password link shows in the password step while password recovery is on.
                if (isPasswordStep && AuthFeatureFlags.isPasswordRecoveryFlowEnabled()) {
                    // Goes through the same AccessButton as the options link, but only while the
                    // password field is visible.
                    AccessButton(stringResource(R.string.access_forgot_password), actions.onForgotPassword)
                }
                // One button serves both steps: its label and callback switch between continue and
                // login according to isPasswordStep.
                AsideTimeSubmitButton(
                    stringResource(if (isPasswordStep) R.string.access_login_submit else R.string.access_continue),
                    if (isPasswordStep) actions.onLogin else actions.onContinue,
                    formState,
                    isLoading = uiState.isLoading,
                    error = when {
                        // The error is chosen in priority order, and the first match wins. For
                        // example, when SSO is required and the username is blank, the SSO message
                        // is shown rather than the missing-field message.
                        uiState.ssoRequired -> stringResource(R.string.access_login_sso_required_blocking)
                        // isBlank treats a whitespace-only username such as "  " as missing.
                        uiState.username.isBlank() -> stringResource(
                            R.string.aside_time_missing_fields_summary,
                            stringResource(R.string.access_login_username_label)
                        )
                        // A blank password counts only in the password step. In the identifier
                        // step the password is ignored.
                        isPasswordStep && uiState.password.isBlank() -> stringResource(
                            R.string.aside_time_missing_fields_summary,
                            stringResource(R.string.access_password_label)
                        )
                        else -> null
                    },
                    minTouchTargetSize = LoginButtonMinimumHeight
                )
                // The server-side or human-readable error is shown separately from the validation
                // error given to the submit button.
                uiState.humanError?.let { ShowErrorMessage(it) }
                // Gets the start time remembered from state.isLoading in UnifiedLoginStep,
                // together with two status strings.
                waitIndicator(
                    waitStartMillis,
                    stringResource(R.string.access_login_waiting_status),
                    stringResource(R.string.access_login_waiting_steps)
                )
                // This entry calls onSsoEntry, which in LoginStepContent opens the SSO sheet. It
                // is visible only when the state says SSO is required.
                if (uiState.ssoRequired) {
                    SecondaryAsideTimeButton(
                        stringResource(R.string.access_sso_entry),
                        onSsoEntry,
                        minTouchTargetSize = LoginButtonMinimumHeight
                    )
                }
                // All provider buttons share one availability value, which is Loading while
                // state.isLoading is true and Available otherwise.
                if (uiState.googleEnabled) {
                    SecondaryAsideTimeButton(
                        stringResource(R.string.access_login_google_button),
                        actions.onGoogleLogin,
                        availability = availability,
                        minTouchTargetSize = LoginButtonMinimumHeight,
                        icon = {
                            Image(
                                painter = painterResource(R.drawable.ic_google),
                                contentDescription = null,
                                modifier = Modifier.size(LoginSocialIconSize)
                            )
                        }
                    )
                }
                // Same pattern as the Google button, with its own flag, callback and icon.
                if (uiState.microsoftEnabled) {
                    SecondaryAsideTimeButton(
                        stringResource(R.string.access_login_microsoft_button),
                        actions.onMicrosoftLogin,
                        availability = availability,
                        minTouchTargetSize = LoginButtonMinimumHeight,
                        icon = {
                            Image(
                                painter = painterResource(R.drawable.ic_microsoft),
                                contentDescription = null,
                                modifier = Modifier.size(LoginSocialIconSize)
                            )
                        }
                    )
                }
                // Unlike the other two providers, this button is given no icon.
                if (uiState.appleEnabled) {
                    SecondaryAsideTimeButton(
                        stringResource(R.string.access_login_apple_button),
                        actions.onAppleLogin,
                        availability = availability,
                        minTouchTargetSize = LoginButtonMinimumHeight
                    )
                }
                // Only sets the shared flag. The options list itself is built and shown by
                // UnifiedLoginStep.
                AccessButton(stringResource(R.string.onboarding_options), { optionsExpanded.value = true })
            }
        }
    }
}

/**
 * Fills the screen with the surface color and gives content a BoxWithConstraintsScope, which
 * LoginScreen needs to read maxHeight. The caller's modifier is applied to the outer Box.
 */
@Composable
fun LoginContainer(
    modifier: Modifier = Modifier,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    Box(modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        BoxWithConstraints(content = content)
    }
}

@Composable
fun LoginStepContent(
    state: LoginUiState,
    mode: AppMode?,
    isActivated: Boolean,
    actions: LoginScreenActions,
    modifier: Modifier = Modifier
) {
    // Saveable so an open SSO sheet stays open after a configuration change. It is shared by both
    // steps because the sheet is drawn outside the when.
    var ssoSheetVisible by rememberSaveable { mutableStateOf(false) }
    // The identifier and password steps share one composable, so moving between them keeps the
    // same form state and lets the password field animate in.
    when (state.step) {
        LoginStep.IDENTIFIER, LoginStep.PASSWORD -> {
            UnifiedLoginStep(
                state = state,
                mode = mode,
                isActivated = isActivated,
                actions = actions,
                onSsoEntry = { ssoSheetVisible = true }
            )
        }

        // The second factor has its own layout and form state, and gets no SSO entry.
        LoginStep.SECOND_FACTOR -> MfaStep(state, actions)
    }

    // The sheet is drawn after the step content, so it sits on top. Only dismissal clears the
    // flag, and submitting leaves it open.
    if (ssoSheetVisible) {
        SsoSheet(state, actions.onSsoSubmit, { ssoSheetVisible = false })
    }
}

@Composable
fun UnifiedLoginStep(
    state: LoginUiState,
    mode: AppMode?,
    isActivated: Boolean,
    actions: LoginScreenActions,
    onSsoEntry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered per composition. Moving to SECOND_FACTOR removes this composable, so coming back
    // starts with a new form state.
    val formState = remember { AsideTimeFormState() }
    // Derived from the loading flag and passed on to waitIndicator.
    val waitStartMillis = rememberElapsedWaitMillis(state.isLoading)
    // Kept as a MutableState object rather than a delegated var because LoginScreen gets the
    // holder itself and writes it.
    val optionsExpanded = rememberSaveable { mutableStateOf(false) }
    val isPasswordStepShown = state.step == LoginStep.PASSWORD
    // The same requester is attached to the password field and used both here and by the username
    // field's IME action.
    val passwordFocusRequester = remember { FocusRequester() }
    // Keyed on the step flag, so it runs when the password step first appears and again each time
    // the step changes. Focus is requested only on entry into the password step.
    LaunchedEffect(isPasswordStepShown) {
        if (isPasswordStepShown) {
            passwordFocusRequester.requestFocus()
        }
    }
    val spacing = AsideTimeTheme.spacing
    // Loading while a request runs, so every provider button reflects the same in-flight state.
    val availability = if (state.isLoading) AsideTimeButtonAvailability.Loading
    else AsideTimeButtonAvailability.Available
    LoginContainer(modifier) {
        LoginScreen(
            formState = formState,
            spacing = spacing,
            actions = actions,
            mode = mode,
            isActivated = isActivated,
            uiState = state,
            isPasswordStep = isPasswordStepShown,
            waitStartMillis = waitStartMillis,
            onSsoEntry = onSsoEntry,
            availability = availability,
            optionsExpanded = optionsExpanded,
            passwordFocusRequester = passwordFocusRequester
        )
    }

    // The list is rebuilt on each recomposition while open, so flag and state changes are
    // reflected in it.
    if (optionsExpanded.value) {
        val options = buildList {
            // SSO is offered when the feature flag is on, or when the server reports SSO as
            // required even with the flag off.
            if (AuthFeatureFlags.ssoEntryEnabled || state.ssoRequired) {
                add(PublicOption(R.string.access_sso_entry, onSsoEntry))
            }
            // The label names the opposite mode: COMPANY shows switch-to-worker, and any other
            // mode shows switch-to-company. The current mode is what gets passed to onSwitchMode.
            if (mode != null) {
                add(
                    PublicOption(
                        if (mode == AppMode.COMPANY) R.string.access_switch_to_worker else R.string.access_switch_to_company,
                        { actions.onSwitchMode(mode) }
                    )
                )
            }
            // Requires all three conditions: company mode, the creation flag, and a terminal
            // testing phase. Within that, ENABLED shows the request label and any other terminal
            // phase shows the create label. Both use onCreateAccount.
            if (mode == AppMode.COMPANY && AuthFeatureFlags.accountCreationEnabled && state.publicTestingPhase.isTerminal) {
                add(
                    PublicOption(
                        if (state.publicTestingPhase == PublicTestingPhase.ENABLED) R.string.access_request_company_account
                        else R.string.access_create_account,
                        actions.onCreateAccount
                    )
                )
            }
            // The invitation option is added in every case.
            add(PublicOption(R.string.access_activate_invitation, actions.onActivateInvitation))
            if (AuthFeatureFlags.emailValidationEntryEnabled) {
                add(PublicOption(R.string.access_validate_email_entry, actions.onValidateEmail))
            }
        } + actions.extraOptions
        // Built-in options come first, then the caller's extraOptions. The dismiss callback resets
        // the shared flag.
        PublicOptionsList(options, { optionsExpanded.value = false })
    }
}

/**
 * The logo is centered across the full width while trailingContent is pinned to the end edge of
 * the same Box, so the logo stays centered whatever the trailing content's width.
 */
@Composable
fun LoginLogoHeader(trailingContent: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        AsideTimeDynamicLogo(Modifier.align(Alignment.Center))
        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
            trailingContent()
        }
    }
}

/**
 * One field serves both the authenticator code and the backup code. Only its label and the helper
 * subtitle change with usingBackupCode, while the value stays state.mfaCode.
 */
@Composable
fun MfaStep(
    state: LoginUiState,
    actions: LoginScreenActions,
    modifier: Modifier = Modifier
) {
    val formState = remember { AsideTimeFormState() }
    // The form state tracker is applied to the scaffold modifier, so the whole step is covered,
    // not just the field.
    AccessScaffold(
        title = stringResource(R.string.access_mfa_title),
        modifier = modifier.trackFormState(formState),
        subtitle = stringResource(
            if (state.usingBackupCode) R.string.access_mfa_backup_helper
            else R.string.access_mfa_helper
        ),
        header = { actions.topBarContent() },
        footer = {
            Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium)) {
                // Has no error argument, unlike the password step, so this step does no
                // client-side blank check.
                AsideTimeSubmitButton(
                    stringResource(R.string.access_continue),
                    actions.onVerifyMfa,
                    formState,
                    isLoading = state.isLoading,
                    minTouchTargetSize = LoginButtonMinimumHeight
                )
                state.humanError?.let { ShowErrorMessage(it) }
                // Passes the negated current value, so each tap switches between the authenticator
                // and backup-code modes.
                AccessButton(
                    stringResource(if (state.usingBackupCode) R.string.access_mfa_use_authenticator else R.string.access_mfa_use_backup),
                    { actions.onUseBackupCodeChange(!state.usingBackupCode) }
                )
                // Leaves the second factor through onBack. This step has no options list or SSO
                // entry.
                AccessButton(stringResource(R.string.access_action_back), actions.onBack)
            }
        }
    ) {
        AsideTimeFormTextField(
            formState,
            BACKUP_CODE_FIELD_ID,
            state.mfaCode,
            actions.onMfaCodeChange,
            stringResource(
                if (state.usingBackupCode) R.string.access_backup_code_label
                else R.string.access_mfa_code_label
            ),
            singleLine = true
        )
    }
}

/**
 * Keeps its own email text in saveable state, separate from LoginUiState, which is read only for
 * isLoading.
 */
@Composable
fun SsoSheet(
    state: LoginUiState,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // The text is saved across configuration changes, but the whole sheet leaves composition when
    // dismissed, so reopening it starts empty.
    var email by rememberSaveable { mutableStateOf("") }
    val formState = remember { AsideTimeFormState() }
    // Checked again at submit time: tapping the button with an address the validator rejects, or
    // an empty field, does nothing.
    val isEmailValid = AuthFormValidator.isValidEmail(email)
    // Only a non-blank, malformed address is reported as an error.
    val emailError = if (!email.isBlank() && !AuthFormValidator.isValidEmail(email)) {
        // An empty or whitespace-only field shows no error, but submit still ignores it because
        // isEmailValid is false.
        AuthFormValidator.AuthFormError.EmailInvalid
    } else null
    AsideTimeOverlay(stringResource(R.string.access_sso_sheet_title), onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium)
        ) {
            // Email keyboard with a Done action. The field has no keyboardActions, so Done does
            // not submit.
            AsideTimeFormTextField(
                formState,
                SSO_EMAIL_FIELD_ID,
                email,
                { email = it },
                stringResource(R.string.access_sso_organization_label),
                singleLine = true,
                error = emailError?.let { stringResource(it.messageRes) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done)
            )
            // Only a valid address reaches onSubmit. The sheet's visibility is left to the
            // caller's onDismiss.
            AsideTimeSubmitButton(
                stringResource(R.string.access_sso_continue_button),
                { if (isEmailValid) onSubmit(email) },
                formState,
                isLoading = state.isLoading,
                minTouchTargetSize = LoginButtonMinimumHeight
            )
        }
    }
}

/**
 * Used as field keys into AsideTimeFormState. Each screen creates its own form state, so the same
 * key does not clash across screens.
 */
private const val USERNAME_FIELD_ID = "username"
private const val PASSWORD_FIELD_ID = "password"
private const val BACKUP_CODE_FIELD_ID = "backup_code"
private const val SSO_EMAIL_FIELD_ID = "sso_email"
/**
 * Size for the Google and Microsoft icons inside their secondary buttons.
 */
private val LoginSocialIconSize = 20.dp
/**
 * Shared minimum touch-target height for the submit, SSO and provider buttons on every step.
 */
private val LoginButtonMinimumHeight = 52.dp
