/*
 * Builds the account security screen as one column of sections: backup email, two-factor
 * authentication, linked sign-in providers, active sessions and company policy, plus the dialogs
 * and modal sheets those sections open. UI state arrives in four read-only state objects, and
 * every user intent leaves through the AccountSecurityScreenActions callbacks. The screen itself
 * holds only short-lived UI flags, such as which dialog or sheet is open. Destructive actions take
 * two steps: a section records what is pending in saveable local state, a dialog shows it, and
 * only confirmation calls the action and clears the flag. The recovery-code and SSO sheets keep
 * their own inputs and close themselves when a loading flag goes from true back to false with no
 * error message.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import com.zalvedor.interfazfunciones.ui.auth.AccessScaffold
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormTextField
import com.zalvedor.interfazfunciones.ui.form.AsideTimeSubmitButton
import com.zalvedor.interfazfunciones.ui.form.rememberAsideTimeFormState
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeModalSheet
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.util.QrGenerator

private const val ENROLLMENT_QR_SIZE_IN_PIXELS = 512
/**
 * The enrollment QR image is drawn at this size through Modifier.size, whatever the pixel size of
 * the bitmap that QrGenerator returns.
 */
private val EnrollmentQrDisplaySize = 192.dp
/**
 * These are the names under which inputs are registered in their AsideTimeFormState. The SSO and
 * regeneration sheets each use their own form state, while the two-factor code field joins the
 * screen-level one.
 */
private const val FIELD_REGENERATE_CODE = "regenerate_recovery_code"
private const val FIELD_SSO_DOMAIN = "sso_domain"
private const val FIELD_SSO_ENTITY_ID = "sso_entity_id"
private const val FIELD_SSO_PROVIDER = "sso_provider"
private const val FIELD_SSO_URL = "sso_url"
private const val FIELD_TWO_FACTOR_CODE = "two_factor_code"
private const val RECOVERY_CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
private const val RECOVERY_CODE_GROUP_LENGTH = 5
private const val RECOVERY_CODE_LENGTH_WITHOUT_SEPARATOR = 10
/**
 * This is the length an enrollment code must reach before the partial-code error in
 * TwoFactorSection clears.
 */
private const val TWO_FACTOR_CODE_LENGTH = 6

/**
 * Pantalla de seguridad de la cuenta.
 */
