/*
 * Gives a no-argument a() hook on an AccountSecurityViewModel receiver that returns xn4.a.
 */
package com.zalvedor.interfazfunciones.ui.account

import unnamed.im1
private class AcknowledgeRecoveryCodesReference(receiver: Any) :
    im1(
        0,
        0,
        AccountSecurityViewModel::class.java,
        receiver,
        "acknowledgeShownRecoveryCodes",
        "acknowledgeShownRecoveryCodes()V"
    ),
    Function0<Any?> {

    /**
     * What runs is the receiver's clearMessage, whatever name and descriptor im1 was given.
     */
    override fun invoke(): Any {
        (this.receiver as AccountSecurityViewModel).clearMessage()
        return Unit.INSTANCE
    }
}
