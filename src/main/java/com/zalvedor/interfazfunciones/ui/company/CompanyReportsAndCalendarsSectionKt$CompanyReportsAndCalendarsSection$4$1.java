/*
 * Four-argument reference bound to a CompanyViewModel that forwards its arguments to export and
 * returns Unit; the reports page remembers one as the export callback of the report export sheet.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

final class CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$4$1 extends FunctionReferenceImpl implements Function4 {
    public CompanyReportsAndCalendarsSectionKt$CompanyReportsAndCalendarsSection$4$1(Object obj) {
        super(4, obj, CompanyViewModel.class, "export", "export(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                0);
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2, Object o3) {
        // A non-String argument throws ClassCastException here, before export runs, while null
        // passes the cast unchanged.
        String p0 = (String) o0;
        String p1 = (String) o1;
        String p2 = (String) o2;
        String p3 = (String) o3;
        ((CompanyViewModel) this.receiver).export(p0, p1, p2, p3);
        return Unit.INSTANCE;
    }
}
