/*
 * Zero-argument reference bound to a CompanyViewModel whose invoke calls
 * acknowledgeReportExportQueued and returns Unit; the reports page hands one to the report export
 * sheet as its queued-export callback.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$5$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$5$1(Object obj) {
        super(0, obj, CompanyViewModel.class, "acknowledgeReportExportQueued", "acknowledgeReportExportQueued()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CompanyViewModel) this.receiver).acknowledgeReportExportQueued();
        return Unit.INSTANCE;
    }
}
