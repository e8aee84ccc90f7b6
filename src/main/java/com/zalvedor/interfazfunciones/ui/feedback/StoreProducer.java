/*
 * Returns the ViewModelStore of the lazily resolved owner. A ViewModel created through it lives in
 * that store, so for ReportProblemDialogFragment it is tied to the fragment's own store.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreProducer extends Lambda implements Function0 {
    final Lazy $ownerDelegate$delegate;
    
    public StoreProducer(Lazy ownerDelegate) {
        super(0);
        this.$ownerDelegate$delegate = ownerDelegate;
    }
    
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$ownerDelegate$delegate.getValue()).getViewModelStore();
    }
}
