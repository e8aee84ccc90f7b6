package com.zalvedor.interfazfunciones.ui.employees

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminSectionRequests
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The company's Team tab. The list and detail panes of EmployeesScreen (EmployeesFragment.kt) call
 * decompiled panes whose lambdas are in no file, so the tab shows their list in the plain form
 * below: search, people with today's status, and the chosen person's shifts and clock-ins.
 */
@AndroidEntryPoint
class EmployeesFragment : Hilt_EmployeesFragment() {

    @Inject
    lateinit var sectionRequests: CompanyAdminSectionRequests

    private val viewModel: EmployeesViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        EmployeeListScreen(viewModel, sectionRequests)
    }
}

@Composable
fun EmployeeListScreen(viewModel: EmployeesViewModel, requests: CompanyAdminSectionRequests) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val requestedEmployeeId by requests.requestedEmployeeId.collectAsStateWithLifecycle()
    // A person asked for by another tab is opened once the list holds them.
    LaunchedEffect(requestedEmployeeId, state.employees) {
        val employee = state.employees.firstOrNull { it.id == requestedEmployeeId } ?: return@LaunchedEffect
        viewModel.selectEmployee(employee)
        requests.clearRequestedEmployeeId()
    }
    val search = state.filters.searchText.trim()
    val visible = state.employees.filter { employee ->
        (search.isEmpty() || listOfNotNull(employee.fullName, employee.email).any { it.contains(search, ignoreCase = true) }) &&
            (state.filters.departmentMemberIds?.contains(employee.id) ?: true) &&
            (!state.filters.isLiveOnly || state.todayStatusByEmployeeId[employee.id] == EmployeeTodayStatus.ON_SHIFT)
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            OutlinedTextField(value = state.filters.searchText, onValueChange = viewModel::setSearchQuery, modifier = Modifier.fillMaxWidth())
        }
        state.listError?.let { item { Text(stringResource(it.whatHappenedResId)) } }
        if (state.employees.isEmpty() && !state.isLoading) {
            item { Text(stringResource(R.string.employees_empty_title)) }
            item { Text(stringResource(R.string.employees_empty_reason)) }
        } else if (visible.isEmpty()) {
            item { Text(stringResource(R.string.employees_no_results_title)) }
        }
        items(visible) { employee ->
            Column(Modifier.fillMaxWidth().clickable { viewModel.selectEmployee(employee) }) {
                Text(employee.fullName ?: employee.email.orEmpty())
                state.todayStatusByEmployeeId[employee.id]?.let { Text(it.name) }
            }
        }
        state.selectedEmployee?.let { selected ->
            item { Text(selected.fullName ?: selected.email.orEmpty()) }
            items(state.employeeShifts) { shift -> Text("${shift.date} ${shift.type}") }
            items(state.employeeClockIns) { clockIn -> Text(clockIn.toString()) }
        }
    }
}
