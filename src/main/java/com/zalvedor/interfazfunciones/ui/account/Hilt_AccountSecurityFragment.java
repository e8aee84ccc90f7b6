package com.zalvedor.interfazfunciones.ui.account;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AccountSecurityFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        boolean sameContext;
        // sameContext is true when no wrapper exists yet or FragmentComponentManager.findActivity of the wrapper is this activity.
        // It is tested before inject() can create one.
        if (currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity) {
            sameContext = true;
        } else {
            sameContext = false;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // The flag keeps this block to a single run across both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            // The generated injector has no members to inject into this fragment.
            AccountSecurityFragment_GeneratedInjector injector = (AccountSecurityFragment_GeneratedInjector)this.generatedComponent();
            // The casts still throw ClassCastException if generatedComponent() returns another type or this is not
            // an AccountSecurityFragment.
            AccountSecurityFragment fragment = (AccountSecurityFragment)this;
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            // The generated injector has no members to inject into this fragment.
            AccountSecurityFragment_GeneratedInjector injector = (AccountSecurityFragment_GeneratedInjector)this.generatedComponent();
            AccountSecurityFragment fragment = (AccountSecurityFragment)this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field and the lock keep FragmentComponentManager creation to one
        // instance under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only for a null host context with disableGetContextFix false; every
        // other path returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    // Wraps the host context once so fragment-scoped bindings can be resolved from it.
    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
