/*
 * Turns a string chosen in the UI into one of two view model actions, fixed by the mode given at
 * construction. The first chooses the user who stays on the free plan; the second selects a
 * department.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectUserOrDepartmentAction implements Function1 {
    // 0: choose the user kept on the free plan, otherwise: select a department
    public final int mode;
    public final CompanyViewModel viewModel;

    public SelectUserOrDepartmentAction(CompanyViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        String value = (String)input;
        switch (this.mode) {
            case 0 -> {
                // In this mode an empty id is ignored and nothing is launched.
                if (((CharSequence)value).length() > 0) {
                    this.viewModel.launchAction("elegir qui\u00e9n sigue con el plan gratuito", null, null,
                            continuation -> CompanyViewModelChooseFreePlanRetainedUserKt.chooseFreePlanRetainedUser(this.viewModel, value, continuation), 6);
                }

                return Unit.INSTANCE;
            }
            default -> {
                // An empty string is sent as null, and the action is launched in either case. For
                // example, "" gives null and "d1" stays "d1".
                String departmentId = value.length() <= 0 ? null : value;
                this.viewModel.launchAction("elegir un departamento", null, null,
                        continuation -> CompanyViewModelSelectDepartmentKt.selectDepartment(this.viewModel, departmentId, continuation), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
