/*
 * Adapts the view model's retryCapacity reference into the no-argument callback used by the
 * resolve-pending button. Calling it launches a view-model operation labelled in Spanish, whose
 * body is a new CompanyViewModel$retryCapacity$1 bound to the same view model.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$11$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$11$1(Object boundReceiver) {
        super(0, boundReceiver, CompanyViewModel.class, "retryCapacity", "retryCapacity()V", 0);
    }

    @Override
    public final Object invoke() {
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
        CompanyViewModel viewModel = (CompanyViewModel) this.receiver;
        // A fresh operation object is built on every call from the view model and null, so nothing
        // from an earlier press is reused.
        CompanyViewModel.launchOperation$default(viewModel, "resolver el cambio de plazas pendiente", null, null,
                new CompanyViewModel$retryCapacity$1(viewModel, null), 6);
    }
}
