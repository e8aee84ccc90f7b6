/*
 * Chooses the ViewModelProvider factory for the fragment's view models, based on the store owner
 * resolved from the lazy delegate.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class DefaultStoreProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Factory {
    // Prefers the owner's default factory and falls back to the fragment's one.
    override fun invoke(): Factory {
        // Lazy resolves the owner once; later calls reuse that same instance.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // The fragment's default factory is used when this factory comes back null.
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // Owners without a default factory, such as a bare ViewModelStoreOwner, always get the
            // fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
