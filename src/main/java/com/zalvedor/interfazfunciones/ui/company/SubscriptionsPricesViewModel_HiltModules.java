/*
 * Groups two nested holder classes for SubscriptionsPricesViewModel. Every class here has only a
 * private constructor, so none can be instantiated from other code.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class SubscriptionsPricesViewModel_HiltModules {

    private SubscriptionsPricesViewModel_HiltModules() {
        super();
    }

    public static abstract class BindsModule {

        private BindsModule() {
            super();
        }
    }

    public static final class KeyModule {

        private KeyModule() {
            super();
        }
    }
}
