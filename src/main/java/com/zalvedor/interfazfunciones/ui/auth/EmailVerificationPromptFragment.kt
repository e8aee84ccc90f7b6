package com.zalvedor.interfazfunciones.ui.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

@AndroidEntryPoint
class EmailVerificationPromptFragment : Hilt_EmailVerificationPromptFragment() {

    private val authFlowViewModel: AuthFlowViewModel by viewModels()
    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity;
     * the other two view models belong to this fragment only.
     */
    private val emailVerificationViewModel: EmailVerificationViewModel by activityViewModels()
    private val accountViewModel: AccountViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        val emailVerificationUiState by emailVerificationViewModel.uiState.collectAsState()
        val authUiState by authFlowViewModel.uiState.collectAsState()
        val accountUiState by accountViewModel.uiState.collectAsState()
        val navController = findNavController()
        // Saveable, so the flag survives configuration changes and keeps the verified screen from
        // being skipped after a rotation.
        var hasConfirmedVerification by rememberSaveable { mutableStateOf(false) }
        // Plain remember: the logout error is dropped when the fragment is recreated.
        var logoutError by remember { mutableStateOf<HumanErrorMessage?>(null) }

        // Keyed on Unit, so one collector runs for as long as this content is composed and is not
        // restarted on recomposition.
        LaunchedEffect(Unit) {
            accountViewModel.events.collect { event ->
                when (event) {
                    is AccountEvent.LogoutFailed -> logoutError = event.error
                }
            }
        }

        // The dialog is shown only while the account state holds a confirmation; confirm and
        // dismiss are both handed to the view model.
        accountUiState.logoutConfirmation?.let { confirmation ->
            AsideTimeDialog(
                title = stringResource(R.string.access_logout_title),
                message = when (confirmation) {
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

        // Binding the notice to a val smart-casts it to non-null in the else branch and passes
        // that same notice to declineOffer.
        when (val promptScreen = emailVerificationUiState.notice) {
            // Nothing left to verify: show the verified screen once confirmed, otherwise leave.
            null -> when {
                hasConfirmedVerification -> AccessScreen(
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

            else -> EmailVerificationPromptScreen(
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
