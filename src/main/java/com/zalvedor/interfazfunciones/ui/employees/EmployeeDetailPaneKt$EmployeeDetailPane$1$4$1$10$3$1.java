/*
 * Click callback that marks one clock-in as chosen for rejection by storing it in a shared state
 * holder, then returns Unit. Each click overwrites the holder, so only the latest choice survives.
 * Composables that read the holder pick up the new value when they next recompose.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.ClockInDto;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

final class EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$10$3$1 implements Function0 {
    final ClockInDto $clockIn;
    final MutableState $selectedClockInToReject$delegate;


    public EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$10$3$1(ClockInDto clockInDto, MutableState mutableState) {
        this.$clockIn = clockInDto;
        this.$selectedClockInToReject$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.$selectedClockInToReject$delegate;
        ClockInDto clockInDto = this.$clockIn;
        // triggers EmployeeDetailPaneKt's static initialisation
        int initMarker = EmployeeDetailPaneKt.initMarker;
        mutableState.setValue(clockInDto);
        return Unit.INSTANCE;
    }
}
