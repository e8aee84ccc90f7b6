/*
 * Single-method interface that the fragment component is cast to for member injection.
 */
package com.zalvedor.interfazfunciones.ui.login;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
