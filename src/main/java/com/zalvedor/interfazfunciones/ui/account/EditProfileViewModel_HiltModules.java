/*
 * Groups EditProfileViewModel's Hilt bind and key module classes; all three classes have only
 * private constructors.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class EditProfileViewModel_HiltModules {

    private EditProfileViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }
}
