/*
 * Chooses the ViewModelProvider.Factory for WorkLocationsViewModel. It uses the owner's getDefaultViewModelProviderFactory() when the owner is a
 * HasDefaultViewModelProviderFactory and that result is non-null, and otherwise this fragment's getDefaultViewModelProviderFactory().
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CompanyLocationsFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public CompanyLocationsFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Also reached when the owner is not a HasDefaultViewModelProviderFactory; with the owner being this fragment, both paths
        // end in its getDefaultViewModelProviderFactory().
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