@Composable
fun AccountSecurityScreen(
    state: AccountSecurityUiState,
    sessionsState: ActiveSessionsUiState,
    googleState: GoogleAccountLinkUiState,
    actions: AccountSecurityScreenActions,
    modifier: Modifier = Modifier,
    backupState: BackupEmailUiState,
) {
    // AccessScaffold and the two-factor code field share this screen-level form state. The sheets
    // create their own, so their fields are tracked separately.
    val formState = rememberAsideTimeFormState()
    // These flags use rememberSaveable, so an open sheet or a pending confirmation survives
    // configuration changes and state restoration. Each holds only a Boolean or a String id, which
    // the default saver can store.
    var showRecoveryCodesSheet by rememberSaveable { mutableStateOf(false) }
    // Proveedor OAuth cuya desvinculación está pendiente de confirmar, o null.
    var providerPendingUnlink by rememberSaveable { mutableStateOf<String?>(null) }
    // Sesión pendiente de revocar, o null; se confirma antes de cerrarla.
    var sessionPendingRevoke by rememberSaveable { mutableStateOf<String?>(null) }
    var showRevokeOtherSessionsDialog by rememberSaveable { mutableStateOf(false) }
    var showSsoSheet by rememberSaveable { mutableStateOf(false) }

    AccessScaffold(
        title = stringResource(R.string.account_security_title),
        modifier = modifier,
        subtitle = stringResource(R.string.worker_security_helper),
        onBack = actions.onBack,
        form = formState,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Backup email gets its own state object, while two-factor and company policy read the
            // shared AccountSecurityUiState.
            if (backupState.isSectionVisible) {
                BackupEmailPanel(
                    state = backupState,
                    onSendCode = actions.onRequestBackupEmailCode,
                    onVerifyCode = actions.onVerifyBackupEmailCode,
                    onChangeEmail = actions.onCancelBackupEmailCodeEntry,
                )
            }
            TwoFactorSection(
                state = state,
                formState = formState,
                actions = actions,
                onShowRecoveryCodes = { showRecoveryCodesSheet = true },
            )
            // The unlink callback only records the provider. The confirmation dialog below makes
            // the actual unlink call.
            GoogleAccountLinkPanel(
                state = googleState,
                onLinkGoogle = actions.onLinkGoogleAccount,
                onUnlink = { providerPendingUnlink = it },
                onLinkApple = actions.onLinkAppleAccount,
                onLinkMicrosoft = actions.onLinkMicrosoftAccount,
            )
            ActiveSessionsPanel(
                state = sessionsState,
                onRevokeSession = { sessionPendingRevoke = it },
                onRevokeOthers = { showRevokeOtherSessionsDialog = true },
                onRetry = actions.onRetrySessions,
            )
            // Company policy may render nothing at all when both of its modules resolve to hidden.
            CompanyPolicySection(
                state = state,
                actions = actions,
                onConfigureSso = { showSsoSheet = true },
            )
        }
    }

    // Each overlay is driven only by a local flag or by googleState. Every dismiss path resets its
    // own flag, so the next composition drops the overlay.
    if (showRecoveryCodesSheet) {
        RecoveryCodesRegenerationSheet(
            state = state,
            onSubmit = actions.onRegenerateRecoveryCodes,
            onDismiss = { showRecoveryCodesSheet = false },
        )
    }
    // The provider string picks the dialog texts. "apple" and "microsoft" get their own texts, and
    // any other value falls back to the Google texts. Confirming passes that same provider to
    // onUnlinkOAuthProvider before clearing the pending value.
    providerPendingUnlink?.let { provider ->
        val dialog = when (provider) {
            "apple" -> Triple(
                R.string.worker_security_apple_unlink_dialog_title,
                R.string.worker_security_apple_unlink_dialog_message,
                R.string.worker_security_apple_unlink_action,
            )
            "microsoft" -> Triple(
                R.string.worker_security_microsoft_unlink_dialog_title,
                R.string.worker_security_microsoft_unlink_dialog_message,
                R.string.worker_security_microsoft_unlink_action,
            )
            else -> Triple(
                R.string.worker_security_google_unlink_dialog_title,
                R.string.worker_security_google_unlink_dialog_message,
                R.string.worker_security_google_unlink_action,
            )
        }
        AsideTimeDialog(
            title = stringResource(dialog.first),
            message = stringResource(dialog.second),
            confirmText = stringResource(dialog.third),
            cancelText = stringResource(R.string.worker_security_dialog_cancel),
            onConfirm = {
                actions.onUnlinkOAuthProvider(provider)
                providerPendingUnlink = null
            },
            onDismiss = { providerPendingUnlink = null },
            isDestructive = true,
        )
    }
    // Confirmación de la transferencia pendiente al vincular un proveedor OAuth.
    googleState.pendingTransferProvider?.let { provider ->
        val titleRes = if (provider == "apple") {
            R.string.worker_security_apple_transfer_dialog_title
        } else {
            R.string.worker_security_microsoft_transfer_dialog_title
        }
        // Both texts branch on the same test. "apple" gets the Apple title and message, and any
        // other pending provider gets the Microsoft ones.
        val messageRes = if (provider == "apple") {
            R.string.worker_security_apple_transfer_dialog_message
        } else {
            R.string.worker_security_microsoft_transfer_dialog_message
        }
        // Unlike the other dialogs, this one has no local flag. It stays up while
        // googleState.pendingTransferProvider is non-null, so it goes away only when a new googleState
        // arrives with that value null.
        AsideTimeDialog(
            title = stringResource(titleRes),
            message = stringResource(messageRes),
            confirmText = stringResource(R.string.worker_security_oauth_transfer_confirm),
            cancelText = stringResource(R.string.worker_security_dialog_cancel),
            onConfirm = actions.onConfirmTransferProvider,
            onDismiss = actions.onDismissTransferProvider,
        )
    }
    // The session id captured at tap time is the one revoked. Confirming calls
    // onRevokeSession with it and then clears the pending id; cancelling only clears it.
    sessionPendingRevoke?.let { sessionId ->
        AsideTimeDialog(
            title = stringResource(R.string.active_sessions_revoke_dialog_title),
            message = stringResource(R.string.active_sessions_revoke_dialog_message),
            confirmText = stringResource(R.string.active_sessions_revoke_dialog_confirm),
            cancelText = stringResource(R.string.worker_security_dialog_cancel),
            onConfirm = {
                actions.onRevokeSession(sessionId)
                sessionPendingRevoke = null
            },
            onDismiss = { sessionPendingRevoke = null },
            isDestructive = true,
        )
    }
    // Revoking all other sessions needs no id, so a plain Boolean gates this dialog.
    if (showRevokeOtherSessionsDialog) {
        AsideTimeDialog(
            title = stringResource(R.string.active_sessions_revoke_others_dialog_title),
            message = stringResource(R.string.active_sessions_revoke_others_dialog_message),
            confirmText = stringResource(R.string.active_sessions_revoke_dialog_confirm),
            cancelText = stringResource(R.string.worker_security_dialog_cancel),
            onConfirm = {
                actions.onRevokeOtherSessions()
                showRevokeOtherSessionsDialog = false
            },
            onDismiss = { showRevokeOtherSessionsDialog = false },
            isDestructive = true,
        )
    }
    // The sheet is composed only while the flag is true, so its remembered field values are seeded
    // afresh from state.ssoConfiguration each time it opens.
    if (showSsoSheet) {
        SsoConfigurationSheet(
            state = state,
            onSave = actions.onSaveSsoConfiguration,
            onDismiss = { showSsoSheet = false },
        )
    }
}

