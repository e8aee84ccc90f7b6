/*
 * Shows a timesheet signing screen that combines weekly signing, monthly signing and an absence
 * balance from three view models. On every weekly state emission, the weekly view model's visible
 * month is pushed into the monthly view model, so both show the same month. Two back-press
 * callbacks are enabled only while a week detail or a month review is open, and Back then closes
 * that view. When the monthly state holds a signed PDF, it is passed to a share call, and the
 * call's result goes back to the monthly view model as a message.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zalvedor.interfazfunciones.ui.account.export.ShareFileFromExportsCacheKt.shareFile
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimesheetSignatureFragment : Hilt_TimesheetSignatureFragment() {
    /**
     * Each view model is scoped to this fragment by viewModels(), so its state survives
     * configuration changes but not leaving the fragment.
     */
    private val viewModel: TimesheetSignatureViewModel by viewModels()
    private val monthlySignatureViewModel: MonthlyTimesheetSignatureViewModel by viewModels()
    private val workTime: WorkTimeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts disabled so Back behaves normally until the weekly state reports a selected week.
        val closeDetailOnBackPressed = object : OnBackPressedCallback(enabled = false) {
            override fun handleOnBackPressed() {
                viewModel.closeDetail()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            closeDetailOnBackPressed
        )

        // Runs until the view lifecycle ends; each emission also re-selects the month, even if it
        // has not changed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                closeDetailOnBackPressed.isEnabled = state.selectedWeekStart != null
                monthlySignatureViewModel.selectMonth(state.visibleMonth)
            }
        }

        val closeMonthlyReviewOnBackPressed = object : OnBackPressedCallback(enabled = false) {
            override fun handleOnBackPressed() {
                monthlySignatureViewModel.closeReview()
            }
        }
        // The dispatcher tries the most recently added enabled callback first, so if a month
        // review and a week detail are both open, Back closes the review first.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            closeMonthlyReviewOnBackPressed
        )

        viewLifecycleOwner.lifecycleScope.launch {
            monthlySignatureViewModel.uiState.collect { state ->
                closeMonthlyReviewOnBackPressed.isEnabled = state.isReviewOpen
                // Each emission that still carries a file starts another share.
                state.signedPdfReadyToShare?.let { file ->
                    monthlySignatureViewModel.updatePdfAppMessage(
                        shareFile(
                            this@TimesheetSignatureFragment,
                            file,
                            "application/pdf"
                        )
                    )
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsState()
        val monthState by monthlySignatureViewModel.uiState.collectAsState()
        val workTimeState by workTime.uiState.collectAsState()

        // The Unit key makes this load run once each time the composable enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            workTime.onEvent(WorkTimeEvent.LoadAbsenceBalance)
        }

        // Wires the screen's actions straight to view model methods, so the screen itself holds no
        // state.
        TimesheetScaffold(
            state = state,
            onPreviousMonth = viewModel::showPreviousMonth,
            onNextMonth = viewModel::showNextMonth,
            onRetryWeek = viewModel::retryWeek,
            onWeekSelected = viewModel::selectWeek,
            onWeekClosed = viewModel::closeDetail,
            onRetry = viewModel::refreshDetail,
            onLegalVisited = viewModel::onLegalVisited,
            onToggleConfirmation = viewModel::onConfirmToggle,
            onSignWithDrawing = viewModel::signWithDrawing,
            monthState = monthState,
            onMonthlyRefresh = monthlySignatureViewModel::retryLoad,
            onOpenMonthReview = monthlySignatureViewModel::openReview,
            onCloseMonthReview = monthlySignatureViewModel::closeReview,
            onMonthlyConfirmationChanged = monthlySignatureViewModel::onAgreementToggle,
            onSignMonth = monthlySignatureViewModel::signMonth,
            onDownloadSignedMonth = monthlySignatureViewModel::downloadSignedPdf,
            absenceBalance = workTimeState.absenceBalance
        )
    }
}
