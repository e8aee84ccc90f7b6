/*
 * Zero-argument reference bound to a CompanyViewModel whose invoke calls
 * loadWorkforceConfiguration and returns Unit, so it fits any slot that expects a no-argument
 * callback.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyReportsAndCalendarsSectionKt$EmployeesLastActivityCard$1$1$1$1$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyReportsAndCalendarsSectionKt$EmployeesLastActivityCard$1$1$1$1$1(Object obj) {
        super(0, obj, CompanyViewModel.class, "loadWorkforceConfiguration", "loadWorkforceConfiguration()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CompanyViewModel) this.receiver).loadWorkforceConfiguration();
        return Unit.INSTANCE;
    }
}
