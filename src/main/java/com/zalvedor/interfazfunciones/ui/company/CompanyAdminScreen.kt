package com.zalvedor.interfazfunciones.ui.company

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.billing.BillingFeatureFlags
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel

/*
 * Plain Kotlin form of the company administration screen. CompanyScreen (CompanyFragmentKt.kt)
 * needs theme pieces and section composables that are in no file, and the sections' Java forms
 * call lambda classes that are in no file; this form keeps what they show: the administration
 * menu, each section's data from CompanyUiState, the license actions, refresh, errors and notices.
 */
@Composable
fun CompanyAdminScreen(
    viewModel: CompanyViewModel,
    workTimeViewModel: WorkTimeViewModel,
    rosterViewModel: RosterViewModel,
    workLocationsViewModel: WorkLocationsViewModel,
    connectivityObserver: NetworkConnectivityObserver,
    requests: CompanyAdminSectionRequests,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    onLicenseAction: () -> Unit,
    onLicenseCancel: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val menuGroups = remember(state.capabilities) { buildMenuGroups(state.capabilities) }
    val menuEntries = menuGroups.flatMap { it.sections as List<CompanyAdminSection> }
    var selectedSectionName by rememberSaveable { mutableStateOf<String?>(null) }
    // Only sections in the current menu can be open; a name that left the menu shows the list.
    val selectedSection = menuEntries.firstOrNull { it.name == selectedSectionName }
    val requestedSection by requests.requestedSection.collectAsState()
    LaunchedEffect(requestedSection) {
        (requestedSection as? CompanyAdminSection)?.let {
            selectedSectionName = it.name
            requests.clearRequestedSection()
        }
    }
    // While a section is open, back returns to the section list.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(onBackPressedDispatcher, lifecycleOwner, selectedSection != null) {
        val callback = object : OnBackPressedCallback(selectedSection != null) {
            override fun handleOnBackPressed() {
                selectedSectionName = null
            }
        }
        onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
    LaunchedEffect(selectedSection) {
        viewModel.clearHumanError()
        when (selectedSection) {
            CompanyAdminSection.REPORTS,
            CompanyAdminSection.WORK_CALENDARS,
            CompanyAdminSection.SCHEDULE_TEMPLATES -> viewModel.loadWorkforceConfiguration()
            else -> Unit
        }
    }

    Column(Modifier.fillMaxSize()) {
        if (selectedSection == null) {
            Button(onClick = viewModel::refresh) { Text(stringResource(R.string.admin_refresh)) }
        } else {
            Row {
                TextButton(onClick = { selectedSectionName = null }) { Text(stringResource(R.string.admin_change_section)) }
                Text(stringResource(selectedSection.title))
            }
        }
        state.humanError?.let { CompanyErrorText(it) }
        state.notice?.let { notice ->
            Text(notice.argument?.let { stringResource(notice.messageResId, it) } ?: stringResource(notice.messageResId))
        }
        state.sectionLoadErrors.values.forEach { CompanyErrorText(it) }
        when (selectedSection) {
            null -> CompanyAdministrationMenu(menuGroups, { selectedSectionName = it.name }, Modifier.fillMaxWidth())
            CompanyAdminSection.PEOPLE -> CompanyRows(state.users) { user ->
                listOfNotNull(user.fullName ?: user.username, stringResource(if (user.isEnabled) R.string.admin_enabled else R.string.admin_disabled))
            }
            CompanyAdminSection.DEPARTMENTS -> CompanyRows(state.departments) { listOfNotNull(it.name, it.description) }
            CompanyAdminSection.PERMISSIONS -> CompanyRows(state.grants) { listOfNotNull(it.userId, it.permission, it.scope) }
            CompanyAdminSection.LICENSE -> Column {
                state.license?.let { license ->
                    Text(listOfNotNull(license.tier, license.status).joinToString(" · "))
                    Text("${license.occupied} / ${license.capacity}")
                }
                if (BillingFeatureFlags.isSubscriptionPricesViewEnabled()) {
                    Button(onClick = onLicenseAction) { Text(stringResource(R.string.subscriptions_prices_open_button)) }
                }
                if (BillingFeatureFlags.isPremiumToFreeDowngradeWithReasonEnabled()) {
                    TextButton(onClick = onLicenseCancel) { Text(stringResource(R.string.subscriptions_prices_downgrade_to_free_button)) }
                }
            }
            CompanyAdminSection.REPORTS -> Column {
                CompanyRows(state.scheduledReports) { listOfNotNull(it.reportType, it.reportFormat, it.frequency, it.nextRunAt) }
                Text(stringResource(R.string.admin_employees_last_activity))
                CompanyRows(state.employeesLastActivity) { listOfNotNull(it.fullName, it.lastClockInAt, it.lastClockOutAt) }
            }
            CompanyAdminSection.WORK_CALENDARS -> Column {
                CompanyRows(state.workCalendars) { listOfNotNull(it.name, it.year.toString()) }
                Text(stringResource(R.string.admin_custom_holidays))
                CompanyRows(state.customHolidays) { listOfNotNull(it.holidayDate, it.name) }
            }
            CompanyAdminSection.SCHEDULE_TEMPLATES -> CompanyRows(state.scheduleTemplates) { listOfNotNull(it.name) }
            CompanyAdminSection.ROSTER -> CompanyRosterPlainSection(rosterViewModel)
            CompanyAdminSection.WORK_LOCATIONS -> {
                val locations by workLocationsViewModel.state.collectAsState()
                LaunchedEffect(workLocationsViewModel) { workLocationsViewModel.load() }
                if (locations.locations.isEmpty()) Text(stringResource(R.string.work_locations_empty_title))
                CompanyRows(locations.locations) { listOf(it.name, it.description) }
            }
            CompanyAdminSection.ENTRY_POLICY,
            CompanyAdminSection.AUDIT,
            CompanyAdminSection.TECHNICAL -> Text(stringResource(selectedSection.title))
        }
    }
}

