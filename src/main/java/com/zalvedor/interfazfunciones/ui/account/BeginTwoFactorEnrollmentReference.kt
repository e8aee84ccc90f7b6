/*
 * Binds the start of AccountSecurityViewModel's enrollment to a no-argument invoke() call gated by
 * AuthFeatureFlags; invoke() always returns Unit, even when the gate blocks the work.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import kotlin.jvm.internal.FunctionReferenceImpl

private class BeginTwoFactorEnrollmentReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        AccountSecurityViewModel::class.java,
        "beginTwoFactorEnrollment",
        "beginTwoFactorEnrollment()V",
        0
    ),
    Function0<Any?> {

    override fun invoke(): Any {
        beginTwoFactorEnrollmentIfAllowed()
        return Unit
    }

    // Solo lanza la corrutina si el flag de la función está activo.
    fun beginTwoFactorEnrollmentIfAllowed() {
        val model = this.receiver as AccountSecurityViewModel
        // The receiver cast runs before this check, so a wrong receiver throws even with the flag
        // off; with it off, beginTwoFactorEnrollment is not called.
        if (!AuthFeatureFlags.isTwoFactorEnrollmentFlowEnabled) return

        model.beginTwoFactorEnrollment()
    }
}
