/*
 * Gives the employees fragment its Hilt injection. On attach it wraps the host context in a
 * component context, then injects the fragment through the fragment component. The wrapper is kept
 * in componentContext and shared by getContext and onGetLayoutInflater, so views inflated here see
 * the same context. componentManager is built lazily and backs generatedComponent, which the
 * injector cast needs. injectIfNecessary must run before componentContext is read, so both
 * onAttach overloads and getContext call it first.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_EmployeesFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // componentContext is set once and never reset, so a later attach to another activity
        // would keep the old wrapper; the check rejects that.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // The flag makes injection run at most once per instance, even if both onAttach overloads
        // run.
        if (!injected) {
            injected = true;
            ((EmployeesFragment_GeneratedInjector) this.generatedComponent()).injectEmployeesFragment((EmployeesFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            ((EmployeesFragment_GeneratedInjector) this.generatedComponent()).injectEmployeesFragment((EmployeesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null test inside stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, not a wrapper. When the fix is disabled it falls
        // through instead and can return a wrapper kept from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return componentContext;
    }

    public final void injectIfNecessary() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, together with the first wrapper.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
