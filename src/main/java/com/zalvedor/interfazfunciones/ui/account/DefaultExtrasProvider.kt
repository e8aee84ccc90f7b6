package com.zalvedor.interfazfunciones.ui.account

import unnamed.EmptyExtras
import unnamed.ExtrasType
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class DefaultExtrasProvider(
    private val extrasProducer: (() -> ExtrasType)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ExtrasType {
    override fun invoke(): ExtrasType {
        // The owner is resolved only when no producer is given. An owner without defaults yields
        // empty extras.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: EmptyExtras.INSTANCE
    }
}