/** The roster composer: active people to choose, their weekly hours, the period, proposal and publication. */
@Composable
private fun CompanyRosterPlainSection(viewModel: RosterViewModel) {
    val roster by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.loadPeople() }
    LazyColumn(Modifier.fillMaxWidth()) {
        item { Text(stringResource(R.string.roster_people)) }
        if (roster.activePeople.isEmpty() && !roster.isLoadingPeople) item { Text(stringResource(R.string.roster_no_active_people)) }
        items(roster.activePeople) { person ->
            Row {
                Checkbox(checked = person.id in roster.selectedUserIds, onCheckedChange = { viewModel.toggleSelectedEmployee(person.id) })
                Text(person.fullName ?: person.username.orEmpty())
                if (person.id in roster.selectedUserIds) {
                    OutlinedTextField(
                        value = roster.weeklyHoursTextFor(person),
                        onValueChange = { viewModel.updateWeeklyHours(person.id, it) },
                        label = { Text(stringResource(R.string.roster_weekly_hours)) },
                    )
                }
            }
        }
        item {
            OutlinedTextField(roster.publishFromDate, viewModel::setStartDate, label = { Text(stringResource(R.string.roster_from)) })
            OutlinedTextField(roster.publishToDate, viewModel::setEndDate, label = { Text(stringResource(R.string.roster_until)) })
            Button(onClick = viewModel::generateProposal, enabled = roster.canGenerate) { Text(stringResource(R.string.roster_generate)) }
        }
        roster.draft?.let { draft ->
            items(draft.shifts) { shift -> Text("${roster.displayNameFor(shift.userId)} · ${shift.weekday} · ${shift.startsAt}–${shift.endsAt}") }
        }
        if (roster.statuteWarnings.isNotEmpty()) {
            item {
                Row {
                    Checkbox(checked = roster.acceptsStatuteWarnings, onCheckedChange = viewModel::setAcceptsStatuteWarnings)
                    Text(stringResource(R.string.roster_accept_warnings))
                }
            }
        }
        item { Button(onClick = viewModel::publish, enabled = roster.canPublish) { Text(stringResource(R.string.roster_publish)) } }
        if (roster.publishedCount > 0) item { Text(stringResource(R.string.roster_published)) }
        when (val problem = roster.problem) {
            is RosterProblem.Refused -> item { Text(stringResource(R.string.roster_not_published) + " (" + problem.refusal.name + ")") }
            is RosterProblem.Failed -> item { CompanyErrorText(problem.message) }
            else -> Unit
        }
    }
}

@Composable
private fun <T> CompanyRows(rows: List<T>, texts: @Composable (T) -> List<Any?>) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(rows) { row -> Text(texts(row).filterNotNull().joinToString(" · ")) }
    }
}

@Composable
private fun CompanyErrorText(error: HumanErrorMessage) {
    Text(stringResource(error.whatHappenedResId) + " " + stringResource(error.whatToDoResId))
}
