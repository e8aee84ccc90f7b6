/*
 * a() calls the wrapped gl1 each time and casts the result to mt4; a null result throws.
 */
package com.zalvedor.interfazfunciones.ui.account

import unnamed.gl1
import unnamed.mt4
import unnamed.t52

class StoreOwnerProvider(private val `$ownerProducer`: gl1) :
    t52(0),
    gl1 {

    override fun a(): Any = this.`$ownerProducer`.a() as mt4
}
