/*
 * Keeps one provider in a final field, set only through its private constructor.
 */
package com.zalvedor.interfazfunciones.ui.login;

import dagger.internal.Provider;

public final class LoginFragment_MembersInjector {
    private final Provider deviceAppModeRepositoryProvider;

    private LoginFragment_MembersInjector(Provider provider) {
        this.deviceAppModeRepositoryProvider = provider;
    }
}
