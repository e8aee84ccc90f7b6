/*
 * Runs a seat change for one employee as a no-argument callback: action 0 pauses the employee and
 * any other value resumes them, each through EmployeesViewModel.changeSeatOf with its own success
 * and failure message resources.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.EmployeeDto;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PauseResumeAction implements Function0 {
    public final int action;
    public final EmployeesViewModel viewModel;
    public final EmployeeDto employee;

    /**
     * The argument order differs from the field order, and the action tag is the third parameter.
     */
    public PauseResumeAction(EmployeesViewModel viewModel, EmployeeDto employee, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.employee = employee;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        EmployeeDto employee = this.employee;
        EmployeesViewModel viewModel = this.viewModel;
        // Only 0 is matched explicitly, so tag 1 and any other value both take the resume path.
        switch (action) {
            // pause
            case 0: {
                String employeeId = employee.getId();
                // The employee id is read once and passed both to changeSeatOf and to the block,
                // so both target the same employee.
                viewModel.changeSeatOf(employeeId, R.string.employees_person_paused, R.string.employees_pause_failed, new EmployeesViewModel$pauseEmployee$1(viewModel, employeeId, null));
                return unit;
            }
            // resume
            default: {
                String employeeId = employee.getId();
                viewModel.changeSeatOf(employeeId, R.string.employees_person_resumed, R.string.employees_resume_failed, new EmployeesViewModel$resumeEmployee$1(viewModel, employeeId, null));
                return unit;
            }
        }
    }

}
