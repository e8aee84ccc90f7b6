/*
 * Turns an owner-producing function into a callable class; every call runs the producer again,
 * with no caching.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
