/*
 * Wraps CompanyViewModel.refresh() as a no-argument function object: invoke calls refresh on the
 * constructor's receiver and returns Unit. renderDepartmentsSection remembers one as its error
 * panel's retry.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CompanyOrganizationSectionsKt$CompanyDepartmentsSection$1$1$1$1 extends FunctionReferenceImpl implements Function0 {
    public CompanyOrganizationSectionsKt$CompanyDepartmentsSection$1$1$1$1(Object obj) {
        super(0, obj, CompanyViewModel.class, "refresh", "refresh()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CompanyViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
