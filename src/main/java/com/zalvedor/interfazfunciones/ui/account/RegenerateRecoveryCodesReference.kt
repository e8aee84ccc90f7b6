/*
 * Binds AccountSecurityViewModel.regenerateRecoveryCodes to a one-argument l call that casts its
 * argument to String and returns xn4.a.
 */
package com.zalvedor.interfazfunciones.ui.account

import kotlin.jvm.internal.FunctionReferenceImpl

private class RegenerateRecoveryCodesReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        AccountSecurityViewModel::class.java,
        "regenerateRecoveryCodes",
        "regenerateRecoveryCodes(Ljava/lang/String;)V",
        0
    ),
    Function1<Any?, Any?> {

    /**
     * A null or non-String argument fails the cast before the view model runs.
     */
    override fun invoke(p1: Any?): Any {
        (this.receiver as AccountSecurityViewModel).regenerateRecoveryCodes(p1 as String)
        return Unit
    }
}
