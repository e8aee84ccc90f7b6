/*
 * Panel state: held sessions, a load flag, one flag for any revocation, and an error message.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class ActiveSessionsUiState(
    val isLoading: Boolean = false,
    val sessions: List<ActiveSession> = emptyList(),
    val isRevokingSession: Boolean = false,
    val humanError: HumanErrorMessage? = null
)
