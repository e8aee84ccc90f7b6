/*
 * One-shot outcomes of the auth flows. Five objects carry no data and mark finished email,
 * password and verification steps, and Error carries the message to show.
 */
package com.zalvedor.interfazfunciones.ui.auth

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface AuthFlowEvent {
    data object EmailChangeConfirmed : AuthFlowEvent
    data object EmailChangeRequested : AuthFlowEvent
    data object EmailVerified : AuthFlowEvent
    data class Error(val humanError: HumanErrorMessage) : AuthFlowEvent
    data object PasswordUpdated : AuthFlowEvent
    data object VerificationEmailResent : AuthFlowEvent
}
