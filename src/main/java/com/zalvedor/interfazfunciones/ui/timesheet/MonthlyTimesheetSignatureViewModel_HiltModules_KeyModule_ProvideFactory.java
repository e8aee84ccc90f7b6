/*
 * Provider that answers every get() with Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when the holder class is first initialized, so no state is kept between calls.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import dagger.internal.Provider;

public final class MonthlyTimesheetSignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final MonthlyTimesheetSignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonthlyTimesheetSignatureViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
