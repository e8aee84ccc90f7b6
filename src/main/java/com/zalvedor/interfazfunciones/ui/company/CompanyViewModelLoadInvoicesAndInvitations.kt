package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.loadInvoicesAndInvitations(capabilities: CapabilitiesDto) {
    val invoicesList = repository.getPermissions()
    // Without manage_users for the empty scope, pending is set to an empty list; the grants load
    // either way.
    val pendingInvitationsList = if (capabilities.hasPermission("manage_users", "")) {
        repository.getInvitations().filter { it.state == "PENDING" }
    } else emptyList()
    _state.update { it.copy(grants = invoicesList, invitations = pendingInvitationsList) }
}
