package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

final class CompanyOrganizationSectionsKt$CompanyPermissionsSection$1$1$1$1 extends FunctionReferenceBase implements Function0 {
    /**
     * Binds refresh on the given view model. The permissions error state uses it as its retry
     * action.
     */
    public CompanyOrganizationSectionsKt$CompanyPermissionsSection$1$1$1$1(Object obj) {
        super(0, 0, CompanyViewModel.class, obj, "refresh", "refresh()V");
    }

    @Override
    public final Object invoke() {
        ((CompanyViewModel) this.receiver).refresh();
        // The action returns UnitValue, so callers expecting a result get the shared unit
        // instance.
        return Unit.INSTANCE;
    }
}
