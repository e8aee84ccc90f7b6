/*
 * Click callback that marks one shift as chosen for modification by storing it in a shared state
 * holder, then returns Unit. Each click overwrites the holder, so only the latest choice survives.
 * Composables that read the holder pick up the new value when they next recompose.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.ShiftDto;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

final class EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$8$1$1 implements Function0 {
    final ShiftDto $shift;
    final MutableState $selectedShiftToModify$delegate;


    public EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$8$1$1(ShiftDto shiftDto, MutableState mutableState) {
        this.$shift = shiftDto;
        this.$selectedShiftToModify$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.$selectedShiftToModify$delegate;
        ShiftDto shiftDto = this.$shift;
        // triggers EmployeeDetailPaneKt's static initialisation
        int initMarker = EmployeeDetailPaneKt.initMarker;
        mutableState.setValue(shiftDto);
        return Unit.INSTANCE;
    }
}
