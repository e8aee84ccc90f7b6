/*
 * Renders the worker export sheet inside an overlay, with one radio row per export kind, a date
 * range field, a submit action and an area whose content depends on the phase. All data comes in
 * through WorkerExportUiState and every change goes out through the callbacks. The sheet keeps
 * only UI-local pieces: the form state, a snackbar host and a coroutine scope. The range problem
 * is turned into text once, and that text both appears under the field and decides whether export
 * is enabled. When the Ready phase is shared and onShare returns false, a snackbar message appears
 * inside the sheet.
 */
package com.zalvedor.interfazfunciones.ui.account.export

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormContent
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.fieldRegistration
import com.zalvedor.interfazfunciones.ui.form.rememberAsideTimeFormState
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDateRangeField
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSubmitAction
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessNotice
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.rememberElapsedWaitMillis
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import com.zalvedor.interfazfunciones.ui.theme.components.waitIndicator
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Identifier handed to fieldRegistration for the date range field.
 */
private const val EXPORT_RANGE_FIELD_ID = "export_range"

@Composable
fun WorkerExportSheet(
    state: WorkerExportUiState,
    onKindSelected: (WorkerExportKind) -> Unit,
    onSetDateRange: (LocalDate, LocalDate) -> Unit,
    onExport: () -> Unit,
    onShare: (File) -> Boolean,
    onDismiss: () -> Unit,
) {
    val spacing = AsideTimeTheme.spacing
    val formState = rememberAsideTimeFormState()
    // Both are remembered so they survive recomposition, and both are passed down to where the
    // share callback shows its message.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Resolved here in composable context because the share callback runs from a click, outside
    // composition, where stringResource cannot be called.
    val shareUnavailableText = stringResource(R.string.worker_account_export_share_unavailable)
    val rangeLabel = stringResource(R.string.worker_account_export_range_label)
    // Only Preparing counts as running, so Idle, Ready and Failed all leave the submit action
    // idle.
    val running = state.phase is WorkerExportPhase.Preparing
    // Null when the range is valid; any non-null text shows under the field and disables export.
    val problemText = state.rangeProblem?.let { stringResource(it.explanationResId) }
    AsideTimeOverlay(
        stringResource(R.string.worker_account_section_export),
        onDismiss,
    ) {
        ExportSheetContent(
            formState = formState,
            spacing = spacing,
            snackbarHostState = snackbarHostState,
            state = state,
            onSetDateRange = onSetDateRange,
            rangeLabel = rangeLabel,
            problemText = problemText,
            onExport = onExport,
            running = running,
            onShare = onShare,
            scope = scope,
            shareUnavailableText = shareUnavailableText,
            onKindSelected = onKindSelected,
        )
    }
}

@Composable
private fun ExportSheetContent(
    formState: AsideTimeFormState,
    spacing: AsideTimeSpacing,
    snackbarHostState: SnackbarHostState,
    state: WorkerExportUiState,
    onSetDateRange: (LocalDate, LocalDate) -> Unit,
    rangeLabel: String,
    problemText: String?,
    onExport: () -> Unit,
    running: Boolean,
    onShare: (File) -> Boolean,
    scope: CoroutineScope,
    shareUnavailableText: String,
    onKindSelected: (WorkerExportKind) -> Unit,
) {
    AsideTimeFormContent(
        state = formState,
        modifier =
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(spacing.large),
        spacing = spacing.medium,
    ) {
        // Placed inside the scrolling column, so the share-unavailable message appears within the
        // sheet.
        SnackbarHost(snackbarHostState)
        // One row per enum entry in declaration order, labelled with the raw enum name such as
        // CLOCKINS. Clicking only reports the choice, and the view model decides whether it takes
        // effect.
        WorkerExportKind.entries.forEach { kind ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = state.kind == kind, onClick = { onKindSelected(kind) })
                Text(kind.name)
            }
        }
        // Shows state.from and state.to and forwards every change. While preparing, the view model
        // keeps the old range, so the shown values do not change.
        AsideTimeDateRangeField(
            from = state.from,
            to = state.to,
            onRangeChanged = { from, to -> onSetDateRange(from, to) },
            label = rangeLabel,
            supportingText = problemText,
            modifier = Modifier.fieldRegistration(EXPORT_RANGE_FIELD_ID),
        )
        // Disabled whenever there is a range problem, which lets onExportRequested treat a problem
        // at that point as an impossible state.
        AsideTimeSubmitAction(
            text = stringResource(R.string.worker_account_export_action),
            running = running,
            enabled = problemText == null,
            onClick = onExport,
        )
        PhaseContent(
            phase = state.phase,
            onShare = { file ->
                // Tell the user when no app could take the exported file.
                if (!onShare(file)) {
                    // Launched in the remembered scope so the click handler returns at once while
                    // the message shows.
                    scope.launch {
                        snackbarHostState.showAsideTimeMessage(shareUnavailableText)
                    }
                }
            },
        )
    }
}

@Composable
private fun PhaseContent(
    phase: WorkerExportPhase,
    onShare: (File) -> Unit,
) {
    // Idle shows nothing, so the sheet is just the form until an export starts.
    when (phase) {
        WorkerExportPhase.Idle -> Unit
        WorkerExportPhase.Preparing ->
            waitIndicator(
                elapsedMillis = rememberElapsedWaitMillis(true),
                title = stringResource(R.string.worker_account_export_preparing_status),
                message = stringResource(R.string.worker_account_export_preparing_steps),
            )
        is WorkerExportPhase.Ready ->
            Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
                // The share action passes the file carried by Ready, and that file's name is shown
                // under the notice.
                AsideTimeSuccessNotice(
                    importance = AsideTimeSuccessImportance.High,
                    text = stringResource(R.string.worker_account_export_ready_message),
                    actionLabel = stringResource(R.string.worker_account_export_share),
                    onAction = { onShare(phase.exportedFile) },
                )
                Text(
                    text = phase.exportedFile.name,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        is WorkerExportPhase.Failed ->
            errorState(
                message = phase.error.toAsideTimeErrorMessage(),
                onRetry = null,
            )
    }
}
