/*
 * Hosts the account security screens in Compose and switches between the main security view and a
 * change-password view through one observable destination value. Five view models are obtained
 * with viewModels(); ComposeContent collects their UI state flows into the screens and binds user
 * actions to their methods. A back callback registered in onViewCreated sets the destination back
 * to the security view. Launched effects handle destination changes, OAuth callbacks,
 * password-change messages and opening the Google account link URL, each taking this fragment as
 * an argument.
 */
package com.zalvedor.interfazfunciones.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSnackbarHost

class AccountSecurityFragment : Hilt_AccountSecurityFragment() {

    private val viewModel: AccountSecurityViewModel by viewModels()
    private val activeSessionsViewModel: ActiveSessionsViewModel by viewModels()
    /**
     * Internal rather than private, so module-level code handed this fragment, like the effect
     * helpers below, can reach these members.
     */
    internal val changePasswordViewModel: ChangePasswordViewModel by viewModels()
    internal val googleAccountLinkViewModel: GoogleAccountLinkViewModel by viewModels()
    private val backupEmailViewModel: BackupEmailViewModel by viewModels()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var backToSecurityCallback: OnBackPressedCallback
    /**
     * Starts on SECURITY; every read inside ComposeContent subscribes to it, so assigning a new
     * value recomposes the screen.
     */
    internal val destination = mutableStateOf(AccountSecurityDestination.SECURITY)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the dispatcher drops it when the view is destroyed; it
        // starts disabled, so back presses pass to other callbacks until it is enabled.
        backToSecurityCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            enabled = false,
        ) {
            destination.value = AccountSecurityDestination.SECURITY
        }
        // The callback is registered before this early return, so back handling exists even when
        // the sessions panel is off; only the session load is skipped.
        if (!ActiveSessionsFeatureFlags.isActiveSessionsPanelEnabled()) return
        activeSessionsViewModel.loadActiveSessions()
    }

    @Composable
    override fun ComposeContent() {
        val securityState by viewModel.uiState.collectAsState()
        val sessionsState by activeSessionsViewModel.uiState.collectAsState()
        // The State holder is kept, not just the delegated value, so openGoogleAccountLink can
        // read the current state from inside its effect.
        val googleStateHolder = googleAccountLinkViewModel.uiState.collectAsState()
        val googleState by googleStateHolder
        val backupEmailState by backupEmailViewModel.uiState.collectAsState()
        val passwordState by changePasswordViewModel.uiState.collectAsState()
        val context = LocalContext.current
        // Resolved here because stringResource only works in composition, while the launched
        // effect body below does not.
        val passwordChangedMessage = stringResource(R.string.worker_password_changed)
        // remember keeps one host across recompositions so queued snackbars are not lost.
        val snackbarHostState = remember { SnackbarHostState() }
        // Keyed on the destination, so each change cancels the running effect and starts a new one
        // with the new value.
        LaunchedEffect(destination.value) {
            backToSecurityEffect(this@AccountSecurityFragment, destination.value)
        }
        // Keyed on Unit, so this collector starts once when the content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            collectOAuthCallbacks(this@AccountSecurityFragment)
        }
        LaunchedEffect(Unit) {
            collectPasswordChanged(this@AccountSecurityFragment, snackbarHostState, passwordChangedMessage)
        }
        // Keyed on the URL, so each new non-null URL opens the browser once. Consuming it
        // afterwards keeps the same URL from being launched again.
        LaunchedEffect(googleState.oauthLaunchUrl) {
            openGoogleAccountLink(context, this@AccountSecurityFragment, googleStateHolder)
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            when (destination.value) {
                AccountSecurityDestination.SECURITY -> {
                    // onBack goes through the dispatcher, so enabled callbacks, most recently
                    // added first, get the press before the activity default.
                    AccountSecurityScreen(
                        state = securityState,
                        sessionsState = sessionsState,
                        googleState = googleState,
                        actions = AccountSecurityScreenActions(
                            onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onChangePassword = {
                                destination.value = AccountSecurityDestination.CHANGE_PASSWORD
                            },
                            onBeginTwoFactorEnrollment = viewModel::beginTwoFactorEnrollment,
                            onConfirmTwoFactorEnrollment = viewModel::confirmTwoFactorEnrollment,
                            onAcknowledgeRecoveryCodes = viewModel::clearMessage,
                            onRegenerateRecoveryCodes = viewModel::regenerateRecoveryCodes,
                            onSetCompanyMfaPolicy = viewModel::setCompanyMfaPolicyEnforcement,
                            onSetSsoEnforcement = viewModel::setEnterpriseSsoEnforcement,
                            onSaveSsoConfiguration = viewModel::saveEnterpriseSsoConfiguration,
                            onRetrySsoSection = RefreshEnterpriseSsoAvailabilityAction(viewModel),
                            onLinkGoogleAccount = {
                                googleAccountLinkViewModel.linkGoogleAccount(requireActivity())
                            },
                            onUnlinkGoogleAccount = UnlinkGoogleAccountAction(googleAccountLinkViewModel),
                            onLinkAppleAccount = {
                                googleAccountLinkViewModel.startExternalOAuthLink("apple", false)
                            },
                            onLinkMicrosoftAccount = {
                                googleAccountLinkViewModel.startExternalOAuthLink("microsoft", false)
                            },
                            onUnlinkOAuthProvider = UnlinkOAuthAccountAction(googleAccountLinkViewModel),
                            onConfirmTransferProvider = ConfirmPendingTransferAction(googleAccountLinkViewModel),
                            onDismissTransferProvider = DismissPendingTransferAction(googleAccountLinkViewModel),
                            onRequestBackupEmailCode = RequestBackupCodeAction(backupEmailViewModel),
                            onVerifyBackupEmailCode = VerifyBackupCodeAction(backupEmailViewModel),
                            onCancelBackupEmailCodeEntry = CancelCodeEntryAction(backupEmailViewModel),
                            onRevokeSession = RevokeActiveSessionAction(activeSessionsViewModel),
                            onRevokeOtherSessions = RevokeOtherActiveSessionsAction(activeSessionsViewModel),
                            onRetrySessions = LoadActiveSessionsAction(activeSessionsViewModel),
                        ),
                        backupState = backupEmailState,
                    )
                }

                // Back here only swaps the destination; the dispatcher is not involved, so the
                // fragment stays on screen.
                AccountSecurityDestination.CHANGE_PASSWORD -> {
                    ChangePasswordContent(
                        state = passwordState,
                        onChangePassword = changePasswordViewModel::changePassword,
                        onClearError = changePasswordViewModel::clearError,
                        onBack = {
                            destination.value = AccountSecurityDestination.SECURITY
                        },
                    )
                }
            }
            // Placed after the when block inside the Box, so it draws above whichever screen is
            // shown, at any destination.
            AsideTimeSnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        bottom = AsideTimeTheme.spacing.medium * SNACKBAR_BOTTOM_CLEARANCE_UNITS,
                    ),
            )
        }
    }

    private companion object {
        /**
         * Multiplier on the medium spacing for the snackbar's bottom padding: three times medium
         * spacing.
         */
        const val SNACKBAR_BOTTOM_CLEARANCE_UNITS = 3
    }
}
