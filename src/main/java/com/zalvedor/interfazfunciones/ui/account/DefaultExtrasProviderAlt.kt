/*
 * Resolves CreationExtras exactly like DefaultExtrasProvider: the producer first, then the owner's
 * default extras, then Empty.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class DefaultExtrasProviderAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is only touched when no producer was passed, so a supplied producer never
        // forces the lazy owner.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
