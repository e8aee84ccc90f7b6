/*
 * Zero-argument reference bound to a CompanyViewModel whose invoke runs loadWorkforceConfiguration
 * and returns Unit; the work calendars page remembers one as the reload action it hands to the
 * annual calendar section.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$3$3$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$3$3$1(Object obj) {
        super(0, obj, CompanyViewModel.class, "loadWorkforceConfiguration", "loadWorkforceConfiguration()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CompanyViewModel) this.receiver).loadWorkforceConfiguration();
        return Unit.INSTANCE;
    }
}
