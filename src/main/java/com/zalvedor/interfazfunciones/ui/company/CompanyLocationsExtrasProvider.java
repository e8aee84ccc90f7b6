/*
 * Picks the CreationExtras value for WorkLocationsViewModel in a fixed order. It uses the producer's non-null
 * result, then the owner's getDefaultViewModelCreationExtras() when the owner is a HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CompanyLocationsExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public CompanyLocationsExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // CompanyFragment passes null as producer, so the result always comes from the owner or
        // the constant.
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras creationExtras = (CreationExtras) producer.invoke();
            // A producer that returns null counts as no producer and falls through.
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
