package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CompanyUserDto
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton

/**
 * A person in the people list, written from CompanyUserItem's call: name, user name and status
 * (owner, active, paused, disabled or invitation pending), then the actions the admin may take:
 * enable or disable, send the invitation again or cancel it, export the person's data.
 */
@Composable
fun UserActionColumn(
    dto: CompanyUserDto,
    canManage: Boolean,
    isPendingActivationNow: Boolean,
    onCancelInvitation: (() -> Unit)?,
    onToggleEnabled: () -> Unit,
    onReissueInvitation: () -> Unit,
    canExportData: Boolean,
    onExportData: () -> Unit,
) {
    Column {
        Text(dto.fullName ?: dto.username, style = MaterialTheme.typography.bodyLarge)
        Text(dto.username, style = MaterialTheme.typography.bodySmall)
        Text(
            stringResource(
                when {
                    dto.isOwner -> R.string.company_people_status_owner
                    isPendingActivationNow -> R.string.company_people_status_invitation_pending
                    dto.pausedAt != null -> R.string.company_people_status_paused
                    dto.isEnabled -> R.string.company_people_status_active
                    else -> R.string.company_people_status_disabled
                }
            ),
            style = MaterialTheme.typography.labelMedium,
        )
        // The owner's access is never switched off from here.
        if (canManage && !dto.isOwner && !isPendingActivationNow) {
            TextAsideTimeButton(
                text = stringResource(if (dto.isEnabled) R.string.company_people_disable else R.string.company_people_enable),
                onClick = onToggleEnabled,
            )
        }
        if (canManage && isPendingActivationNow) {
            TextAsideTimeButton(text = stringResource(R.string.company_people_reissue), onClick = onReissueInvitation)
            onCancelInvitation?.let { TextAsideTimeButton(text = stringResource(R.string.company_people_cancel_invitation), onClick = it) }
        }
        if (canExportData) TextAsideTimeButton(text = stringResource(R.string.company_people_export), onClick = onExportData)
    }
}
