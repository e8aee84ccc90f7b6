/*
 * Bound reference used as the retry callback of the public testing phase error: invoking it calls
 * loadPublicTestingPhase on the captured view model and returns Unit.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyLicenseSectionKt$CompanyLicenseSection$1$2$1$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyLicenseSectionKt$CompanyLicenseSection$1$2$1$1(Object boundReceiver) {
        // Arity 0; the name and signature recorded here, with the receiver, decide equality
        // between instances.
        super(0, boundReceiver, CompanyViewModel.class, "loadPublicTestingPhase", "loadPublicTestingPhase()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CompanyViewModel) receiver).loadPublicTestingPhase();
        return Unit.INSTANCE;
    }
}
