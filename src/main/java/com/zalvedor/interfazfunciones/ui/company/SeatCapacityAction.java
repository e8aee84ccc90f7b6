/*
 * Schedules a change in seat count when invoked. It passes the seat number fixed at construction
 * and the current text of the state holder to a view model action started through launchAction.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SeatCapacityAction implements Function0 {
    public final CompanyViewModel viewModel;
    public final int seats;
    public final MutableState stateInput;

    public SeatCapacityAction(
        int seats,
        MutableState stateInput,
        CompanyViewModel viewModel
    ) {
        this.viewModel = viewModel;
        this.seats = seats;
        this.stateInput = stateInput;
    }

    @Override
    public final Object invoke() {
        // The text is read when the action runs, not when it is built.
        String value = (String)this.stateInput.getValue();
        this.viewModel.launchAction("programar el cambio de plazas", null, null,
                continuation -> CompanyViewModelCapacityKt.capacity(this.viewModel, this.seats, value, continuation), 6);
        return Unit.INSTANCE;
    }
}
