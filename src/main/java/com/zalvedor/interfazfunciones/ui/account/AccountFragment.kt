/*
 * Builds the account screen in Compose from the account UI state, the device app mode and the
 * company capabilities, and shows the sections whose availability checks pass. At most one bottom
 * sheet is open at a time. Which one is chosen by a saveable value that AccountSectionClickHandler
 * writes on section clicks and that each sheet's dismiss callback sets back to null. The dual-role
 * action saves the opposite app mode to the repository, and that flow feeds back into this
 * composable. Logout failure events become snackbar messages, and a pending logout confirmation in
 * the account state shows a destructive dialog that reports back to the view model.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.errors.toDisplayText
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.domain.onboarding.OnboardingFeatureFlags
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentsContent
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentsViewModel
import com.zalvedor.interfazfunciones.ui.account.export.ShareFileFromExportsCacheKt
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportSheet
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportViewModel
import com.zalvedor.interfazfunciones.ui.account.privacy.PrivacyConsentsViewModel
import com.zalvedor.interfazfunciones.ui.account.privacy.PrivacySheet
import com.zalvedor.interfazfunciones.ui.feedback.ReportProblemDialogFragment
import com.zalvedor.interfazfunciones.ui.language.AppLanguages
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    /**
     * Each view model is created lazily by viewModels() and scoped to this fragment, so its state
     * outlives recompositions and configuration changes.
     */
    val accountViewModel: AccountViewModel by viewModels()
    val documentsViewModel: DocumentsViewModel by viewModels()
    private val workerExportViewModel: WorkerExportViewModel by viewModels()
    val privacyConsentsViewModel: PrivacyConsentsViewModel by viewModels()
    val kioskPinViewModel: KioskPinViewModel by viewModels()

    /**
     * Injected by Hilt when the fragment attaches; reading these lateinit fields before injection
     * throws.
     */
    @Inject lateinit var deviceAppModeRepository: DeviceAppModeRepository
    @Inject lateinit var enterpriseRepository: EnterpriseRepository

    @Composable
    override fun ComposeContent() {
        val accountState by accountViewModel.uiState.collectAsState()
        // Until the first emission the mode is null, which keeps the dual-role action hidden.
        val deviceAppMode by deviceAppModeRepository.appMode.collectAsState(initial = null)
        val companyCapabilities by enterpriseRepository.capabilities.collectAsState()
        // The state holder itself, not just its value, is handed to the click handler so a section
        // click can open a sheet by writing into it; rememberSaveable keeps the open sheet across
        // recreation.
        val activeSheetState = rememberSaveable { mutableStateOf<AccountSheet?>(null) }
        var activeSheet by activeSheetState
        val snackbarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current

        // Keyed on Unit, so collection starts once when this composable enters composition. Events
        // other than LogoutFailed are ignored here.
        LaunchedEffect(Unit) {
            accountViewModel.events.collect { event ->
                if (event is AccountEvent.LogoutFailed) {
                    snackbarHostState.showAsideTimeMessage(
                        event.error.toDisplayText(context)
                    )
                }
            }
        }

        // Notifications are always offered. The other sections depend on feature flags or on the
        // public testing phase.
        // isSecurityAvailable, isNotificationSettingsAvailable, isTutorialAvailable,
        // isHelpVideosAvailable, isReportProblemAvailable
        val availability = AccountSectionAvailability(
            AuthFeatureFlags.isCompanyMfaPolicyEnforcementEnabled,
            true,
            OnboardingFeatureFlags.isInteractiveActionWalkthroughEnabled(),
            OnboardingFeatureFlags.isHelpVideosViewEnabled(),
            accountState.publicTestingPhase == PublicTestingPhase.ENABLED
        )

        // Entries not matched below are always shown. HELP appears only when at least one help
        // entry is available, so disabling tutorial, videos and problem reporting hides the whole
        // section.
        val availableSections = AccountSection.entries.filter { section ->
            when (section) {
                AccountSection.SECURITY -> availability.isSecurityAvailable
                AccountSection.NOTIFICATIONS -> availability.isNotificationSettingsAvailable
                // This builds the same list that helpEntries later passes to the help sheet, so
                // the section and its sheet contents agree.
                AccountSection.HELP -> AccountSectionsKt.buildAvailableEntries(availability).isNotEmpty()
                else -> true
            }
        }

        // Offers switching to the other role when the company grants any permission
        val dualRoleHint: String?
        val dualRoleActionLabel: String?
        val onDualRoleAction: (() -> Unit)?
        if (companyCapabilities.hasAnyPermission() && deviceAppMode != null) {
            // Any mode other than COMPANY or WORKER leaves the hint, label and action null, the
            // same as the no-permission case.
            when (deviceAppMode) {
                AppMode.COMPANY -> {
                    dualRoleHint = stringResource(R.string.account_dual_role_switch_to_worker_hint)
                    dualRoleActionLabel = stringResource(R.string.company_drawer_switch_to_worker)
                    // The save runs in the fragment's lifecycle scope, not the composition's, so
                    // it finishes even if this screen leaves composition. Example: in COMPANY mode
                    // with a permission, tapping saves WORKER, appMode emits WORKER, and the next
                    // recomposition offers the switch to company.
                    onDualRoleAction = { lifecycleScope.launch { deviceAppModeRepository.saveAppMode(AppMode.WORKER) } }
                }
                AppMode.WORKER -> {
                    dualRoleHint = stringResource(R.string.account_dual_role_switch_to_company_hint)
                    dualRoleActionLabel = stringResource(R.string.worker_switch_to_company_mode)
                    onDualRoleAction = { lifecycleScope.launch { deviceAppModeRepository.saveAppMode(AppMode.COMPANY) } }
                }
                else -> {
                    dualRoleHint = null
                    dualRoleActionLabel = null
                    onDualRoleAction = null
                }
            }
        } else {
            dualRoleHint = null
            dualRoleActionLabel = null
            onDualRoleAction = null
        }

        val configuration = LocalConfiguration.current
        // Keyed on the configuration, so the language is resolved again after a configuration
        // change such as a locale switch.
        val currentLanguage = remember(configuration) { AppLanguages.resolveLanguage() }

        AccountScreenContent(
            uiState = accountState,
            sections = availableSections,
            currentLanguageName = currentLanguage.nativeName,
            snackbarHostState = snackbarHostState,
            onSectionClick = { section -> AccountSectionClickHandler(this, activeSheetState).invoke(section) },
            null,
            dualRoleHint = dualRoleHint,
            dualRoleActionLabel = dualRoleActionLabel,
            onDualRoleAction = onDualRoleAction
        )

        // Each branch stays composed only while its sheet is active, so the LaunchedEffect(Unit)
        // blocks inside run again every time a sheet is opened.
        when (activeSheet) {
            AccountSheet.DOCUMENTS -> {
                val documentsUiState by documentsViewModel.uiState.collectAsState()
                LaunchedEffect(Unit) {
                    // Runs on every opening of the documents sheet, not only the first.
                    documentsViewModel.loadRecentWeeks()
                }
                DocumentsContent(
                    state = documentsUiState,
                    onReloadWeek = { documentsViewModel.reloadWeek(it) },
                    onRetryFailed = { documentsViewModel.retryFailedWeeks() },
                    onOpenDocument = { intent ->
                        activeSheet = null
                        startActivity(intent)
                    },
                    onDismiss = { activeSheet = null }
                )
            }
            AccountSheet.LANGUAGE -> {
                LanguageContent(
                    currentLanguage = currentLanguage,
                    onLanguageSelected = { activeSheet = null },
                    onDismiss = { activeSheet = null }
                )
            }
            AccountSheet.HELP -> {
                HelpContent(
                    availableEntries = helpEntries(availability),
                    onEntrySelected = { entry ->
                        activeSheet = null
                        openHelpEntry(entry)
                    },
                    onDismiss = { activeSheet = null }
                )
            }
            AccountSheet.PRIVACY -> {
                val privacyUiState by privacyConsentsViewModel.uiState.collectAsState()
                val usageMeasurementAllowed by privacyConsentsViewModel.isUsageMeasurementAllowed.collectAsState()
                LaunchedEffect(Unit) {
                    // Called on each opening of the privacy sheet.
                    privacyConsentsViewModel.ensureLoaded()
                }
                PrivacySheet(
                    state = privacyUiState,
                    events = privacyConsentsViewModel.events,
                    isDataStorageAccepted = usageMeasurementAllowed,
                    onAcceptDataStorage = { privacyConsentsViewModel.onUsageMeasurementToggled(it) },
                    onOpenPrivacyNavigationSettings = {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
                    },
                    onConsentChange = { row, enabled ->
                        privacyConsentsViewModel.onConsentToggled(row.consentType, enabled)
                    },
                    onDismiss = { activeSheet = null }
                )
            }
            AccountSheet.EXPORT -> {
                val exportUiState by workerExportViewModel.uiState.collectAsState()
                // Unlike the other sheets, no load is triggered on opening; the sheet shows
                // whatever export state the view model already holds.
                WorkerExportSheet(
                    state = exportUiState,
                    onKindSelected = { workerExportViewModel.setExportKind(it) },
                    onSetDateRange = { from, to -> workerExportViewModel.setDateRange(from, to) },
                    onExport = { workerExportViewModel.onExportRequested() },
                    onShare = { file ->
                        ShareFileFromExportsCacheKt.shareFile(this, file, ShareFileFromExportsCacheKt.WORKER_EXPORT_FILE_MIME_TYPE)
                    },
                    onDismiss = { activeSheet = null }
                )
            }
            AccountSheet.KIOSK_PIN -> {
                val kioskPinUiState by kioskPinViewModel.uiState.collectAsState()
                LaunchedEffect(Unit) {
                    // Status is loaded on each opening; onRetryLoad repeats the same call.
                    kioskPinViewModel.loadKioskPinStatus()
                }
                KioskPinSection(
                    uiState = kioskPinUiState,
                    onRetryLoad = { kioskPinViewModel.loadKioskPinStatus() },
                    onGenerate = { kioskPinViewModel.onKioskPinToggle() },
                    onConfirmReplacement = { kioskPinViewModel.regenerateKioskPin() },
                    onDismissReplacement = { kioskPinViewModel.resetKioskPinFlags() },
                    onRemove = { kioskPinViewModel.onRemoveKioskPinRequested() },
                    onDismiss = { activeSheet = null }
                )
            }
            // No sheet is open, so nothing is drawn over the screen.
            null -> Unit
        }

        // The dialog stays composed for as long as the account state carries a confirmation; it
        // goes away only when the view model clears it.
        accountState.logoutConfirmation?.let { confirmation ->
            val title = stringResource(R.string.worker_account_logout_title)
            // The message depends on whether check-ins are still pending, so the user sees how
            // many would be affected.
            val message = when (confirmation) {
                LogoutConfirmationMessage.WithoutPendingCheckIns ->
                    stringResource(R.string.worker_account_logout_message_simple)
                is LogoutConfirmationMessage.WithPendingCheckIns ->
                    pluralStringResource(
                        R.plurals.worker_account_logout_message_pending,
                        confirmation.pendingCheckInCount,
                        confirmation.pendingCheckInCount
                    )
            }
            AsideTimeDialog(
                title = title,
                message = message,
                confirmText = stringResource(R.string.worker_account_logout_confirm),
                cancelText = stringResource(R.string.worker_account_logout_cancel),
                onConfirm = { accountViewModel.onLogoutConfirmed() },
                onDismiss = { accountViewModel.onLogoutDismissed() },
                isDestructive = true
            )
        }
    }

    /** A help entry opens the tutorial, the help videos, or the problem report. */
    private fun openHelpEntry(entry: AccountHelpEntry) {
        // Tutorial and help videos navigate within the nav graph; the problem report opens as a
        // dialog instead.
        when (entry) {
            AccountHelpEntry.TUTORIAL -> findNavController().navigate(R.id.action_navigation_account_to_tutorialFragment)
            AccountHelpEntry.HELP_VIDEOS -> findNavController().navigate(R.id.action_navigation_account_to_helpVideosFragment)
            // The report is tagged with the resource entry name of the current destination, or
            // "desconocida" when there is none. It is shown on the parent fragment manager under
            // the tag "report_problem".
            AccountHelpEntry.REPORT_PROBLEM -> ReportProblemDialogFragment.Companion.newInstance(
                findNavController().currentDestination?.let { resources.getResourceEntryName(it.id) } ?: "desconocida"
            ).show(parentFragmentManager, "report_problem")
        }
    }

    /**
     * The shared builder's result is cast unchecked to help entries; erasure means element types
     * are not verified at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    private fun helpEntries(availability: AccountSectionAvailability): List<AccountHelpEntry> =
        AccountSectionsKt.buildAvailableEntries(availability) as List<AccountHelpEntry>
}
