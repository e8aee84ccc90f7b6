/*
 * Picks the ViewModelProvider.Factory for a fragment-scoped ViewModel. It reads the owner from the
 * same lazy that the store and extras producers use, so all three work from one owner object.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the owner's default factory when it has a non-null one. Otherwise it falls back to the
 * fragment's getDefaultViewModelProviderFactory().
 */
public final class FactoryProducer extends Lambda implements Function0 {
    final Fragment $ownerFragment;
    final Lazy $ownerDelegate$delegate;
    
    public FactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$ownerFragment = fragment;
        this.$ownerDelegate$delegate = ownerDelegate;
    }
    
    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on the first call. Later calls get the cached owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerDelegate$delegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            // When ReportProblemDialogFragment is its own owner, this returns the factory from
            // Hilt_ReportProblemDialogFragment, which wraps the fragment's default factory through
            // DefaultViewModelFactories.
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.$ownerFragment.getDefaultViewModelProviderFactory();
    }
}
