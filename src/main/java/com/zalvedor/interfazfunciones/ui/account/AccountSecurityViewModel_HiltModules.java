/*
 * Groups two nested module classes that, like the outer class, have only private constructors and
 * no other members.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class AccountSecurityViewModel_HiltModules {

    private AccountSecurityViewModel_HiltModules() {
    }

    public static final class KeyModule {

        private KeyModule() {
        }

    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

    }
}
