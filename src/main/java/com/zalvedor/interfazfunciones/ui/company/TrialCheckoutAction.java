/*
 * Starts a plan checkout from the free trial when invoked. It sends, in this order, the current
 * text of the plan field, the company id fixed at construction and the current text of the payment
 * field to a view model action started through launchAction.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TrialCheckoutAction implements Function0 {
    public final CompanyViewModel viewModel;
    public final int companyId;
    public final MutableState planState;
    public final MutableState paymentState;

    public TrialCheckoutAction(
        CompanyViewModel viewModel,
        int companyId,
        MutableState planState,
        MutableState paymentState
    ) {
        this.viewModel = viewModel;
        this.companyId = companyId;
        this.planState = planState;
        this.paymentState = paymentState;
    }

    @Override
    public final Object invoke() {
        // Both fields are read when the action runs, and neither is cleared afterwards.
        String value0 = (String)this.planState.getValue();
        String value1 = (String)this.paymentState.getValue();
        this.viewModel.launchAction("contratar un plan desde la prueba gratuita", null, null,
                continuation -> CompanyViewModelStartTrialCheckoutKt.startTrialCheckout(this.viewModel, value0, this.companyId, value1, continuation), 2);
        return Unit.INSTANCE;
    }
}
