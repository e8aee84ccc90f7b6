/*
 * State of the activation flow: the typed code and passwords, flags for checking and activating,
 * the invitation preview once checked, and the current error.
 */
package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.Network.InvitationPreviewDto
import com.zalvedor.interfazfunciones.domain.auth.PasswordPolicyKt
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class ActivationUiState(
    val code: String = "",
    val password: String = "",
    val confirmation: String = "",
    val loading: Boolean = false,
    val checking: Boolean = false,
    val success: Boolean = false,
    val preview: InvitationPreviewDto? = null,
    val isPasswordStep: Boolean = false,
    val humanError: HumanErrorMessage? = null
) {
    /**
     * True only when the invitation is checked, nothing is in flight, and the policy accepts the
     * password pair. For example, a valid pair still gives false while checking is true. JvmName
     * exposes the getter to Java as canActivate().
     */
    @get:JvmName("canActivate")
    val canActivate: Boolean
        get() = preview != null && !loading && !checking && PasswordPolicyKt.isPasswordValid(password, confirmation)
}
