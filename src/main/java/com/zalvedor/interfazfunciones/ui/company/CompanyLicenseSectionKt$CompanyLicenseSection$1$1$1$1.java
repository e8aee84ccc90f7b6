/*
 * Bound reference used as the retry callback of the license error state: invoking it calls refresh
 * on the captured view model and returns Unit.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyLicenseSectionKt$CompanyLicenseSection$1$1$1$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyLicenseSectionKt$CompanyLicenseSection$1$1$1$1(Object boundReceiver) {
        // Arity 0 with the view model as receiver, so instances built for the same view model
        // compare equal.
        super(0, boundReceiver, CompanyViewModel.class, "refresh", "refresh()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CompanyViewModel) receiver).refresh();
        return Unit.INSTANCE;
    }
}
