package com.zalvedor.interfazfunciones.ui.account

import unnamed.EmptyExtras
import unnamed.ExtrasType
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class DefaultExtrasProviderAlt(
    private val extrasProducer: (() -> ExtrasType)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ExtrasType {
    override fun invoke(): ExtrasType {
        // Same order as DefaultExtrasProvider: producer first, then owner defaults, then empty
        // extras.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: EmptyExtras.INSTANCE
    }
}