/**
 * Políticas de la empresa: MFA obligatorio y SSO corporativo. Cada módulo se oculta o queda
 * visible y deshabilitado con su motivo según:
 *   • feature flag corporativo ........ AuthFeatureFlags.isCompanySsoConfigurationEnabled
 *   • switch del servidor ............. state.isSsoSwitchedOffOnTheServer
 *   • plan que lo contrata ............ state.isEnterpriseSsoAvailable
 * Si los dos módulos quedan ocultos, la sección no se muestra.
 */
@Composable
private fun CompanyPolicySection(
    state: AccountSecurityUiState,
    actions: AccountSecurityScreenActions,
    onConfigureSso: () -> Unit,
) {
    // MFA conditions are checked in order. An off feature flag hides the module; otherwise,
    // missing edit rights show it disabled with the company-managed reason.
    val mfaPolicy = when {
        !AuthFeatureFlags.isCompanyMfaPolicyEnabled -> CompanyPolicyPresentation.Hidden
        !state.isCompanyMfaPolicyEnforcementEditable -> CompanyPolicyPresentation.DisabledWithReason(
            R.string.worker_security_managed_by_company_reason,
        )
        else -> CompanyPolicyPresentation.Editable
    }
    // SSO is visible only when the feature flag is on and the server has not switched it off.
    val ssoVisible = AuthFeatureFlags.isCompanySsoConfigurationEnabled && !state.isSsoSwitchedOffOnTheServer
    val ssoPolicy = when {
        !ssoVisible -> CompanyPolicyPresentation.Hidden
        // Edit rights are tested before the plan, so a user who cannot edit sees the
        // company-managed reason even if the plan also lacks SSO. Only isSsoEditableByThisPerson true with
        // isEnterpriseSsoAvailable false yields the corporate-plan reason.
        !state.isSsoEditableByThisPerson -> CompanyPolicyPresentation.DisabledWithReason(
            R.string.worker_security_managed_by_company_reason,
        )
        !state.isEnterpriseSsoAvailable -> CompanyPolicyPresentation.DisabledWithReason(
            R.string.account_security_sso_requires_corporate_plan,
        )
        else -> CompanyPolicyPresentation.Editable
    }
    // Returning before the title keeps an empty heading off the screen. If either module is
    // visible, the title and the column are both emitted.
    if (mfaPolicy == CompanyPolicyPresentation.Hidden && ssoPolicy == CompanyPolicyPresentation.Hidden) {
        return
    }

    AccountSectionTitle(title = stringResource(R.string.worker_security_section_company_policy))
    Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium)) {
        when (mfaPolicy) {
            CompanyPolicyPresentation.Hidden -> Unit
            // The toggle is disabled while an enforcement update is in flight, so it cannot be
            // flipped again until isCompanyMfaPolicyChangePending returns to false.
            CompanyPolicyPresentation.Editable -> AccountPolicyToggle(
                title = stringResource(R.string.account_security_enforce_mfa_title),
                checked = state.isCompanyMfaPolicyEnforcementEnabled,
                enabled = !state.isCompanyMfaPolicyChangePending,
                onCheckedChange = actions.onSetCompanyMfaPolicy,
                description = stringResource(R.string.account_security_enforce_mfa_description),
            )
            is CompanyPolicyPresentation.DisabledWithReason -> AccountPolicyDisabledRow(
                title = stringResource(R.string.account_security_enforce_mfa_title),
                description = stringResource(R.string.account_security_enforce_mfa_description),
                reason = stringResource(mfaPolicy.reasonRes),
            )
        }
        when (ssoPolicy) {
            CompanyPolicyPresentation.Hidden -> Unit
            // Only the Editable case reaches the full SSO block with its loading, error and
            // configure states. The disabled row shows static texts plus the reason.
            CompanyPolicyPresentation.Editable -> SsoEnforcementSection(
                state = state,
                actions = actions,
                onConfigureSso = onConfigureSso,
            )
            is CompanyPolicyPresentation.DisabledWithReason -> AccountPolicyDisabledRow(
                title = stringResource(R.string.account_security_sso_section_title),
                description = stringResource(R.string.account_security_sso_enforce_description),
                reason = stringResource(ssoPolicy.reasonRes),
            )
        }
    }
}

