/*
 * invoke() picks a factory object and reads the owner delegate again on every call.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class StoreOrFragmentSupplier(
    private val `$this_viewModels`: Fragment,
    private val `$owner$delegate`: Lazy<Any?>
) :
    Lambda<Any?>(0),
    Function0<Any?> {

    /**
     * Fábrica del dueño si la ofrece (HasDefaultViewModelProviderFactory); si no, la fábrica por defecto del fragmento.
     */
    override fun invoke(): Any {
        // The owner must pass the ViewModelStoreOwner cast even when the fallback is taken; a null defaultViewModelProviderFactory also falls
        // back to the fragment's default factory.
        return ((`$owner$delegate`.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.let { componentActivity ->
            componentActivity.defaultViewModelProviderFactory
        } ?: `$this_viewModels`.defaultViewModelProviderFactory
    }
}
