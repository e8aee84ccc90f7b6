/*
 * Builds the employee list pane. It filters the loaded people by search text, live-only and
 * department. It then chooses one of five contents (error, skeleton, empty company, no results or
 * list) and places the invite action by permission and pane width. EmployeeListPaneContent derives
 * the view permission from the view model's capabilities flag and passes view model methods to
 * EmployeeListPane as its callbacks. The filter bar is built once as a lambda and drawn either
 * above the content or as the list's first item. The department picker opens from the bar and
 * writes back through onSelectDepartment.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto
import com.zalvedor.interfazfunciones.data.EmployeeDto
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeToggle
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.emptyState
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton

/**
 * The list pane of EmployeesScreen (the Kotlin form of EmployeeListPaneContent.java): the people
 * are shown when the capabilities are not loaded yet or grant any permission; manageUsers allows
 * inviting, and the one plain callback the screen hands over is the invite action, as in the Java.
 * The license is handed over but, as in the Java, not read.
 */
@Composable
internal fun EmployeeListPaneContent(
    modifier: Modifier,
    manageUsers: Boolean,
    viewModel: EmployeesViewModel,
    onBack: () -> Unit,
    listState: LazyListState,
    state: EmployeesUiState,
    @Suppress("UNUSED_PARAMETER") license: CompanyLicenseDto?,
    capabilities: CapabilitiesDto,
) {
    // Collected with the lifecycle, so the flag stops updating while the screen is below the
    // started state.
    val hasLoadedCapabilities by viewModel.hasLoadedCapabilities.collectAsStateWithLifecycle()
    // Filter callbacks go straight to the view model by method reference. Clearing the department
    // calls selectDepartmentFilter with null, the same call the picker's all-departments entry
    // makes.
    EmployeeListPane(
        state = state,
        canViewEmployees = !hasLoadedCapabilities || capabilities.hasAnyPermission(),
        canInvite = manageUsers,
        onSelectEmployee = viewModel::selectEmployee,
        onSearchTextChange = viewModel::setSearchQuery,
        onToggleLiveOnly = viewModel::toggleInactiveFilter,
        onSelectDepartment = viewModel::selectDepartmentFilter,
        onClearFilters = viewModel::resetFilters,
        onRetry = viewModel::loadEmployees,
        onClearDepartment = { viewModel.selectDepartmentFilter(null) },
        onInvite = onBack,
        listState = listState,
        modifier = modifier,
    )
}

/** Bottom list padding under the floating invite button, so the last row scrolls clear of it. */
private val FLOATING_BUTTON_CLEARANCE = 88.dp

/** The people that pass the search text, the live-only filter and the department filter. */
internal val EmployeesUiState.visibleEmployees: List<EmployeeDto>
    get() {
        // Trimmed once, so surrounding spaces are ignored: " ana " becomes "ana" and matches any
        // name or email containing ANA in any case.
        val search = filters.searchText.trim()
        // All three tests must pass. A missing name or email is skipped. A null member set lets
        // everyone through. Live-only keeps only people whose today status entry is ON_SHIFT, so
        // people with no entry are hidden.
        return employees.filter { employee ->
            (search.isEmpty() || listOfNotNull(employee.fullName, employee.email).any { it.contains(search, ignoreCase = true) }) &&
                (filters.departmentMemberIds?.contains(employee.id) ?: true) &&
                (!filters.isLiveOnly || todayStatusByEmployeeId[employee.id] == EmployeeTodayStatus.ON_SHIFT)
        }
    }

