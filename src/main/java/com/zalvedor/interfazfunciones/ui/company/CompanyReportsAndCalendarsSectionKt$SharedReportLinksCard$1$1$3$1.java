/*
 * Unbound reference to scheduledReportFormatLabelOf that captures nothing, so one static INSTANCE
 * is shared. invoke casts the format code to String and returns its string resource id as a boxed
 * Integer.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CompanyReportsAndCalendarsSectionKt$SharedReportLinksCard$1$1$3$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance is enough because no receiver is stored.
     */
    public static final CompanyReportsAndCalendarsSectionKt$SharedReportLinksCard$1$1$3$1 INSTANCE = new CompanyReportsAndCalendarsSectionKt$SharedReportLinksCard$1$1$3$1();

    public CompanyReportsAndCalendarsSectionKt$SharedReportLinksCard$1$1$3$1() {
        super(1, CompanyReportsAndCalendarsSectionKt.class, "scheduledReportFormatLabelOf",
                "scheduledReportFormatLabelOf(Ljava/lang/String;)I", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        return CompanyReportsAndCalendarsSectionKt.scheduledReportFormatLabelOf(p0);
    }
}
