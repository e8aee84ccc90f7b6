/*
 * Fetches the invitations and replaces the state's invitation list with that result.
 */
package com.zalvedor.interfazfunciones.ui.company

import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.loadInvitations() {
    val invitations = repository.getInvitations()
    _state.update { it.copy(invitations = invitations) }
}
