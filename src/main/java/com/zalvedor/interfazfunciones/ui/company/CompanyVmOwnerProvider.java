/*
 * Calls the wrapped producer's a() and returns the result cast to mt4, so a value of another type
 * fails here.
 */
package com.zalvedor.interfazfunciones.ui.company;

import unnamed.gl1;
import unnamed.mt4;
import unnamed.t52;

public final class CompanyVmOwnerProvider extends t52 implements gl1 {
    final gl1 ownerProducer;

    public CompanyVmOwnerProvider(gl1 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object a() {
        return (mt4) this.ownerProducer.a();
    }
}
