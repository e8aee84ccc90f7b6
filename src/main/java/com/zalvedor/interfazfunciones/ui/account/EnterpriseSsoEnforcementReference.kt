/*
 * Binds AccountSecurityViewModel.setEnterpriseSsoEnforcement to a one-argument l call that casts
 * its argument to Boolean and returns xn4.a.
 */
package com.zalvedor.interfazfunciones.ui.account

import kotlin.jvm.internal.FunctionReferenceImpl

private class EnterpriseSsoEnforcementReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        AccountSecurityViewModel::class.java,
        "setEnterpriseSsoEnforcement",
        "setEnterpriseSsoEnforcement(Z)V",
        0
    ),
    Function1<Any?, Any?> {

    /**
     * A null or non-Boolean argument fails the cast before the view model runs.
     */
    override fun invoke(p1: Any?): Any {
        (this.receiver as AccountSecurityViewModel).setEnterpriseSsoEnforcement(p1 as Boolean)
        return Unit
    }
}
