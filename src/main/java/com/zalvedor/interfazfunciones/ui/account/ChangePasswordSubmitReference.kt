/*
 * Binds ChangePasswordViewModel.changePassword to the receiver, so j can forward its two arguments
 * to it.
 */
package com.zalvedor.interfazfunciones.ui.account

import kotlin.jvm.internal.FunctionReferenceImpl

private class ChangePasswordSubmitReference(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        ChangePasswordViewModel::class.java,
        "changePassword",
        "changePassword(Ljava/lang/String;Ljava/lang/String;)V",
        0
    ),
    Function2<Any?, Any?, Any?> {

    /**
     * Both casts run before the call, so a null or non-String argument throws and the view model
     * is never reached.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        (this.receiver as ChangePasswordViewModel).changePassword(p1 as String, p2 as String)
        return Unit
    }
}
