/*
 * Shows the dashboard screen by collecting the UI state of three ViewModels and passing it to
 * DashboardContent with a bundle of callbacks. The dashboard ViewModel is shared at activity
 * scope, while the work-time and overtime-bank ViewModels belong to this fragment. Each time the
 * visible month changes, the work-time range is reset to cover that month. On first composition
 * the absence balance is loaded and the overtime bank receives a null employee selection. Most
 * actions go back to the dashboard ViewModel, and work-time events go to their own ViewModel.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * Scoped to the host activity, so this state outlives the fragment and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: DashboardViewModel by activityViewModels()

    // ViewModels con ámbito de este fragment
    private val workTime: WorkTimeViewModel by viewModels()
    private val overtimeBank: OvertimeBankViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED, so these values update only
        // while the fragment is visible.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        val workTimeState by workTime.uiState.collectAsStateWithLifecycle()
        val overtimeState by overtimeBank.uiState.collectAsStateWithLifecycle()

        // Sincronizar el rango con el mes visible y cargar el saldo de ausencias
        LaunchedEffect(state.visibleMonth) {
            // Keyed on visibleMonth, so this re-runs on every month change; the range runs from
            // day 1 to the month's last day, for example 1 to 30 for a 30-day month.
            workTime.onEvent(
                WorkTimeEvent.RangeChanged(
                    null,
                    state.visibleMonth.atDay(1).toString(),
                    state.visibleMonth.atEndOfMonth().toString()
                )
            )
        }
        // The Unit key runs this block only once, each time the composition is first entered.
        LaunchedEffect(Unit) {
            workTime.onEvent(WorkTimeEvent.LoadAbsenceBalance)
            overtimeBank.selectEmployee(null)
        }

        // The motivate and withdraw callbacks launch in the ViewModel's scope, so they keep
        // running even if this composition is disposed.
        DashboardContent(
            state = state,
            actions = DashboardActions(
                onPrevMonth                 = viewModel::previousMonth,
                onNextMonth                 = viewModel::nextMonth,
                onGoToToday                 = viewModel::goToToday,
                onDateSelected              = viewModel::selectDate,
                onSyncSelectedDay           = viewModel::syncSelectedDay,
                onSubmitAbsenceRequest      = viewModel::submitAbsenceRequest,
                onAbsenceSubmissionAcknowledged = viewModel::clearAbsenceSubmission,
                onMotivateAbsence           = { shiftId, note -> viewModel.viewModelScope.launch { viewModel.runMotivateAbsence(shiftId, note) } },
                onWithdrawAbsenceRequest    = { id -> viewModel.viewModelScope.launch { viewModel.withdrawOwnAbsenceRequest(id) } },
                onClearMessages             = viewModel::clearMessages,
                onHistoryWeekSelected       = viewModel::selectHistoryWeeksAgo,
                onHistoryReload             = viewModel::reloadHistory,
                onGoToHome                  = { },
                onWorkEvent                 = workTime::onEvent,
                onOvertimeEvent             = { }
            ),
            workTimeState       = workTimeState,
            overtimeBankState   = overtimeState
        )
    }
}
