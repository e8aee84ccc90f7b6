package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Bound reference to NetworkConnectivityObserver.forceCheck().
final class CompanyTechnicalStatusKt$CompanyTechnicalStatus$1$1$1$2$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyTechnicalStatusKt$CompanyTechnicalStatus$1$1$1$2$1(Object receiver) {
        super(0, receiver, NetworkConnectivityObserver.class, "forceCheck", "forceCheck()V", 0);
    }

    /**
     * The receiver must be a NetworkConnectivityObserver or the cast throws ClassCastException;
     * the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        ((NetworkConnectivityObserver) this.receiver).forceCheck();
        return Unit.INSTANCE;
    }
}
