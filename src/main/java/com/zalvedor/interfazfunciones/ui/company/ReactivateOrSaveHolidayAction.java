/*
 * Starts a subscription reactivation or a custom holiday save from two text fields when invoked.
 * The Integer constructor gives mode 0, which reactivates only for a positive count, passing the
 * first field, the count and the second field. The WorkCalendarDto constructor gives mode 1, which
 * saves a holiday in that calendar and then clears both fields.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.data.WorkCalendarDto;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ReactivateOrSaveHolidayAction implements Function0 {
    // 0: reactivate the subscription, otherwise: save a custom holiday
    public final int mode;
    public final CompanyViewModel viewModel;
    public final Object payload;
    public final MutableState nameState;
    public final MutableState detailState;

    public ReactivateOrSaveHolidayAction(
        CompanyViewModel viewModel,
        WorkCalendarDto payload,
        MutableState nameState,
        MutableState detailState
    ) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.payload = payload;
        this.nameState = nameState;
        this.detailState = detailState;
    }

    public ReactivateOrSaveHolidayAction(
        Integer payload,
        CompanyViewModel viewModel,
        MutableState nameState,
        MutableState detailState
    ) {
        this.mode = 0;
        this.payload = payload;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                // A null or non-positive payload ends the action without any call. For example, 0
                // or -3 leave seats null, while 5 sends a seat count of 5.
                Integer schedules = ((Integer)this.payload);
                if (schedules != null) {
                    Integer seats = null;
                    if (schedules.intValue() > 0) {
                        seats = schedules;
                    }

                    if (seats != null) {
                        int seatCount = seats.intValue();
                        String value0 = (String)this.nameState.getValue();
                        String value1 = (String)this.detailState.getValue();
                        // Unlike the holiday save, reactivation leaves both fields unchanged after
                        // the launch call.
                        this.viewModel.launchAction("reactivar la suscripci\u00f3n", null, null,
                                continuation -> CompanyViewModelReactivateKt.reactivateSubscription(this.viewModel, value0, seatCount, value1, continuation), 2);
                    }
                }

                return Unit.INSTANCE;
            }
            default -> {
                // The calendar id is taken from the stored DTO when the action runs.
                String calendarId = ((WorkCalendarDto)this.payload).getId();
                String value0 = (String)this.nameState.getValue();
                String value1 = (String)this.detailState.getValue();
                this.viewModel.launchAction("guardar un festivo", null, null,
                        continuation -> CompanyViewModelUpsertCustomHolidayKt.upsertCustomHoliday(this.viewModel, calendarId, value0, value1, continuation), 6);
                // Both fields are cleared right after the launch call. Their values were captured
                // before that, so the request keeps the entered text.
                this.nameState.setValue("");
                this.detailState.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
