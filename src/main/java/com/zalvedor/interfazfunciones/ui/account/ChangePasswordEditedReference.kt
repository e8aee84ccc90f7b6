/*
 * Gives a no-argument invoke() hook on a ChangePasswordViewModel receiver that returns Unit.
 */
package com.zalvedor.interfazfunciones.ui.account

import kotlin.jvm.internal.FunctionReferenceImpl

private class ChangePasswordEditedReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        ChangePasswordViewModel::class.java,
        "onCurrentPasswordEdited",
        "onCurrentPasswordEdited()V",
        0
    ),
    Function0<Any?> {

    /**
     * The receiver's clearError is what runs here, whatever name and descriptor were handed to
     * FunctionReferenceImpl.
     */
    override fun invoke(): Any {
        (this.receiver as ChangePasswordViewModel).clearError()
        return Unit
    }
}
