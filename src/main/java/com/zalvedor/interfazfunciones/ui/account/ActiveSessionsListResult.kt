/*
 * Result of listing sessions: Loading, Failure with its ApiFailure, or Success with a list that
 * may be empty.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.ApiFailure

sealed interface ActiveSessionsListResult {
    data class Failure(val failure: ApiFailure) : ActiveSessionsListResult
    data object Loading : ActiveSessionsListResult
    data class Success(val sessions: List<ActiveSession>) : ActiveSessionsListResult
}
