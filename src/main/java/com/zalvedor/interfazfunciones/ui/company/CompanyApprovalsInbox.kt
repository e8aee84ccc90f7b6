/*
 * Renders an admin inbox of pending absence requests from the view model's state, where each
 * request can be approved at once or rejected through a dialog that asks for a reason. The
 * top-level composable collects the state and remembers which request is being rejected. It passes
 * callbacks down to the content composable, which picks a skeleton, empty or list view under any
 * error banners, and then to the per-request cards. While a decision is in progress every card is
 * disabled, and the dialog closes whenever the committed-decision count changes.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.PendingAbsenceRequestDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.form.rememberAsideTimeFormState
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.contentSpacing
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay
import com.zalvedor.interfazfunciones.ui.theme.components.emptyState
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimePullToRefreshBox

/**
 * Inbox de aprobaciones para administradores. Consume [CompanyApprovalsViewModel].
 *
 * Muestra las solicitudes de permiso pendientes. Aprueba directamente
 * o abre [RejectAbsenceDialog] para pedir el motivo del rechazo.
 *
 * Cada fila tiene dos botones — el primary aprueba,
 * el secondary abre el diálogo de rechazo.
 */
@Composable
fun CompanyApprovalsInbox(
    viewModel: CompanyApprovalsViewModel,
    modifier: Modifier = Modifier,
) {
    // Delegated read of the collected state, so every new emission recomposes the whole inbox.
    val uiState by viewModel.state.collectAsState()
    // Request whose rejection dialog is open, where null means no dialog; plain remember keeps it
    // only for as long as this composable stays in composition.
    var absenceRequestBeingRejected by remember { mutableStateOf<PendingAbsenceRequestDto?>(null) }

    // Cierra el diálogo de rechazo cada vez que se confirma una decisión.
    LaunchedEffect(uiState.committedAbsenceRequestDecisionCount) {
        // Keyed on the committed-decision count, so a change such as 2 to 3 closes the dialog; the
        // first run at composition only sets an already-null value.
        absenceRequestBeingRejected = null
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.contentSpacing),
    ) {
        Text(
            text = stringResource(R.string.company_absence_requests_title),
            style = MaterialTheme.typography.titleLarge,
        )
        // The refresh indicator shows only when requests already exist; a first load with an empty
        // list shows the skeleton instead, so the two never appear together.
        AsideTimePullToRefreshBox(
            isRefreshing = uiState.isLoadingAbsenceRequests && uiState.absenceRequests.isNotEmpty(),
            onRefresh = viewModel::loadPendingAbsenceRequests,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Approve goes straight to the view model with the request id, while reject only
            // stores the request so the dialog opens.
            CompanyApprovalsContent(
                state = uiState,
                onRetryAbsenceRequests = viewModel::loadPendingAbsenceRequests,
                onApprove = { viewModel.approveAbsenceRequest(it.id) },
                onReject = { absenceRequestBeingRejected = it },
            )
        }
    }

    // Drawn outside the column, and only while a request is held; deciding is true only when the
    // in-flight decision is for this same request id.
    absenceRequestBeingRejected?.let { request ->
        RejectAbsenceDialog(
            title = stringResource(R.string.company_absence_requests_reject_title, request.fullName),
            reasonHelper = stringResource(R.string.company_absence_requests_reject_reason_helper),
            deciding = uiState.decidingAbsenceRequestId == request.id,
            message = uiState.absenceRequestDecisionError,
            onConfirm = { reason -> viewModel.rejectAbsenceRequest(request.id, reason) },
            onDismiss = { absenceRequestBeingRejected = null },
        )
    }
}

