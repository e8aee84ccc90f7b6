/*
 * Renders the company administration screen, which shows either a grouped menu of admin sections
 * or one open section with a header and a section switcher. The selected section is kept as a
 * saved name and matched against the menu built from the current capabilities, so it only opens if
 * the menu still offers it. Outside requests to open a section, work-time messages, notices,
 * invitation sharing and portal links all arrive as state or effects and are handled once, through
 * the snackbar or by starting an external activity. Sections that need the user to confirm an
 * action hand over a PendingConfirmation, which shows one dialog over the whole screen until it is
 * confirmed or dismissed.
 */
@file:JvmName("CompanyFragmentKt")

package com.zalvedor.interfazfunciones.ui.company

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.billing.BillingFeatureFlags
import com.zalvedor.interfazfunciones.domain.billing.FreeAccessNotice
import com.zalvedor.interfazfunciones.domain.billing.FreeAccessNoticeKt.buildFreeAccessNotice
import com.zalvedor.interfazfunciones.domain.onboarding.InvitationLinks
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCrossfade
import com.zalvedor.interfazfunciones.ui.theme.components.waitIndicator
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSnackbarHost
import com.zalvedor.interfazfunciones.ui.theme.components.rememberElapsedWaitMillis
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEffect
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel

private const val SUBSCRIPTIONS_PRICES_DIALOG_TAG = "subscriptionsPrices"

private const val DOWNGRADE_REASON_DIALOG_TAG = "downgradeReason"

