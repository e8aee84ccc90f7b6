package com.zalvedor.interfazfunciones.ui.company

import kotlinx.coroutines.flow.update

/**
 * A failed fetch throws before the update, leaving the previous invitations shown.
 */
internal suspend fun CompanyViewModel.loadInvitations() {
    val invitations = repository.fetchInvitations()
    uiStateFlow.update { it.copy(invitations = invitations) }
}
