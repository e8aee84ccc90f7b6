/*
 * No-argument callback that asks an EmployeesViewModel to load data for one employee, keyed by the
 * EmployeeDto id. Kind 0 loads the absence balance and any other kind loads clock-in corrections.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesViewModel;

public final class EmployeeActionLambda implements Function0 {
    public final int kind;
    public final EmployeesViewModel viewModel;
    public final EmployeeDto dto;

    public EmployeeActionLambda(EmployeesViewModel employeesViewModel, EmployeeDto employeeDto, int i) {
        this.kind = i;
        this.viewModel = employeesViewModel;
        this.dto = employeeDto;
    }

    @Override
    public final Object invoke() {
        // The dto id is read when the callback runs, not when it is built.
        switch (this.kind) {
            case 0:
                this.viewModel.loadEmployeeAbsenceBalance(this.dto.getId());
                return Unit.INSTANCE;
            default:
                this.viewModel.loadEmployeeClockInCorrections(this.dto.getId());
                return Unit.INSTANCE;
        }
    }
}
