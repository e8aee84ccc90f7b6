/*
 * Hosts the team calendar for the company calendar tab. It renders TeamCalendarViewModel's state
 * and wires each screen callback to the view model or to navigation. Opening an employee stores
 * the id in the injected section requests before navigating to the employees destination.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarScreen
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject

/**
 * The company calendar tab: the team's month and day. Opening a person hands the employee to the
 * team tab through the section requests.
 */
@AndroidEntryPoint
class CompanyCalendarFragment : Hilt_CompanyCalendarFragment() {

    /**
     * Because it is lateinit, reading it before Hilt injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sectionRequests: CompanyAdminSectionRequests

    /**
     * A fragment-scoped view model, kept across configuration changes.
     */
    private val viewModel: TeamCalendarViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // The lambdas are positional, so their order must match the screen's parameters: open
        // employee, back, previous month, next month, refresh, select date, today.
        TeamCalendarScreen(
            state,
            { employeeId ->
                sectionRequests.requestEmployee(employeeId)
                // The request is recorded before the employees destination opens.
                findNavController().navigate(R.id.navigation_employees)
            },
            { findNavController().navigateUp() },
            { viewModel.previousMonth() },
            { viewModel.nextMonth() },
            { viewModel.onPullRefresh() },
            { date -> viewModel.selectDate(date) },
            {
                // Jumping to today sets the current month first, then selects today's date.
                viewModel.changeMonth(YearMonth.now())
                viewModel.selectDate(LocalDate.now())
            },
        )
    }
}