/** Kotlin form of EmployeeListPaneKt.EmployeeListPane: a no-permission text, or the list in one of five states. */
@Composable
internal fun EmployeeListPane(
    state: EmployeesUiState,
    canViewEmployees: Boolean,
    canInvite: Boolean,
    onSelectEmployee: (EmployeeDto) -> Unit,
    onSearchTextChange: (String) -> Unit,
    onToggleLiveOnly: () -> Unit,
    onSelectDepartment: (String?) -> Unit,
    onClearFilters: () -> Unit,
    onRetry: () -> Unit,
    onClearDepartment: () -> Unit,
    onInvite: () -> Unit,
    listState: LazyListState,
    modifier: Modifier,
) {
    val spacing = AsideTimeTheme.spacing
    // Saveable, so an open department picker stays open across recreation.
    var showDepartmentPicker by rememberSaveable { mutableStateOf(false) }
    // Without permission only this text is drawn and the function returns. The filters, the list
    // and the invite action are then unreachable.
    if (!canViewEmployees) {
        Column(modifier.padding(spacing.large)) {
            Text(stringResource(R.string.employees_no_permission), style = MaterialTheme.typography.bodyMedium)
        }
        return
    }
    // visibleEmployees counts the filtered people. employeeCount counts everyone loaded and alone
    // decides the error, skeleton and empty-company cases.
    val visibleEmployees = state.visibleEmployees
    val employeeCount = state.employees.size
    // Error and skeleton only while no one is loaded, so a loaded list stays during reloads.
    val content = when {
        // Order matters. With nobody loaded, an error beats loading: listError set and isLoading
        // true with 0 people gives ERROR. With 3 people loaded and listError set, the result is
        // LIST, and the error shows in the filter bar instead.
        state.listError != null && employeeCount == 0 -> EmployeeListContent.ERROR
        state.isLoading && employeeCount == 0 -> EmployeeListContent.SKELETON
        employeeCount == 0 -> EmployeeListContent.EMPTY_COMPANY
        // People are loaded, but the filters hide all of them.
        visibleEmployees.isEmpty() -> EmployeeListContent.NO_RESULTS
        else -> EmployeeListContent.LIST
    }
    // A missing status entry means off shift only when today's statuses loaded without error;
    // otherwise it means unknown.
    val isTodayStatusKnown = state.todayStatusError == null && !state.isTodayStatusLoading
    // Null when no department matches the selected id, and the filter bar treats that as no
    // department chosen.
    val selectedDepartmentName = state.departments.firstOrNull { it.id == state.selectedDepartmentId }?.name
    BoxWithConstraints(modifier) {
        // There is no invite action without permission or with nobody loaded; the empty-company
        // state offers its own. Otherwise the width decides: at 400 dp the button floats over the
        // list, at 320 dp it becomes a chip in the filter bar.
        val placement = when {
            !canInvite || employeeCount == 0 -> EmployeeInviteActionPlacement.NONE
            maxWidth >= 360.dp -> EmployeeInviteActionPlacement.FLOATING_BUTTON_OVER_LIST
            else -> EmployeeInviteActionPlacement.FILTER_CHIP
        }
        // One lambda, so the bar is identical wherever it is drawn. Opening the picker only flips
        // the local flag.
        val filterBar: @Composable () -> Unit = {
            EmployeeFilterBar(
                state, onSearchTextChange, onToggleLiveOnly, selectedDepartmentName, { showDepartmentPicker = true },
                placement, onInvite, onRetry, onClearDepartment,
            )
        }
        Column(
            Modifier.fillMaxSize().padding(horizontal = spacing.large),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
        ) {
            // For every content but the list, the bar sits above that content, with a spacer on
            // top. In the list it is the first item instead, so it scrolls away with the rows.
            if (content != EmployeeListContent.LIST) {
                Spacer(Modifier.height(spacing.small))
                filterBar()
            }
            when (content) {
                EmployeeListContent.SKELETON -> skeleton()
                // requireNotNull holds because ERROR is only chosen when listError is non-null.
                EmployeeListContent.ERROR -> errorState(requireNotNull(state.listError).toAsideTimeErrorMessage(), onRetry = onRetry)
                // The empty-company action appears only for people who can invite.
                EmployeeListContent.EMPTY_COMPANY -> emptyState(
                    title = stringResource(R.string.employees_empty_title),
                    message = stringResource(R.string.employees_empty_reason),
                    actionText = if (canInvite) stringResource(R.string.employees_empty_action) else null,
                    onAction = if (canInvite) onInvite else null,
                )
                EmployeeListContent.NO_RESULTS -> emptyState(
                    title = stringResource(R.string.employees_no_results_title),
                    message = stringResource(R.string.employees_no_results_reason),
                    actionText = stringResource(R.string.employees_clear_filters),
                    onAction = onClearFilters,
                )
                // The caller's LazyListState keeps the scroll position outside this pane. The
                // bottom padding grows only when the floating button covers the list.
                EmployeeListContent.LIST -> LazyColumn(
                    Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(
                        top = spacing.small,
                        bottom = if (placement == EmployeeInviteActionPlacement.FLOATING_BUTTON_OVER_LIST) FLOATING_BUTTON_CLEARANCE else spacing.large,
                    ),
                    verticalArrangement = Arrangement.spacedBy(spacing.medium),
                ) {
                    item { filterBar() }
                    // A person with no status entry shows as off shift when statuses are known,
                    // and with no status otherwise. Paused means the company user record has a
                    // pausedAt.
                    items(visibleEmployees) { employee ->
                        EmployeeListItem(
                            employee = employee,
                            isPaused = state.companyUsersById[employee.id]?.pausedAt != null,
                            employeeTodayStatus = state.todayStatusByEmployeeId[employee.id]
                                ?: if (isTodayStatusKnown) EmployeeTodayStatus.OFF_SHIFT else EmployeeTodayStatus.UNKNOWN,
                            onClick = { onSelectEmployee(employee) },
                        )
                    }
                }
            }
        }
        // Drawn after the column so the button floats over the list.
        if (placement == EmployeeInviteActionPlacement.FLOATING_BUTTON_OVER_LIST) {
            PrimaryAsideTimeButton(
                text = stringResource(R.string.employees_invite_person),
                onClick = onInvite,
                modifier = Modifier.align(Alignment.BottomEnd).padding(spacing.large),
            )
        }
    }
    // The picker is drawn outside the box and only while the flag is set. Every choice both
    // applies the filter and closes the picker.
    if (showDepartmentPicker) {
        AsideTimeOverlay(stringResource(R.string.employees_filter_department_title), { showDepartmentPicker = false }) {
            TextAsideTimeButton(stringResource(R.string.employees_filter_department_all), {
                onSelectDepartment(null)
                showDepartmentPicker = false
            })
            // With no departments, only the all-departments entry and a note remain.
            if (state.departments.isEmpty()) Text(stringResource(R.string.employees_filter_department_none))
            state.departments.forEach { department ->
                TextAsideTimeButton(department.name, {
                    // Selects by id; the name shown in the bar is looked up again from
                    // state.departments on the next composition.
                    onSelectDepartment(department.id)
                    showDepartmentPicker = false
                })
            }
        }
    }
}

