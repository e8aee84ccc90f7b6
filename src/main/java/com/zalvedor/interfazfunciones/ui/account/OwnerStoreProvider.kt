/*
 * Returns the lazily resolved owner's ViewModelStore, typed as Any; the first call resolves the
 * owner and later calls reuse it.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any {
    // Returns the store owner's store directly.
    override fun invoke(): Any {
        return ownerDelegate.value.viewModelStore
    }
}
