/*
 * Wraps the view model as a no-argument callback for the billing check button shown outside a
 * trial. Invoking it starts the view model's labelled action that refreshes billing and then
 * reloads, and returns Unit.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$10$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyLicenseSectionKt$CompanyLicenseActionsBlock$1$10$1(Object boundReceiver) {
        // Arity 0 with the view model as bound receiver; Kotlin function references compare equal
        // by receiver, owner, name and signature, so two wrappers around one view model match.
        super(0, boundReceiver, CompanyViewModel.class, "refreshBilling", "refreshBilling()V", 0);
    }

    @Override
    public final Object invoke() {
        CompanyViewModel viewModel = (CompanyViewModel) this.receiver;
        // The Spanish text is passed as the action's label, and the lambda hands its continuation
        // straight to refreshBillingAndReload for this view model.
        viewModel.launchAction("comprobar la suscripci\u00f3n", null, null,
                continuation -> CompanyViewModelRefreshBillingKt.refreshBillingAndReload(viewModel, continuation), 2);
        return Unit.INSTANCE;
    }
}
