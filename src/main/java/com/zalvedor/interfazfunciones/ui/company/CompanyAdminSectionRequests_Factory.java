/*
 * Dagger provider that builds a fresh CompanyAdminSectionRequests on each get call, with
 * InstanceHolder keeping one shared factory instance.
 */
package com.zalvedor.interfazfunciones.ui.company;

import dagger.internal.Provider;

public final class CompanyAdminSectionRequests_Factory implements Provider {
    @Override
    public final Object get() {
        return new CompanyAdminSectionRequests();
    }

    public static final class InstanceHolder {
        static final CompanyAdminSectionRequests_Factory INSTANCE = new CompanyAdminSectionRequests_Factory();

        private InstanceHolder() {}
    }
}