/**
 * Lists recovery codes one per line in a monospace font so each character keeps a fixed width. The
 * card is composed only while state.shownRecoveryCodes is non-empty, and its button hands control to
 * onDismiss.
 */
@Composable
private fun RecoveryCodesCard(
    codes: List<String>,
    onDismiss: () -> Unit,
) {
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = stringResource(R.string.account_security_recovery_codes_title),
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = stringResource(R.string.account_security_recovery_codes_description),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            codes.forEach { code ->
                Text(
                    text = code,
                    style = MaterialTheme.typography.bodyLarge.copy(fontFamily = FontFamily.Monospace),
                )
            }
            TextAsideTimeButton(
                text = stringResource(R.string.account_security_recovery_codes_saved_action),
                onClick = onDismiss,
            )
        }
    }
}

/**
 * Asks for a code before regenerating recovery codes and sends the typed value, unchanged, through
 * onSubmit.
 */
@Composable
private fun RecoveryCodesRegenerationSheet(
    state: AccountSecurityUiState,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // A separate form state keeps this sheet's field out of the screen-level form.
    val formState = rememberAsideTimeFormState()
    var code by remember { mutableStateOf("") }
    // Records that a submission was seen in progress, so the sheet does not close on its first
    // composition when isLoading is already false.
    var hasStartedSubmitting by remember { mutableStateOf(false) }
    // Cierra la hoja cuando el envío iniciado termina sin error.
    LaunchedEffect(state.isLoading) {
        // The effect restarts on every change of state.isLoading. A true value marks the start. A
        // later false closes the sheet only if a start was seen and humanError is null at that
        // moment. For example, false → true → false with no error dismisses the sheet, while the
        // same sequence ending with an error keeps it open for another try.
        if (state.isLoading) {
            hasStartedSubmitting = true
        } else if (hasStartedSubmitting && state.humanError == null) {
            onDismiss()
        }
    }
    val spacing = AsideTimeTheme.spacing
    AsideTimeModalSheet(
        title = stringResource(R.string.account_security_regenerate_recovery_codes_dialog_title),
        onDismissRequest = onDismiss,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
            // The field uses a numeric password keyboard. Its value lives in local state and is
            // lost when the sheet leaves composition.
            AsideTimeFormTextField(
                formState = formState,
                fieldName = FIELD_REGENERATE_CODE,
                value = code,
                onValueChange = { code = it },
                label = stringResource(R.string.account_security_regenerate_code_label),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done,
                ),
            )
            // The button's loading look follows state.isLoading, the same flag the closing effect
            // watches.
            AsideTimeSubmitButton(
                text = stringResource(R.string.account_security_regenerate_confirm),
                onClick = { onSubmit(code) },
                formState = formState,
                isLoading = state.isLoading,
            )
            TextAsideTimeButton(
                text = stringResource(R.string.worker_security_dialog_cancel),
                onClick = onDismiss,
            )
        }
    }
}

