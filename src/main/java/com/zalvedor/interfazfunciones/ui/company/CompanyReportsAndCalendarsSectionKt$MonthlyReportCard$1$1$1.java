/*
 * Single-argument reference to setMonthlyReportEnabled, bound to a CompanyViewModel. The call does
 * not reach a view model method of that name: it hands launchAction a labelled block that runs the
 * setMonthlyReportEnabled extension with the captured flag and the coroutine continuation.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyReportsAndCalendarsSectionKt$MonthlyReportCard$1$1$1 extends FunctionReferenceImpl implements Function1 {
    public CompanyReportsAndCalendarsSectionKt$MonthlyReportCard$1$1$1(Object obj) {
        super(1, obj, CompanyViewModel.class, "setMonthlyReportEnabled", "setMonthlyReportEnabled(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException while it is unboxed.
        setMonthlyReportEnabled((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void setMonthlyReportEnabled(boolean z) {
        CompanyViewModel viewModel = (CompanyViewModel) this.receiver;
        viewModel.launchAction("cambiar el informe mensual por correo", null, null,
                continuation -> CompanyViewModelSetMonthlyReportEnabledKt.setMonthlyReportEnabled(viewModel, z, continuation), 6);
    }
}
