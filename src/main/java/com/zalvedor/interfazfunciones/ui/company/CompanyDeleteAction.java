/*
 * Runs one deletion or save, chosen by mode, when invoked with no arguments. Modes 0, 2, 3 and 4
 * pass an id to launchAction, which deletes a department, custom holiday, schedule template or
 * work calendar. Mode 1 saves a new schedule template named by the held text. Other modes forward
 * a subscription tier's id. Each view model call carries a Spanish label and a suspend lambda that
 * receives the continuation.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.data.CustomHolidayDto;
import com.zalvedor.interfazfunciones.data.ScheduleTemplateDto;
import com.zalvedor.interfazfunciones.data.UpsertScheduleTemplateRequest;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The mode fixes the expected types. Modes 0 to 4 need a CompanyViewModel target, with input a
 * String id (0), a MutableState name holder (1), a CustomHolidayDto (2), a ScheduleTemplateDto (3) or a
 * WorkCalendarDto (4). Any other mode needs a Function1 target and a SubscriptionTier input.
 */
public final class CompanyDeleteAction implements Function0 {
    public final int mode;
    public final Object target;
    public final Object input;

    public CompanyDeleteAction(Object target, int mode, Object input) {
        this.mode = mode;
        this.target = target;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.target;
        switch (this.mode) {
            case 0 -> {
                CompanyViewModel model = (CompanyViewModel)receiver;
                String departmentId = (String)this.input;
                model.launchAction("eliminar un departamento", null, null,
                        continuation -> CompanyViewModelDeleteDepartmentKt.runDeleteDepartment(model, departmentId, continuation), 6);
            }
            case 1 -> {
                CompanyViewModel model = (CompanyViewModel)receiver;
                MutableState nameInput = (MutableState)this.input;
                // The name is captured here, before the field is cleared below, so the request
                // keeps the text present at the moment the action runs.
                String value = (String)nameInput.getValue();
                // Only the first argument varies. The seven remaining arguments are all 0.
                UpsertScheduleTemplateRequest request = new UpsertScheduleTemplateRequest(
                    value,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0
                );
                model.launchAction("guardar una plantilla de horario", null, null,
                        continuation -> CompanyViewModelUpsertScheduleTemplateKt.upsertScheduleTemplate(model, request, continuation), 6);
                // The field is cleared in the same invocation, right after the launch call. The
                // name is not checked before saving, so an empty name is sent too.
                nameInput.setValue("");
            }
            case 2 -> {
                CompanyViewModel model = (CompanyViewModel)receiver;
                // Only the id is taken from the DTO, and it is read when the action runs, not when
                // it is built.
                String holidayId = ((CustomHolidayDto)this.input).getId();
                model.launchAction("eliminar un festivo", null, null,
                        continuation -> CompanyViewModelDeleteCustomHolidayKt.runDeleteCustomHoliday(model, holidayId, continuation), 6);
            }
            case 3 -> {
                CompanyViewModel model = (CompanyViewModel)receiver;
                String templateId = ((ScheduleTemplateDto)this.input).getId();
                model.launchAction("eliminar una plantilla de horario", null, null,
                        continuation -> CompanyViewModelDeleteScheduleTemplateKt.runDeleteScheduleTemplate(model, templateId, continuation), 6);
            }
            case 4 -> {
                CompanyViewModel model = (CompanyViewModel)receiver;
                String calendarId = ((WorkCalendarDto)this.input).getId();
                model.launchAction("eliminar un calendario laboral", null, null,
                        continuation -> CompanyViewModelDeleteWorkCalendarKt.runDeleteWorkCalendar(model, calendarId, continuation), 6);
            }
            // The tier's id is handed to the Function1 target; no view model call is made here.
            default -> ((Function1)receiver).invoke(((SubscriptionTier)this.input).getId());
        }

        // Every mode returns Unit, so callers get no result from the action.
        return Unit.INSTANCE;
    }
}
