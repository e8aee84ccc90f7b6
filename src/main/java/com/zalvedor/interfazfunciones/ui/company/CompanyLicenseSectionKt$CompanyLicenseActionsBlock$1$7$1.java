/*
 * Wraps the view model as the no-argument callback for the billing check button shown while in
 * trial. Invoking it starts the labelled action that refreshes billing and then reloads, and
 * returns Unit.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$7$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$7$1(Object boundReceiver) {
        // Arity 0 with the view model as receiver; references with the same receiver, owner, name
        // and signature compare equal, which keeps a remembered instance matching later ones.
        super(0, boundReceiver, CompanyViewModel.class, "refreshBilling", "refreshBilling()V", 0);
    }

    @Override
    public final Object invoke() {
        CompanyViewModel viewModel = (CompanyViewModel) this.receiver;
        // The Spanish label is passed with the action, and the lambda forwards its continuation to
        // refreshBillingAndReload for this view model.
        viewModel.launchAction("comprobar la suscripci\u00f3n", null, null,
                continuation -> CompanyViewModelRefreshBillingKt.refreshBillingAndReload(viewModel, continuation), 2);
        return Unit.INSTANCE;
    }
}
