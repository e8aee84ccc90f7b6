/*
 * Events of the privacy policy acceptance flow. An acceptance failure carries the error to show.
 */
package com.zalvedor.interfazfunciones.ui.auth

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface PrivacyPolicyAcceptanceEvent {
    data class AcceptanceFailed(val error: HumanErrorMessage) : PrivacyPolicyAcceptanceEvent
}
