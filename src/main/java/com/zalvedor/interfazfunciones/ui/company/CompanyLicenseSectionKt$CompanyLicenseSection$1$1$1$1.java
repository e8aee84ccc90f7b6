package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import unnamed.im1;
import kotlin.Unit;

/**
 * Retry callback for the license section error. It calls refresh on the bound view model.
 */
final class CompanyLicenseSectionKt$CompanyLicenseSection$1$1$1$1 extends im1 implements Function0 {
    public CompanyLicenseSectionKt$CompanyLicenseSection$1$1$1$1(Object boundReceiver) {
        super(0, 0, CompanyViewModel.class, boundReceiver, "refresh", "refresh()V");
    }

    @Override
    public final Object invoke() {
        ((CompanyViewModel) receiver).refresh();
        return Unit.INSTANCE;
    }
}
