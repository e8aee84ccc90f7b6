/*
 * Takes the owner from the delegate it shares with the extras and factory providers, casts it to
 * ViewModelStoreOwner and returns its getViewModelStore() result.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class CompanyVmStoreProvider extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public CompanyVmStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
