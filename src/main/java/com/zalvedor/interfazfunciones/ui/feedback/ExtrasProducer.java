/*
 * Supplies the CreationExtras used when a ViewModel is created. It tries, in order, whatever the
 * optional producer returns, then the owner's default extras, then an empty set. The owner comes
 * from a shared lazy, so calling invoke can also be what first resolves that owner.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasProducer extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $ownerDelegate$delegate;
    
    public ExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerDelegate$delegate = ownerDelegate;
    }
    
    @Override
    public final Object invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        // A null producer, or one whose result is null, falls through to the owner.
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerDelegate$delegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        // Only owners that implement HasDefaultViewModelProviderFactory offer default extras. Any
        // other store owner gets CreationExtras.Empty.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
