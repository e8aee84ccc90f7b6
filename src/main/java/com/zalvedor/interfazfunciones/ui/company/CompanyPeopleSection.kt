/*
 * Shows the company's users as a lazy list of cards and hosts two overlays, an employee creation
 * sheet and a report export dialog, whose visibility is kept in local saved state. A caller opens
 * the creation sheet by raising isInvitationSheetRequested, and it must reset the flag when
 * onInvitationSheetHandled fires. Enabling, disabling and cancelling an invitation go through
 * onConfirm, which wraps the view model call in a PendingConfirmation. Reissuing an invitation
 * calls the view model directly.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CompanyUserDto
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard

@Composable
fun CompanyPeopleSection(
    state: CompanyUiState,
    viewModel: CompanyViewModel,
    requestedEmployeeId: String?,
    onInvitationSheetHandled: () -> Unit,
    onConfirm: (PendingConfirmation) -> Unit,
    onReportExportDismissed: () -> Unit = {},
    isInvitationSheetRequested: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val spacing = AsideTimeTheme.spacing
    // Management actions on every row need both the manage_users permission, checked with an empty
    // second argument, and management being enabled.
    val canManage = state.capabilities.hasPermission("manage_users", "") &&
        state.capabilities.isManagementEnabled()
    var isCreationSheetVisible by rememberSaveable { mutableStateOf(false) }
    // This is an empty string until a row's export action stores that row's id, and it keeps the
    // last id after the dialog closes.
    var exportEmployeeId by rememberSaveable { mutableStateOf("") }
    var isExportSheetVisible by rememberSaveable { mutableStateOf(false) }
    // This uses plain remember, so unlike the sheet flags it is not restored when saved state is
    // restored.
    var hasSubmittedCreation by remember { mutableStateOf(false) }
    // The effect runs again only when the flag changes, so the caller must reset it through the
    // callback before the same request can reopen the sheet.
    LaunchedEffect(isInvitationSheetRequested) {
        if (isInvitationSheetRequested) {
            isCreationSheetVisible = true
            onInvitationSheetHandled()
        }
    }
    // Close the creation sheet once a submitted creation finished without error
    LaunchedEffect(state.loading) {
        // A submit sets the flag, and the next change of loading checks it. Example: loading goes
        // true then false with humanError null, so the sheet closes; with an error it stays open
        // and shows the error.
        if (hasSubmittedCreation && !state.loading) {
            hasSubmittedCreation = false
            if (state.humanError == null) isCreationSheetVisible = false
        }
    }
    LazyColumn(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
        // Keys come from user ids, so two users with the same id would break the list.
        items(state.users, key = { user -> user.id }) { user ->
            val canExportCurrentUser = state.capabilities.isExportEnabled()
            // Only the first invitation matching the user is used. With no match this is null, and
            // the card gets no cancel action.
            val invitation = state.invitations.firstOrNull { pending -> pending.userId == user.id }
            CompanyUserItem(
                dto = user,
                canManage = canManage,
                canExportData = canExportCurrentUser,
                onToggleEnabled = {
                    onConfirm(
                        PendingConfirmation(
                            if (user.isEnabled) R.string.company_confirm_disable_person else R.string.company_confirm_enable_person,
                            listOf(user.username),
                            user.isEnabled,
                        ) { viewModel.userStatus(user.id, !user.isEnabled) }
                    )
                },
                onReissueInvitation = {
                    viewModel.reissue(user.id)
                },
                onCancelInvitation = invitation?.let { pending ->
                    {
                        onConfirm(
                            PendingConfirmation(R.string.company_confirm_cancel_invitation, isDestructive = true) {
                                // The cancel uses the invitation's own id, not the user's id.
                                viewModel.cancelInvitation(pending.id)
                            }
                        )
                    }
                },
                onExportData = {
                    exportEmployeeId = user.id
                    isExportSheetVisible = true
                },
            )
        }
    }
    // Dismissing only hides the sheet and leaves hasSubmittedCreation as it is.
    if (isCreationSheetVisible) {
        EmployeeCreationSheet(
            loading = state.loading,
            humanError = state.humanError,
            onCreate = { body ->
                hasSubmittedCreation = true
                viewModel.create(body)
            },
            onDismissRequest = { isCreationSheetVisible = false },
        )
    }

    if (isExportSheetVisible) {
        // The dialog shows loading while activeReportExportKind is non-null.
        ReportExportDialog(
            employees = state.users,
            preselectedEmployeeId = exportEmployeeId,
            canExportReports = state.capabilities.canExportReports(),
            loading = state.activeReportExportKind != null,
            error = state.reportExportError,
            onExport = viewModel::export,
            onDownloadRequested = viewModel::acknowledgeReportExportQueued,
            onDownloadFinished = onReportExportDismissed,
            onDismissRequest = { isExportSheetVisible = false },
        )
    }
}

@Composable
fun CompanyUserItem(
    dto: CompanyUserDto,
    canManage: Boolean,
    canExportData: Boolean,
    onToggleEnabled: () -> Unit,
    onReissueInvitation: () -> Unit,
    onCancelInvitation: (() -> Unit)?,
    onExportData: () -> Unit,
) {
    // Example: isEnabled false, pausedAt null and isAccountActivated false gives true. A disabled
    // user with a pausedAt value is never treated as pending.
    val isPendingActivationNow = !dto.isEnabled && dto.pausedAt == null && !dto.isAccountActivated

    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        UserActionColumn(dto, canManage, isPendingActivationNow, onCancelInvitation, onToggleEnabled, onReissueInvitation, canExportData, onExportData)
    }
}
