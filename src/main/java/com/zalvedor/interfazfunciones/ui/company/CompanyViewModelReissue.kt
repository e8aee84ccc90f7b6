/*
 * Reinvites the user, stores the fresh invitation in state, then calls reload.
 */
package com.zalvedor.interfazfunciones.ui.company

import kotlinx.coroutines.flow.update

internal suspend fun CompanyViewModel.reissueInvitation(user: String) {
    val fresh = repository.reinvite(user)
    _state.update { it.copy(invitation = fresh) }
    reload()
}
