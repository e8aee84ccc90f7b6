/*
 * Turns the view model's portal reference into the no-argument callback for the billing portal
 * button. Each call launches a Spanish-labelled view-model operation whose body is a new
 * CompanyViewModel$portal$1 bound to the receiver.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$8$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$8$1(Object boundReceiver) {
        super(0, boundReceiver, CompanyViewModel.class, "portal", "portal()V", 0);
    }

    @Override
    public final Object invoke() {
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        CompanyViewModel viewModel = (CompanyViewModel) this.receiver;
        // The operation object is created per call from the view model and null, so repeated
        // presses each launch their own operation.
        CompanyViewModel.launchOperation$default(viewModel, "abrir el portal de facturaci\u00f3n", null, null,
                new CompanyViewModel$portal$1(viewModel, null), 2);
    }
}
