/*
 * Gives a no-argument a() hook on a ChangePasswordViewModel receiver that returns xn4.a.
 */
package com.zalvedor.interfazfunciones.ui.account

import unnamed.im1
private class ChangePasswordEditedReference(receiver: Any) :
    im1(
        0,
        0,
        ChangePasswordViewModel::class.java,
        receiver,
        "onCurrentPasswordEdited",
        "onCurrentPasswordEdited()V"
    ),
    Function0<Any?> {

    /**
     * The receiver's clearError is what runs here, whatever name and descriptor were handed to
     * im1.
     */
    override fun invoke(): Any {
        (this.receiver as ChangePasswordViewModel).clearError()
        return Unit.INSTANCE
    }
}
