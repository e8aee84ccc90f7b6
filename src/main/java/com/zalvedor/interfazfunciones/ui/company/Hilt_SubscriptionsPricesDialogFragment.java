/*
 * Sits between SubscriptionsPricesDialogFragment and BillingDialogFragment and connects the dialog
 * to Hilt. The first onAttach wraps the host context, then gets the component from a
 * FragmentComponentManager that is created on first use. The injection step only casts the
 * component and the instance, since the injector has nothing to set. getContext and the layout
 * inflater expose the wrapped context, and the default view model factory is wrapped for Hilt. The
 * cached wrapper and the two flags are the state shared across these calls.
 */
package com.zalvedor.interfazfunciones.ui.company;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SubscriptionsPricesDialogFragment extends BillingDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Hilt wrapper of the host context; null until first needed, then kept.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Limits the injection step to once, because both onAttach overloads may run for one attach.
     */
    private boolean injected = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity),"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if(!injected) {
            injected = true;
            // the injector has no members to inject; only the component and target types are checked
            SubscriptionsPricesDialogFragment_GeneratedInjector injector = (SubscriptionsPricesDialogFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException if this instance is not a
            // SubscriptionsPricesDialogFragment.
            SubscriptionsPricesDialogFragment fragment = (SubscriptionsPricesDialogFragment) this;
            // Calling getClass dereferences the component, so a null component would throw here.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context){
        super.onAttach(context);
        ensureComponentContext();
        if(!injected){
            injected = true;
            // the injector has no members to inject; only the component and target types are checked
            SubscriptionsPricesDialogFragment_GeneratedInjector injector = (SubscriptionsPricesDialogFragment_GeneratedInjector) generatedComponent();
            SubscriptionsPricesDialogFragment fragment = (SubscriptionsPricesDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle){
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapped context that leads back to this dialog's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field gives one manager per dialog.
        if(componentManager == null){
            Object lock = componentManagerLock;
            synchronized (lock){
                if(componentManager == null){
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Routes view model creation for this dialog through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }


}
