/*
 * Result of a revocation: Success carries nothing, and Failure carries the ApiFailure.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.ApiFailure

sealed interface ActiveSessionRevocationResult {
    data class Failure(val failure: ApiFailure) : ActiveSessionRevocationResult
    data object Success : ActiveSessionRevocationResult
}
