/*
 * Provider whose get always returns Boolean.TRUE. A single shared instance is exposed through a
 * nested holder class.
 */
package com.zalvedor.interfazfunciones.ui.company;

import dagger.internal.Provider;

public final class SubscriptionsPricesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The JVM runs this holder's static block the first time INSTANCE is accessed, so the shared
     * instance is created lazily and only once.
     */
    public static final class InstanceHolder {

        static final SubscriptionsPricesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        private InstanceHolder() {
            super();
        }

        static {
            INSTANCE = new SubscriptionsPricesViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }

    public SubscriptionsPricesViewModel_HiltModules_KeyModule_ProvideFactory() {
        super();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
