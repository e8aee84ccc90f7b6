/*
 * invoke() reads the delegate's value on every call, casts it to ViewModelStoreOwner and returns that owner's viewModelStore; a
 * non-ViewModelStoreOwner value throws.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 *  Devuelve el store del dueño obtenido de forma perezosa.
 */
class ViewModelStoreSupplier(private val `$owner$delegate`: Lazy<Any?>) :
    Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any = (this.`$owner$delegate`.value as ViewModelStoreOwner).viewModelStore
}