/**
 * Edits the four SSO settings and hands them to onSave in the order provider, entity id, URL,
 * domain. That order must match the action's parameter order.
 */
@Composable
private fun SsoConfigurationSheet(
    state: AccountSecurityUiState,
    onSave: (String, String, String, String) -> Unit,
    onDismiss: () -> Unit,
) {
    val config = state.ssoConfiguration
    val formState = rememberAsideTimeFormState()
    // Fields start from the loaded config, or from empty strings when there is none. Because
    // remember has no key, later changes to state.ssoConfiguration while the sheet is open do not
    // overwrite what the user types.
    var provider by remember { mutableStateOf(config?.providerType ?: "") }
    var entityId by remember { mutableStateOf(config?.idpEntityId ?: "") }
    var url by remember { mutableStateOf(config?.ssoUrl ?: "") }
    var domain by remember { mutableStateOf(config?.domain ?: "") }
    // submitAttempted holds back the URL error until the first save tap, so the field is not
    // flagged while it is still being typed.
    var submitAttempted by remember { mutableStateOf(false) }
    var hasStartedSaving by remember { mutableStateOf(false) }
    // Cierra la hoja cuando el guardado iniciado termina sin error.
    LaunchedEffect(state.isSsoConfigurationSaving) {
        // The close logic matches the recovery-code sheet but is keyed on
        // isSsoConfigurationSaving: seen true, then false with no humanError, dismisses the
        // sheet.
        if (state.isSsoConfigurationSaving) {
            hasStartedSaving = true
        } else if (hasStartedSaving && state.humanError == null) {
            onDismiss()
        }
    }
    // Solo se aceptan URL https; un campo vacío no marca error.
    val urlErrorRes = if (!url.isBlank() && !url.startsWith("https://")) {
        R.string.worker_security_sso_url_format_error
    } else {
        null
    }
    val spacing = AsideTimeTheme.spacing
    AsideTimeModalSheet(
        title = stringResource(R.string.account_security_sso_section_title),
        onDismissRequest = onDismiss,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
            AsideTimeFormTextField(
                formState = formState,
                fieldName = FIELD_SSO_PROVIDER,
                value = provider,
                onValueChange = { provider = it },
                label = stringResource(R.string.worker_security_sso_provider_label),
            )
            AsideTimeFormTextField(
                formState = formState,
                fieldName = FIELD_SSO_ENTITY_ID,
                value = entityId,
                onValueChange = { entityId = it },
                label = stringResource(R.string.worker_security_sso_entity_id_label),
            )
            AsideTimeFormTextField(
                formState = formState,
                fieldName = FIELD_SSO_URL,
                value = url,
                onValueChange = { url = it },
                label = stringResource(R.string.worker_security_sso_url_label),
                error = if (submitAttempted) urlErrorRes?.let { stringResource(it) } else null,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Uri,
                    imeAction = ImeAction.Next,
                ),
            )
            AsideTimeFormTextField(
                formState = formState,
                fieldName = FIELD_SSO_DOMAIN,
                value = domain,
                onValueChange = { domain = it },
                label = stringResource(R.string.worker_security_sso_domain_label),
            )
            // The error is recomputed on every composition, so the click handler sees the current
            // URL. With an invalid URL, the tap only turns the error on and nothing is saved. The
            // other fields, and an empty URL, are passed on unchecked.
            AsideTimeSubmitButton(
                text = stringResource(R.string.worker_security_sso_sheet_primary),
                onClick = {
                    submitAttempted = true
                    if (urlErrorRes == null) {
                        onSave(provider, entityId, url, domain)
                    }
                },
                formState = formState,
                isLoading = state.isSsoConfigurationSaving,
            )
        }
    }
}

