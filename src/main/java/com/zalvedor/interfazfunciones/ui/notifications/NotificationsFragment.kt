/*
 * Shows the notices screen inside a fragment, choosing what to draw from the device app mode that
 * the injected repository emits. In company mode it shows the company notices screen, driven by
 * the approvals and attendance-alert view models. Otherwise it collects the notifications view
 * model's state, shows a snackbar for each answer event, and passes the screen's actions back to
 * that view model. Timesheet status is reloaded on every resume.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsViewModel
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    @Inject
    lateinit var deviceAppModeRepository: DeviceAppModeRepository

    /**
     * All three view models are scoped to this fragment, so they keep their state across
     * recompositions and configuration changes.
     */
    private val viewModel: NotificationsViewModel by viewModels()
    private val approvalsViewModel: CompanyApprovalsViewModel by viewModels()
    private val attendanceAlertsViewModel: AttendanceAlertsViewModel by viewModels()

    /**
     * Runs each time the fragment returns to the foreground, so the timesheet status is reloaded
     * and any earlier error is cleared.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshTimesheetStatus()
        viewModel.clearError()
    }

    @Composable
    override fun ComposeContent() {
        // Until the repository emits, the mode is null, which is not COMPANY, so the employee
        // screen is what composes first.
        val appMode by deviceAppModeRepository.appMode.collectAsState(initial = null)
        if (appMode == AppMode.COMPANY) {
            CompanyNoticesScreen(
                approvalsViewModel = approvalsViewModel,
                attendanceAlertsViewModel = attendanceAlertsViewModel
            )
            return
        }
        val uiState by viewModel.uiState.collectAsState()
        val snackbarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current
        // Keyed on the view model, so the event collector starts once and restarts only if that
        // instance changes.
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    is NoticesEvent.ProposalAnswered -> {
                        snackbarHostState.showAsideTimeMessage(
                            context.getString(event.messageResId),
                        )
                    }
                    NoticesEvent.ClockInCorrectionAnswered -> {
                        snackbarHostState.showAsideTimeMessage(
                            context.getString(R.string.clock_in_correction_answer_sent),
                        )
                    }
                }
            }
        }
        NotificationsScreen(
            uiState = uiState,
            snackbarHostState = snackbarHostState,
            onReload = viewModel::refreshTimesheetStatus,
            onDecision = viewModel::respondToChange,
            onDismissNotice = { },
            onConfirmClockInCorrection = { noticeId: String ->
                viewModel.answerClockInCorrection(noticeId, "CONFIRMED", null)
            },
            onDisputeClockInCorrection = { noticeId: String, message: String ->
                viewModel.answerClockInCorrection(noticeId, "DISPUTED", message.trim())
            },
        )
    }
}
