/*
 * Shows the screen for a worker whose company is blocked on the free plan, with three actions:
 * check the plan again through the repository, open an export sheet, and log out after a
 * confirmation dialog. Local Compose flags track whether a plan check is running and whether the
 * export sheet is visible. The account view model's state drives the logout button's loading state
 * and decides when the dialog appears. Its one-off events, along with plan-check failures, are
 * shown in a single snackbar host.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.fragment.app.viewModels
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.toDisplayText
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.ui.account.export.ShareFileFromExportsCacheKt
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportSheet
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportViewModel
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSnackbarHost
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlockedByFreePlanFragment : Hilt_BlockedByFreePlanFragment() {

    /**
     * Lateinit field filled by Hilt injection; reading it before injection throws, so use it only
     * from composition or later.
     */
    @Inject
    lateinit var enterpriseRepository: EnterpriseRepository

    /**
     * viewModels() scopes both view models to this fragment's ViewModelStore, so their state
     * survives recomposition and configuration changes.
     */
    val accountViewModel: AccountViewModel by viewModels()

    private val workerExportViewModel: WorkerExportViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Every emission of uiState recomposes this function, and the logout button and the dialog
        // below both read from this snapshot.
        val uiState by accountViewModel.uiState.collectAsState()
        // remember keeps one host across recompositions, so messages from the event collector and
        // the check button both reach the host placed at the end of the column.
        val snackbarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current
        // This scope is tied to the composition, so leaving the screen cancels a plan check that
        // is still running.
        val coroutineScope = rememberCoroutineScope()
        // These flags use remember, not rememberSaveable, so a configuration change resets them to
        // false.
        var isChecking by remember { mutableStateOf(false) }
        var showExport by remember { mutableStateOf(false) }

        // The Unit key starts the collector once when this enters composition, and recomposition
        // does not restart it. The collector is cancelled when the screen leaves composition.
        LaunchedEffect(Unit) {
            accountViewModel.events.collect { event ->
                when (event) {
                    is AccountEvent.LogoutFailed -> snackbarHostState.showAsideTimeMessage(
                        event.error.toDisplayText(context)
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(AsideTimeTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.large, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.blocked_free_plan_title),
                modifier = Modifier.semantics { heading() },
                style = MaterialTheme.typography.titleLarge,
            )

            Text(
                text = stringResource(R.string.blocked_free_plan_message),
                style = MaterialTheme.typography.bodyMedium,
            )

            PrimaryAsideTimeButton(
                text = stringResource(R.string.blocked_free_plan_check_again),
                onClick = {
                    isChecking = true
                    // Vuelve a consultar el plan de la empresa; un fallo se muestra en el snackbar.
                    coroutineScope.launch {
                        try {
                            enterpriseRepository.refreshCapabilities()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (exception: Exception) {
                            // The Spanish string describes the attempted action to reportFailure.
                            // Its result is then turned into a human message and resolved to text
                            // with the context.
                            val failure = reportFailure(
                                "comprobar si la empresa ya tiene un plan",
                                exception,
                            )
                            snackbarHostState.showAsideTimeMessage(
                                message = failure.toHumanErrorMessage().toDisplayText(context),
                            )
                        } finally {
                            // Runs on success, failure and cancellation alike, so the button
                            // always leaves the Loading state.
                            isChecking = false
                        }
                    }
                },
                availability = if (isChecking) {
                    AsideTimeButtonAvailability.Loading
                } else {
                    AsideTimeButtonAvailability.Available
                },
            )

            // Only sets the flag; the sheet is drawn outside the column while the flag stays true.
            SecondaryAsideTimeButton(
                text = stringResource(R.string.worker_account_section_export),
                onClick = { showExport = true },
            )

            // Tapping logout only requests it. The actual logout goes through the confirmation
            // dialog below, and the button shows Loading while uiState.isLogoutInProgress is true.
            SecondaryAsideTimeButton(
                text = stringResource(R.string.blocked_free_plan_logout),
                onClick = accountViewModel::onLogoutRequested,
                availability = if (uiState.isLogoutInProgress) {
                    AsideTimeButtonAvailability.Loading
                } else {
                    AsideTimeButtonAvailability.Available
                },
            )

            AsideTimeSnackbarHost(snackbarHostState)
        }

        // The export state is collected only while the sheet is composed. Closing the sheet stops
        // collection but leaves the view model's selections intact.
        if (showExport) {
            val exportUiState by workerExportViewModel.uiState.collectAsState()
            // The exported file is shared from the sheet. Dismissing only hides the sheet.
            WorkerExportSheet(
                state = exportUiState,
                onKindSelected = workerExportViewModel::setExportKind,
                onSetDateRange = workerExportViewModel::setDateRange,
                onExport = workerExportViewModel::onExportRequested,
                onShare = { file ->
                    ShareFileFromExportsCacheKt.shareFile(this@BlockedByFreePlanFragment, file, ShareFileFromExportsCacheKt.WORKER_EXPORT_FILE_MIME_TYPE)
                },
                onDismiss = { showExport = false },
            )
        }

        // Copied to a local val so the when branches can smart-cast it and read
        // pendingCheckInCount.
        val logoutConfirmation = uiState.logoutConfirmation
        if (logoutConfirmation != null) {
            val message = when (logoutConfirmation) {
                LogoutConfirmationMessage.WithoutPendingCheckIns ->
                    stringResource(R.string.worker_account_logout_message_simple)
                is LogoutConfirmationMessage.WithPendingCheckIns ->
                    pluralStringResource(
                        id = R.plurals.worker_account_logout_message_pending,
                        count = logoutConfirmation.pendingCheckInCount,
                        logoutConfirmation.pendingCheckInCount,
                    )
            }
            // The dialog stays on screen as long as logoutConfirmation is non-null. Confirm and
            // dismiss both go back to the view model, and isDestructive marks confirming as the
            // risky choice.
            AsideTimeDialog(
                title = stringResource(R.string.worker_account_logout_title),
                message = message,
                confirmText = stringResource(R.string.worker_account_logout_confirm),
                cancelText = stringResource(R.string.worker_account_logout_cancel),
                onConfirm = accountViewModel::onLogoutConfirmed,
                onDismiss = accountViewModel::onLogoutDismissed,
                isDestructive = true,
            )
        }
    }
}
