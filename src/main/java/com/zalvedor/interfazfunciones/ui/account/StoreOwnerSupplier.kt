/*
 * invoke() calls the wrapped Function0 each time and casts the result to ViewModelStoreOwner; a null result throws.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreOwnerSupplier(private val `$ownerProducer`: Function0<Any?>) :
    Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any = this.`$ownerProducer`.invoke() as ViewModelStoreOwner
}
