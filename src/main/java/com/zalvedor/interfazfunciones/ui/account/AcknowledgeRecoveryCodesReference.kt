/*
 * Gives a no-argument a() hook on an AccountSecurityViewModel receiver that returns xn4.a.
 */
package com.zalvedor.interfazfunciones.ui.account

import kotlin.jvm.internal.FunctionReferenceImpl

private class AcknowledgeRecoveryCodesReference(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        AccountSecurityViewModel::class.java,
        "acknowledgeShownRecoveryCodes",
        "acknowledgeShownRecoveryCodes()V",
        0
    ),
    Function0<Any?> {

    /**
     * What runs is the receiver's clearMessage, whatever name and descriptor im1 was given.
     */
    override fun invoke(): Any {
        (this.receiver as AccountSecurityViewModel).clearMessage()
        return Unit
    }
}
