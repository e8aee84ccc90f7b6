package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.data.DepartmentMemberDto;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The types of target and input depend on mode. Mode 0 needs a String department id and a
 * DepartmentMemberDto. Mode 1 needs a WorkCalendarDto and a MutableState holding text. Any other mode needs
 * two MutableState holders, year first. A mismatch fails with a ClassCastException when the action runs.
 */
public final class DepartmentAndCalendarAction implements Function0 {
    // 0: remove a member, 1: import public holidays, otherwise: save a work calendar
    public final int mode;
    public final CompanyViewModel viewModel;
    public final Object target;
    public final Object input;

    /**
     * Always mode 2, with the year holder as target and the name holder as input.
     */
    public DepartmentAndCalendarAction(
        MutableState yearInput,
        CompanyViewModel viewModel,
        MutableState input
    ) {
        this.mode = 2;
        this.target = yearInput;
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                String departmentId = (String)this.target;
                String userId = ((DepartmentMemberDto)this.input).getUserId();
                this.viewModel.launchAction("retirar un miembro de un departamento", null, null,
                        continuation -> CompanyViewModelRemoveMember1Kt.removeMemberAndReload(this.viewModel, departmentId, userId, continuation), 6);
                return Unit.INSTANCE;
            }
            case 1 -> {
                String calendarId = ((WorkCalendarDto)this.target).getId();
                String value = (String)((MutableState)this.input).getValue();
                this.viewModel.launchAction("importar los festivos oficiales", null, null,
                        continuation -> CompanyViewModelImportPublicHolidaysKt.runImportPublicHolidays(this.viewModel, calendarId, value, continuation), 6);
                return Unit.INSTANCE;
            }
            default -> {
                MutableState targetYear = (MutableState)this.target;
                MutableState nameInput = (MutableState)this.input;
                // When StringsKt.toIntOrNull yields null for the year text, nothing is saved and both fields keep
                // their text. They are cleared only after a save is launched.
                Number year = StringsKt.toIntOrNull((String)targetYear.getValue());
                if (year != null) {
                    int yearValue = year.intValue();
                    String value = (String)nameInput.getValue();
                    this.viewModel.launchAction("guardar un calendario laboral", null, null,
                            continuation -> CompanyViewModelUpsertWorkCalendarKt.upsertWorkCalendar(this.viewModel, value, yearValue, continuation), 6);
                    nameInput.setValue("");
                    targetYear.setValue("");
                }

                return Unit.INSTANCE;
            }
        }
    }

    public DepartmentAndCalendarAction(
        CompanyViewModel viewModel,
        Object target,
        Object input,
        int mode
    ) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.target = target;
        this.input = input;
    }
}
