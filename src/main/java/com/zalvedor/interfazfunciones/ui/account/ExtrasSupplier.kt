/*
 * invoke() walks a three-step fallback chain and reads the owner delegate only when the producer yields
 * nothing.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/** Extras del productor; si no hay, los del dueño (HasDefaultViewModelProviderFactory) o CreationExtras.Empty. */
class ExtrasSupplier(
    private val `$extrasProducer`: Function0<Any?>?,
    private val `$owner$delegate`: Lazy<Any?>
) :
    Lambda<Any?>(0),
    Function0<Any?> {

        override fun invoke(): Any {
            // A null producer result counts as none and a non-CreationExtras result throws. The owner must
            // pass the ViewModelStoreOwner cast, and a null defaultViewModelCreationExtras also ends at CreationExtras.Empty.
            return `$extrasProducer`?.invoke()?.let { extrasProduced ->
                extrasProduced as CreationExtras
            } ?: (`$owner$delegate`.value as ViewModelStoreOwner).let { owner ->
            (
                owner as? HasDefaultViewModelProviderFactory
                )?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            }
        }
}
