/*
 * Picks the CreationExtras value for CompanyViewModel in a fixed order. It uses the producer's result if
 * non-null, then the owner's getDefaultViewModelCreationExtras() when the owner is a HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CompanyVmExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public CompanyVmExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // CompanyFragment passes null here, so this step is skipped and the owner decides.
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras creationExtras = (CreationExtras) producer.invoke();
            // A producer that returns null is treated like no producer and falls through to the
            // owner.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
