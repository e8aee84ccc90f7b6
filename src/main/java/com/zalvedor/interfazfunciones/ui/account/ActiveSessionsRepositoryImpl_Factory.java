/*
 * Dagger provider that builds a new ActiveSessionsRepositoryImpl on every get() call.
 * InstanceHolder keeps one shared factory, created when that holder class is first loaded.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class ActiveSessionsRepositoryImpl_Factory implements Provider {
    public static final class InstanceHolder {
        static final ActiveSessionsRepositoryImpl_Factory INSTANCE = new ActiveSessionsRepositoryImpl_Factory();

        private InstanceHolder() {}
    }
    @Override
    public final Object get() {
        return new ActiveSessionsRepositoryImpl();
    }
}