@Composable
fun CompanyScreen(
    viewModel: CompanyViewModel,
    workTimeViewModel: WorkTimeViewModel,
    rosterViewModel: RosterViewModel,
    workLocationsViewModel: WorkLocationsViewModel,
    connectivityObserver: NetworkConnectivityObserver,
    requests: CompanyAdminSectionRequests,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    onLicenseAction: () -> Unit,
    onLicenseCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsState()
    // The Context is kept because coroutine effects below cannot call stringResource; they use
    // getString and startActivity on it instead.
    val strings = LocalContext.current
    val workTimeState by workTimeViewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the view model instance, so collection starts once and restarts only if a different
    // WorkTimeViewModel is passed; only Message effects reach the snackbar and all others are
    // ignored.
    LaunchedEffect(workTimeViewModel) {
        workTimeViewModel.effects.collect { effect ->
            when (effect) {
                is WorkTimeEffect.Message -> {
                    snackbarHostState.showAsideTimeMessage(strings.getString(effect.text))
                }
                else -> Unit
            }
        }
    }

    // The text is resolved here because stringResource only works in composition; the effect is
    // keyed on the notice, so each distinct notice is shown once and reload is called after the
    // show call returns.
    state.notice?.let { notice ->
        val message = notice.argument?.let { stringResource(notice.messageResId, it) }
            ?: stringResource(notice.messageResId)
        LaunchedEffect(notice) {
            snackbarHostState.showAsideTimeMessage(message)
            viewModel.reload()
        }
    }

    // The groups are rebuilt only when the capabilities change, and the flat entry list is what
    // the saved name is matched against.
    val menuGroups = remember(state.capabilities) { buildMenuGroups(state.capabilities) }
    val menuEntries = menuGroups.flatMap { it.sections }
    var selectedSectionName by rememberSaveable { mutableStateOf<String?>(null) }
    // A saved name that the menu no longer offers resolves to null. For example, if "AUDIT" was
    // open and the capabilities drop that section, the screen falls back to the menu while the
    // stale name stays stored.
    val selectedSection = menuEntries.firstOrNull { it.name == selectedSectionName }
    val requestedSection by requests.requestedSection.collectAsState()
    // The request is copied into the saved selection and then cleared, which resets
    // requestedSection to null, so a later request for the same section is seen as a new value.
    LaunchedEffect(requestedSection) {
        requestedSection?.let {
            selectedSectionName = it.name
            requests.clearRequestedSection()
        }
    }
    val requestedEmployeeId by requests.requestedEmployeeId.collectAsState()
    val isInvitationSheetRequested by requests.isInvitationSheetRequested.collectAsState()
    var sectionMenuExpanded by rememberSaveable { mutableStateOf(false) }

    // While a section is open, the system back button returns to the section list
    val lifecycleOwner = LocalLifecycleOwner.current
    // The open/closed flag is part of the key, so the callback is rebuilt enabled only while a
    // section is shown; with the menu showing it is disabled and back presses go to the
    // dispatcher's other callbacks. onDispose removes the old callback before its replacement is
    // added.
    DisposableEffect(onBackPressedDispatcher, lifecycleOwner, selectedSection != null) {
        val callback = object : OnBackPressedCallback(selectedSection != null) {
            override fun handleOnBackPressed() {
                selectedSectionName = null
            }
        }
        onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }

    // Runs on every selection change, including the return to the menu (null). loadSection is
    // always called first; for example, opening REPORTS calls loadSection and then
    // loadWorkforceConfiguration, while opening AUDIT calls only loadSection.
    LaunchedEffect(selectedSection, workTimeViewModel) {
        viewModel.loadSection()
        when (selectedSection) {
            CompanyAdminSection.ENTRY_POLICY -> workTimeViewModel.onEvent(WorkTimeEvent.LoadSettings)
            CompanyAdminSection.REPORTS,
            CompanyAdminSection.WORK_CALENDARS,
            CompanyAdminSection.SCHEDULE_TEMPLATES -> viewModel.loadWorkforceConfiguration()
            else -> Unit
        }
    }

    // Held with plain remember, not rememberSaveable, so a pending confirmation and its callback
    // do not survive recreation of the screen.
    var pendingSectionEffect by remember { mutableStateOf<PendingConfirmation?>(null) }

    // Runs whenever the invitation or the portal URL changes, including the first composition when
    // both may be null. Both are handled in one pass, and clearInvitation is called in every case.
    // Only ActivityNotFoundException is caught and turned into a snackbar message.
    LaunchedEffect(state.invitation, state.portalUrl) {
        state.invitation?.let { invitation ->
            try {
                // The share text carries both the built link and the raw code, so the recipient
                // can use either.
                val invitationLink = InvitationLinks.buildInvitationLink(invitation.code)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT,
                        strings.getString(
                            R.string.invitation_share_message,
                            invitationLink,
                            invitation.code,
                        ),
                    )
                }
                strings.startActivity(
                    Intent.createChooser(shareIntent, strings.getString(R.string.invitation_share_title)),
                )
            } catch (error: ActivityNotFoundException) {
                snackbarHostState.showAsideTimeMessage(strings.getString(R.string.onboarding_external_unavailable))
            }
        }
        state.portalUrl?.let { url ->
            try {
                // The URL is handed to any app that can view it; if none can, the same unavailable
                // message is shown as for sharing.
                strings.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (error: ActivityNotFoundException) {
                snackbarHostState.showAsideTimeMessage(strings.getString(R.string.onboarding_external_unavailable))
            }
        }
        viewModel.clearInvitation()
    }

    // Subscription plans can only be opened when billing is on and public testing is over
    val onOpenSubscriptions = if (
        BillingFeatureFlags.isSubscriptionPricesViewEnabled() &&
        state.publicTestingPhase == PublicTestingPhase.DISABLED
    ) {
        // The same onLicenseAction callback is passed here and directly to the license section, so
        // opening the plans and the license action reach one handler.
        onLicenseAction
    } else {
        null
    }

    val spacing = AsideTimeTheme.spacing
    // The wait timer runs while either the company state is loading or work-time settings are
    // being saved.
    val waitState = rememberElapsedWaitMillis(state.loading || workTimeState.isSettingsSaving)

    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.extraSmall),
        ) {
            if (selectedSection == null) {
                // The free-access card shows only on the menu; no card is shown when
                // buildFreeAccessNotice returns null or the notice has no end date.
                buildFreeAccessNotice(state.license)
                    ?.takeUnless { it is FreeAccessNotice.WithoutEndDate }
                    ?.let { notice ->
                        LicenseNoticeCard(notice = notice)
                    }
            }
            if (selectedSection != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The header arrow clears the selection just as the system back callback does.
                    IconButton(onClick = { selectedSectionName = null }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(
                        text = stringResource(selectedSection.title),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Box {
                        IconButton(onClick = { sectionMenuExpanded = true }) {
                            Icon(Icons.Default.MoreVert, contentDescription = null)
                        }
                        DropdownMenu(
                            expanded = sectionMenuExpanded,
                            onDismissRequest = { sectionMenuExpanded = false },
                        ) {
                            // Lists every section of every group, including the one already open,
                            // so the user can jump between sections without going back to the
                            // menu.
                            menuGroups.forEach { group ->
                                group.sections.forEach { section ->
                                    DropdownMenuItem(
                                        text = { Text(text = stringResource(section.title)) },
                                        onClick = {
                                            selectedSectionName = section.name
                                            sectionMenuExpanded = false
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Refresh is offered only on the menu, not inside a section.
            if (selectedSection == null) {
                AsideTimeButton(
                    text = stringResource(R.string.admin_refresh),
                    onClick = viewModel::refresh,
                )
            }
            waitIndicator(
                waitState,
                stringResource(R.string.company_wait_status),
                stringResource(R.string.company_wait_steps),
            )
            state.humanError?.let { error ->
                AsideTimeErrorMessage(
                    text = humanErrorText(error),
                    compact = false,
                )
            }
            // The read-only hint waits until loading is done and a license is known, so it does
            // not flash before the capabilities are in.
            if (!state.loading && state.license != null && !state.capabilities.canManageTeam) {
                Text(
                    text = stringResource(R.string.admin_read_only),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Crossfades between the menu and the sections as selectedSection changes. The
            // confirmation lambda is given to each section that can ask for one and stores the
            // request in pendingSectionEffect.
            AsideTimeCrossfade(
                selectedSection,
                Modifier.fillMaxWidth().weight(1f),
            ) { section ->
                val requestConfirmation: (PendingConfirmation) -> Unit = { pendingSectionEffect = it }
                // Branches for null and for each section with no else, so a new
                // CompanyAdminSection value needs its own branch here.
                when (section) {
                    null -> CompanyAdministrationMenu(
                        groups = menuGroups,
                        onSelectSection = { selectedSectionName = it.name },
                    )
                    CompanyAdminSection.PEOPLE -> CompanyPeopleSection(
                        state = state,
                        viewModel = viewModel,
                        requestedEmployeeId = requestedEmployeeId,
                        onInvitationSheetHandled = requests::clearInvitationSheetRequest,
                        isInvitationSheetRequested = isInvitationSheetRequested,
                        onConfirm = requestConfirmation,
                    )
                    CompanyAdminSection.DEPARTMENTS -> CompanyDepartmentsSection(
                        state = state,
                        viewModel = viewModel,
                        onConfirm = requestConfirmation,
                    )
                    CompanyAdminSection.PERMISSIONS -> CompanyPermissionsSection(
                        state = state,
                        viewModel = viewModel,
                        onConfirm = requestConfirmation,
                    )
                    // Entry policy and technical settings are driven by the work-time view model's
                    // events and state, not by CompanyViewModel.
                    CompanyAdminSection.ENTRY_POLICY -> CompanyEntryPolicySection(
                        workTimeState = workTimeState,
                        onEvent = workTimeViewModel::onEvent,
                    )
                    CompanyAdminSection.AUDIT -> CompanyAuditSection(
                        state = state,
                        viewModel = viewModel,
                    )
                    CompanyAdminSection.LICENSE -> CompanyLicenseSection(
                        state = state,
                        viewModel = viewModel,
                        onOpenSubscriptions = onOpenSubscriptions,
                        onLicenseAction = onLicenseAction,
                        onLicenseCancel = onLicenseCancel,
                    )
                    CompanyAdminSection.TECHNICAL -> CompanyTechnicalSection(
                        state = state,
                        workTimeState = workTimeState,
                        onEvent = workTimeViewModel::onEvent,
                        connectivityObserver = connectivityObserver,
                    )
                    CompanyAdminSection.REPORTS -> CompanyReportsSection(
                        state = state,
                        viewModel = viewModel,
                    )
                    CompanyAdminSection.WORK_CALENDARS -> CompanyWorkCalendarsSection(
                        state = state,
                        viewModel = viewModel,
                        onConfirm = requestConfirmation,
                    )
                    CompanyAdminSection.SCHEDULE_TEMPLATES -> CompanyScheduleTemplatesSection(
                        state = state,
                        viewModel = viewModel,
                        onConfirm = requestConfirmation,
                    )
                    // Work locations and the roster use their own view models and do not receive
                    // the company state.
                    CompanyAdminSection.WORK_LOCATIONS -> WorkLocationsSection(
                        viewModel = workLocationsViewModel,
                        connectivityObserver = connectivityObserver,
                    )
                    CompanyAdminSection.ROSTER -> RosterSection(
                        viewModel = rosterViewModel,
                    )
                }
            }
        }
        // Aligned to the bottom of the outer Box, so messages float over the section content.
        AsideTimeSnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }

    // Only one confirmation is pending at a time; a new request replaces the previous one.
    // Arguments are spread only when present, so a message with no arguments uses the
    // single-argument stringResource.
    pendingSectionEffect?.let { confirmation ->
        val message = if (confirmation.messageArguments.isEmpty()) {
            stringResource(confirmation.messageResId)
        } else {
            stringResource(confirmation.messageResId, *confirmation.messageArguments.toTypedArray())
        }
        // Confirming runs the section's callback and then clears the request, while dismissing
        // clears it without running anything.
        AsideTimeDialog(
            title = stringResource(R.string.company_confirm_title),
            message = message,
            confirmText = stringResource(R.string.company_confirm_action),
            cancelText = stringResource(R.string.admin_cancel),
            onConfirm = {
                confirmation.onConfirm()
                pendingSectionEffect = null
            },
            onDismiss = { pendingSectionEffect = null },
            isDestructive = confirmation.isDestructive,
        )
    }
}
