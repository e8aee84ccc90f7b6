/*
 * Renders one row of the lazy employee list. Given the item scope, an index, the composer and
 * change flags, it takes the employee at that index and derives a paused flag and today's status
 * from the shared EmployeesUiState. It hands these, with a click callback, to
 * EmployeeListPaneKt.EmployeeListItem. items, state, isTodayStatusKnown and onSelectEmployee are
 * fixed at construction, so a new instance is needed when any of them changes.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.EmployeeDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class EmployeeListItemContent implements Function4 {

    final List items;

    final EmployeesUiState state;
    final boolean isTodayStatusKnown;
    final Function1 onSelectEmployee;

    public EmployeeListItemContent(List list, EmployeesUiState employeesUiState, boolean z, Function1 actionCallback) {
        this.items = list;
        this.state = employeesUiState;
        this.isTodayStatusKnown = z;
        this.onSelectEmployee = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmployeeTodayStatus employeeTodayStatus;
        LazyItemScope aVar = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Each tracked argument gets a two-bit slot: 4 (or 32) marks it changed and 2 (or 16)
        // unchanged. A slot is filled in only when the caller left it empty.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(aVar) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // When the flags report nothing changed, skipToGroupEnd keeps the previous row instead of
        // rebuilding it.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            Object obj6 = this.items.get(iIntValue);
            final EmployeeDto employeeDto = (EmployeeDto) obj6;
            composer.startReplaceGroup(-1893409974);
            CompanyUserDto companyUserDto = (CompanyUserDto) this.state.getCompanyUsersById().get(employeeDto.getId());
            // An employee with no company user entry counts as not paused.
            boolean z = (companyUserDto != null ? companyUserDto.getPausedAt() : null) != null;
            // Example: a status found in the map wins; if it is absent, the row gets OFF_SHIFT
            // when isTodayStatusKnown is true and UNKNOWN otherwise.
            EmployeeTodayStatus employeeTodayStatus2 = (EmployeeTodayStatus) this.state.getTodayStatusByEmployeeId().get(employeeDto.getId());
            if (employeeTodayStatus2 != null) {
                employeeTodayStatus = employeeTodayStatus2;
            } else if (this.isTodayStatusKnown) {
                employeeTodayStatus = EmployeeTodayStatus.OFF_SHIFT;
            } else {
                employeeTodayStatus = EmployeeTodayStatus.UNKNOWN;
            }
            // The click lambda is rebuilt only when the callback or the employee object changes;
            // otherwise the remembered instance is passed, so EmployeeListItem's onClick argument
            // stays identical.
            boolean zChanged = composer.changed(this.onSelectEmployee) | composer.changedInstance(obj6);
            Object objO = composer.rememberedValue();
            if (zChanged || objO == Composer.Companion.getEmpty()) {
                final Function1 actionCallback = this.onSelectEmployee;
                objO = new Function0() {
                    @Override
                    public final Object invoke() {
                        actionCallback.invoke(employeeDto);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(objO);
            }
            int i = EmployeeDto.$stable;
            EmployeeListPaneKt.EmployeeListItem(employeeDto, z, employeeTodayStatus, (Function0) objO, composer, i);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