/**
 * Shows exactly one of three states: a skeleton while the config loads, an error with retry when
 * loading failed, or the enforcement toggle with the configure button. Loading is checked first,
 * so it wins over a stale error.
 */
@Composable
private fun SsoEnforcementSection(
    state: AccountSecurityUiState,
    actions: AccountSecurityScreenActions,
    onConfigureSso: () -> Unit,
) {
    // Copying the value to a local val lets the smart cast to non-null hold inside the error
    // branch.
    val loadError = state.ssoSectionLoadError
    Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium)) {
        if (state.isSsoSectionLoading) {
            skeleton(lines = 2)
        } else if (loadError != null) {
            errorState(
                message = loadError.toAsideTimeErrorMessage(),
                onRetry = actions.onRetrySsoSection,
            )
        } else {
            val config = state.ssoConfiguration
            // Without a config, the toggle is forced off and disabled, and its description asks
            // for a provider first. With a config, it reflects config.isSsoEnforced and locks while an
            // update is in flight.
            AccountPolicyToggle(
                title = stringResource(R.string.account_security_sso_enforce_title),
                checked = config != null && config.isSsoEnforced,
                enabled = config != null && !state.isSsoEnforcementChangePending,
                onCheckedChange = actions.onSetSsoEnforcement,
                description = stringResource(
                    if (config == null) {
                        R.string.worker_security_sso_enforce_needs_provider
                    } else {
                        R.string.account_security_sso_enforce_description
                    },
                ),
            )
            Text(
                text = stringResource(R.string.account_security_sso_owner_only),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The configure button is shown whether or not a config exists, so it is also the way
            // to create the first one.
            SecondaryAsideTimeButton(
                text = stringResource(R.string.worker_security_sso_configure_action),
                onClick = onConfigureSso,
            )
        }
    }
}

/**
 * Renders two-factor status, the enrollment flow, any fresh recovery codes and the enable or
 * regenerate button, all from flags in AccountSecurityUiState.
 */
