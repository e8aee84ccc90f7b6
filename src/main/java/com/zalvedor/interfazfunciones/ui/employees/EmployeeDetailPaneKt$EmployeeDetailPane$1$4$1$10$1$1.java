/*
 * Click callback for a single clock-in entry. When invoked, it passes that entry's id to the
 * verify callback captured at construction and returns Unit. Each instance is bound to one
 * clock-in, so every row needs its own object.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.ClockInDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$10$1$1 implements Function0 {
    final Function1 $onVerifyClockIn;
    final ClockInDto $clockIn;


    public EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$10$1$1(Function1 actionCallback, ClockInDto clockInDto) {
        this.$onVerifyClockIn = actionCallback;
        this.$clockIn = clockInDto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onVerifyClockIn.invoke(this.$clockIn.getId());
        return Unit.INSTANCE;
    }
}
