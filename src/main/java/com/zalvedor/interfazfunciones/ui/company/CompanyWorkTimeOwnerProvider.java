/*
 * Calls the wrapped producer's invoke() and returns the result cast to ViewModelStoreOwner, so a value of any other
 * type fails here.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class CompanyWorkTimeOwnerProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public CompanyWorkTimeOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