@Composable
private fun TwoFactorSection(
    state: AccountSecurityUiState,
    formState: AsideTimeFormState,
    actions: AccountSecurityScreenActions,
    onShowRecoveryCodes: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium)) {
        if (state.isTwoFactorStatusLoading) {
            skeleton(lines = 2)
        } else if (state.isTwoFactorStatusLoaded || state.isTwoFactorEnabled || state.isTwoFactorEnrollmentPending) {
            // Once loading ends, the status text shows if the status was loaded or if the enabled
            // or pending flag is already set. Enabled outranks pending, and with neither set the
            // text reads as disabled.
            val statusRes = when {
                state.isTwoFactorEnabled -> R.string.account_security_two_factor_status_enabled
                state.isTwoFactorEnrollmentPending -> R.string.account_security_two_factor_status_pending
                else -> R.string.account_security_two_factor_status_disabled
            }
            Text(
                text = stringResource(statusRes),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        val enrollment = state.enrollment
        // The enrollment block needs both the pending flag and enrollment data. Pending without
        // data shows only the status line.
        if (state.isTwoFactorEnrollmentPending && enrollment != null) {
            Text(
                text = stringResource(R.string.account_security_enrollment_instructions),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Keyed on the provisioning URI, so the bitmap is built once per URI rather than on
            // each recomposition. A null result from QrGenerator skips the image, and the secret
            // below still allows manual setup.
            val qrBitmap = remember(enrollment.provisioningUri) {
                QrGenerator.generateQrBitmap(enrollment.provisioningUri)?.asImageBitmap()
            }
            if (qrBitmap != null) {
                Image(
                    bitmap = qrBitmap,
                    contentDescription = stringResource(R.string.worker_security_qr_content_description),
                    modifier = Modifier.size(EnrollmentQrDisplaySize),
                )
            }
            Text(
                text = stringResource(R.string.account_security_enrollment_secret_label),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = enrollment.secret,
                style = MaterialTheme.typography.bodyLarge.copy(fontFamily = FontFamily.Monospace),
            )

            // The code is remembered inside this conditional block, so it resets to empty whenever
            // the enrollment block leaves and re-enters composition.
            var code by remember { mutableStateOf("") }
            AsideTimeFormTextField(
                formState = formState,
                fieldName = FIELD_TWO_FACTOR_CODE,
                value = code,
                onValueChange = { code = it },
                label = stringResource(R.string.account_security_verify_code_hint),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done,
                ),
            )
            // Un código a medio escribir se marca como incompleto; vacío no muestra error.
            val confirmationCodeError =
                if (code.length in 1 until TWO_FACTOR_CODE_LENGTH) {
                    // With a length of six, 1 until 6 covers lengths 1 to 5. "123" shows the
                    // error; "" and "123456" do not, and a longer value such as "1234567" also
                    // passes without error.
                    stringResource(R.string.worker_security_blocked_code_incomplete)
                } else {
                    null
                }
            // The click handler passes the current text unchanged to onConfirmTwoFactorEnrollment.
            // The partial-code message reaches the button through its error parameter.
            AsideTimeSubmitButton(
                text = stringResource(R.string.account_security_verify_code_button),
                onClick = { actions.onConfirmTwoFactorEnrollment(code) },
                formState = formState,
                isLoading = state.isLoading,
                error = confirmationCodeError,
            )
        }

        // Recovery codes appear whenever the state holds any, independent of the enrollment block.
        if (state.shownRecoveryCodes.isNotEmpty()) {
            RecoveryCodesCard(
                codes = state.shownRecoveryCodes,
                onDismiss = actions.onAcknowledgeRecoveryCodes,
            )
        }

        if (AuthFeatureFlags.isTwoFactorTotpVerificationEnabled) {
            // During enrollment, isLoading drives the verify button instead, so this button shows
            // as loading only when no enrollment is pending.
            val availability = if (state.isLoading && !state.isTwoFactorEnrollmentPending) {
                AsideTimeButtonAvailability.Loading
            } else {
                AsideTimeButtonAvailability.Available
            }
            // Enabled accounts get the regenerate button, which opens the confirmation sheet
            // through the screen flag. A loaded, non-pending, disabled status gets the enable
            // button; in any other case no button is shown.
            if (state.isTwoFactorEnabled) {
                SecondaryAsideTimeButton(
                    text = stringResource(R.string.account_security_regenerate_recovery_codes_button),
                    onClick = onShowRecoveryCodes,
                    availability = availability,
                )
            } else if (state.isTwoFactorStatusLoaded && !state.isTwoFactorEnrollmentPending) {
                PrimaryAsideTimeButton(
                    text = stringResource(R.string.account_security_enable_two_factor_button),
                    onClick = actions.onBeginTwoFactorEnrollment,
                    availability = availability,
                )
            }
        }
    }
}

/** Heading of a section of the security screen. */
@Composable
private fun AccountSectionTitle(title: String) {
    Text(text = title, style = MaterialTheme.typography.titleMedium)
}

/** A company policy that this person may switch, with what it does. */
@Composable
private fun AccountPolicyToggle(
    title: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    description: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/** A company policy shown but not editable here, with the reason why. */
@Composable
private fun AccountPolicyDisabledRow(title: String, description: String, reason: String) {
    Column {
        Text(text = title, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
        Text(text = description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(text = reason, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}
