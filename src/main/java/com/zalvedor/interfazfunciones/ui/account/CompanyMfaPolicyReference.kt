/*
 * Binds AccountSecurityViewModel's company MFA policy switch to a one-argument invoke call gated by
 * AuthFeatureFlags; invoke always returns Unit, whether or not the gate let the work through.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import kotlin.jvm.internal.FunctionReferenceImpl

private class CompanyMfaPolicyReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        AccountSecurityViewModel::class.java,
        "setCompanyMfaPolicyEnforcement",
        "setCompanyMfaPolicyEnforcement(Z)V",
        0
    ),
    Function1<Any?, Any?> {

    override fun invoke(enforced: Any?): Any {
        // A null or non-Boolean argument throws here, before the flag is read.
        setCompanyMfaPolicyEnforcementIfAllowed(enforced as Boolean)
        return Unit
    }

    // Solo lanza la corrutina si el flag de la función está activo.
    fun setCompanyMfaPolicyEnforcementIfAllowed(enforced: Boolean) {
        val model = this.receiver as AccountSecurityViewModel
        // The receiver cast comes first; with the flag off, the Boolean is dropped and no
        // AccountSecurityViewModel$setCompanyMfaPolicyEnforcement$1 is built.
        if (!AuthFeatureFlags.isCompanyMfaPolicyEnforcementEnabled) return

        model.setCompanyMfaPolicyEnforcement(enforced)
    }
}
