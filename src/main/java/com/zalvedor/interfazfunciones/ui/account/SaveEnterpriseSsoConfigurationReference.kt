/*
 * Binds AccountSecurityViewModel.saveEnterpriseSsoConfiguration to a four-argument invoke call gated by
 * AuthFeatureFlags.isCompanySsoConfigurationEnabled. invoke casts the four arguments to String, passes
 * them in order to the helper, and always returns Unit.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import kotlin.jvm.internal.FunctionReferenceImpl

private class SaveEnterpriseSsoConfigurationReference(receiver: Any) :
    FunctionReferenceImpl(
        4,
        receiver,
        AccountSecurityViewModel::class.java,
        "saveEnterpriseSsoConfiguration",
        "saveEnterpriseSsoConfiguration(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
        0
    ),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // All four casts finish before the helper runs, so a single bad argument stops the call
        // with nothing passed on.
        saveEnterpriseSsoConfigurationIfAllowed(p1 as String, p2 as String, p3 as String, p4 as String)
        return Unit
    }

    // Solo lanza la corrutina si el flag de la función está activo.
    fun saveEnterpriseSsoConfigurationIfAllowed(
        p1: String,
        p2: String,
        p3: String,
        p4: String
    ) {
        val model = this.receiver as AccountSecurityViewModel
        // The receiver cast runs before this check; with the flag off, the four strings are
        // dropped and saveEnterpriseSsoConfiguration is never called.
        if (!AuthFeatureFlags.isCompanySsoConfigurationEnabled) return

        model.saveEnterpriseSsoConfiguration(p1, p2, p3, p4)
    }
}
