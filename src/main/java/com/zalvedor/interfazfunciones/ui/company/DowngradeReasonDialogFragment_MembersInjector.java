/*
 * Stores a Provider2 for the enterprise repository given at construction. The constructor is
 * private, so instances can only be made from inside this class.
 */
package com.zalvedor.interfazfunciones.ui.company;

import dagger.internal.Provider;

public final class DowngradeReasonDialogFragment_MembersInjector {
    private final Provider enterpriseRepositoryProvider;
    
    private DowngradeReasonDialogFragment_MembersInjector(
            Provider enterpriseRepositoryProvider) {
        super();
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
    }
}