/** The search field, the live-only and department filters, and the invite chip on narrow panes. */
@Composable
private fun EmployeeFilterBar(
    state: EmployeesUiState,
    onSearchTextChange: (String) -> Unit,
    onToggleLiveOnly: () -> Unit,
    selectedDepartmentName: String?,
    onOpenDepartmentPicker: () -> Unit,
    placement: EmployeeInviteActionPlacement,
    onInvite: () -> Unit,
    onRetry: () -> Unit,
    onClearDepartment: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
        // The field shows the stored search text untrimmed; trimming happens only when filtering.
        AsideTimeTextField(
            text = state.filters.searchText,
            onValueChange = onSearchTextChange,
            label = stringResource(R.string.employees_search),
            modifier = Modifier.fillMaxWidth(),
        )
        // The toggle reflects state.filters.isLiveOnly and calls back without a value, so the
        // caller does the flip.
        AsideTimeToggle(stringResource(R.string.employees_filter_live), state.filters.isLiveOnly, onToggleLiveOnly)
        Row(horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
            // The button shows the chosen department's name or the generic label. The clear button
            // next to it appears only when a department is chosen.
            SecondaryAsideTimeButton(selectedDepartmentName ?: stringResource(R.string.employees_filter_department), onOpenDepartmentPicker)
            if (selectedDepartmentName != null) TextAsideTimeButton(stringResource(R.string.employees_clear_filters), onClearDepartment)
            // The chip appears only in the narrow placement. The wide placement uses the floating
            // button, and NONE shows neither.
            if (placement == EmployeeInviteActionPlacement.FILTER_CHIP) {
                SecondaryAsideTimeButton(stringResource(R.string.employees_invite_person), onInvite)
            }
        }
        // A department filter error is shown without a retry.
        state.departmentFilterError?.let { errorState(it.toAsideTimeErrorMessage()) }
        // A failed reload while people are listed is shown above the list with a retry.
        if (state.listError != null && state.employees.isNotEmpty()) {
            errorState(state.listError.toAsideTimeErrorMessage(), onRetry = onRetry)
        }
    }
}

/** Kotlin form of EmployeeListPaneKt.EmployeeListItem: a full-width card with the name, today's status and the paused mark. */
@Composable
internal fun EmployeeListItem(employee: EmployeeDto, isPaused: Boolean, employeeTodayStatus: EmployeeTodayStatus, onClick: () -> Unit) {
    // The whole card is clickable and calls onClick.
    AsideTimeCard(Modifier.fillMaxWidth(), onClick = onClick) {
        // Falls back to the email, then to an empty string when both are missing.
        Text(employee.fullName ?: employee.email.orEmpty(), style = MaterialTheme.typography.titleMedium)
        // The email gets its own line only when the name is shown above it.
        if (employee.fullName != null && employee.email != null) {
            Text(employee.email, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        when (employeeTodayStatus) {
            EmployeeTodayStatus.ON_SHIFT -> Text(stringResource(R.string.employees_status_on_shift), color = MaterialTheme.colorScheme.primary)
            EmployeeTodayStatus.OFF_SHIFT -> Text(stringResource(R.string.employees_status_off_shift))
            // An unknown status shows nothing.
            EmployeeTodayStatus.UNKNOWN -> Unit
        }
        if (isPaused) Text(stringResource(R.string.employees_paused), color = MaterialTheme.colorScheme.error)
    }
}
