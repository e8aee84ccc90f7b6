/*
 * Calls the inner producer and casts the result to ViewModelStoreOwner. A producer returning any
 * other type fails here with ClassCastException.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProducer extends Lambda implements Function0 {
    final Function0 $ownerProducer;
    
    public StoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
    
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
