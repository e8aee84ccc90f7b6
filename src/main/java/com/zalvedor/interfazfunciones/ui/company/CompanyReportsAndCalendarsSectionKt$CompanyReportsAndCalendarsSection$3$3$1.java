package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionRef;
import kotlin.Unit;

/**
 * Bound reference to loadWorkforceConfiguration, used to reload the calendar grid. It is rebuilt
 * when the view model instance changes.
 */
final class CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$3$3$1 extends FunctionRef implements Function0 {
    public CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$3$3$1(Object obj) {
        super(0, 0, CompanyViewModel.class, obj, "loadWorkforceConfiguration", "loadWorkforceConfiguration()V");
    }

    @Override
    public final Object invoke() {
        ((CompanyViewModel) this.receiver).loadWorkforceConfiguration();
        return Unit.INSTANCE;
    }
}
