/*
 * The privacy policy screen is loading, failed to load with an error, or shows a policy for
 * reading. While reading, withAccepting changes only the accepting flag and keeps the same policy.
 */
package com.zalvedor.interfazfunciones.ui.auth

import com.zalvedor.interfazfunciones.data.PrivacyPolicyDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface PrivacyPolicyAcceptanceUiState {
    data class LoadFailed(val error: HumanErrorMessage) : PrivacyPolicyAcceptanceUiState
    data object Loading : PrivacyPolicyAcceptanceUiState
    data class Reading(val policy: PrivacyPolicyDto, val isAccepting: Boolean = false) : PrivacyPolicyAcceptanceUiState {
        /** The policy reference is reused, not copied. */
        fun withAccepting(isAccepting: Boolean) = Reading(policy, isAccepting)
    }
}
