package com.zalvedor.interfazfunciones.ui.account

import unnamed.EmptyExtras
import unnamed.ExtrasType
import unnamed.HasDefaultExtras
import androidx.lifecycle.ViewModelStoreOwner

class DefaultExtrasProviderAlt(
    private val extrasProducer: (() -> ExtrasType)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ExtrasType {
    override fun invoke(): ExtrasType {
        // Same order as DefaultExtrasProvider: producer first, then owner defaults, then empty
        // extras.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultExtras)?.getDefaultExtras()
                ?: EmptyExtras.INSTANCE
    }
}