@Composable
private fun CompanyApprovalsContent(
    state: CompanyApprovalsUiState,
    onRetryAbsenceRequests: () -> Unit,
    onApprove: (PendingAbsenceRequestDto) -> Unit,
    onReject: (PendingAbsenceRequestDto) -> Unit,
) {
    val absenceRequests = state.absenceRequests
    val hasAbsenceRequests = absenceRequests.isNotEmpty()

    // The retry action is offered only while the list is empty, since with items present
    // pull-to-refresh already reloads.
    state.absenceRequestsLoadError
        ?.let {
            errorState(
                message = it.toAsideTimeErrorMessage(),
                onRetry = if (hasAbsenceRequests) null else onRetryAbsenceRequests,
            )
        }

    // A decision error appears here only once no decision is in flight, so it is not shown while a
    // retry is still running.
    if (
        state.absenceRequestDecisionError != null &&
        state.decidingAbsenceRequestId == null
    ) {
        errorState(message = state.absenceRequestDecisionError.toAsideTimeErrorMessage())
    }

    when {
        // Branch order matters: loading with no items shows the skeleton, no items after a
        // successful first load shows the empty state, and every other case renders the list,
        // which may be empty when a load error is already shown above.
        state.isLoadingAbsenceRequests && !hasAbsenceRequests ->
            skeleton(lines = 4)
        !hasAbsenceRequests &&
            state.hasLoadedAbsenceRequestsOnce &&
            state.absenceRequestsLoadError == null ->
            emptyState(
                title = stringResource(R.string.company_absence_requests_empty_title),
                message = stringResource(R.string.company_absence_requests_empty_reason),
            )
        else ->
            Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.contentSpacing)) {
                absenceRequests.forEach { req ->
                    // Mientras haya una decisión en curso se bloquean todas las filas.
                    val loading = state.decidingAbsenceRequestId != null
                    CompanyApprovalsAbsenceRequest(
                        request = req,
                        loading = loading,
                        onApprove = { onApprove(req) },
                        onReject = { onReject(req) },
                    )
                }
            }
    }
}

private const val REJECTION_REASON_FIELD_ID = "approval-rejection-reason"

@Composable
private fun CompanyApprovalsAbsenceRequest(
    request: PendingAbsenceRequestDto,
    loading: Boolean,
    onApprove: () -> Unit,
    onReject: () -> Unit,
) {
    val supportingColor = MaterialTheme.colorScheme.onSurfaceVariant
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Column {
            Text(text = request.fullName)
            Text(text = request.absenceType, color = supportingColor)
            Text(text = request.startDate, color = supportingColor)
            Text(text = request.endDate, color = supportingColor)
            // The note line is only added when the request has one.
            request.note?.let { note -> Text(text = note, color = supportingColor) }
            Row {
                Button(onClick = onApprove, enabled = !loading) {
                    Text(text = "Aprobar")
                }
                OutlinedButton(onClick = onReject, enabled = !loading) {
                    Text(text = "Rechazar")
                }
            }
        }
    }
}

@Composable
private fun RejectAbsenceDialog(
    title: String,
    reasonHelper: String,
    deciding: Boolean,
    message: HumanErrorMessage?,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // rememberSaveable keeps the typed reason across configuration changes, but the state is
    // dropped when the dialog leaves composition, so reopening starts empty.
    var reason by rememberSaveable { mutableStateOf("") }
    val form = rememberAsideTimeFormState()
    // The overlay's click goes to onDismiss, which clears the held request in the caller and
    // removes this dialog.
    AsideTimeOverlay(
        title = title,
        onClick = onDismiss,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.contentSpacing)) {
            // Editing is blocked while this request's decision is pending, so the reason cannot
            // change after it has been sent.
            OutlinedTextField(
                value = reason,
                onValueChange = { reason = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !deciding,
                supportingText = { Text(text = reasonHelper) },
            )
            message?.let {
                errorState(message = it.toAsideTimeErrorMessage())
            }
            // The reason is passed exactly as typed, including an empty string; no check happens
            // here before the view model gets it.
            Button(onClick = { onConfirm(reason) }, enabled = !deciding) {
                Text(text = "Rechazar")
            }
        }
    }
}
