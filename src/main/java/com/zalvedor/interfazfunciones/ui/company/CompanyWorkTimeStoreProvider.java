/*
 * Takes the owner from the delegate shared with the WorkTime extras and factory providers, casts
 * it to ViewModelStoreOwner and returns getViewModelStore().
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class CompanyWorkTimeStoreProvider extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public CompanyWorkTimeStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
