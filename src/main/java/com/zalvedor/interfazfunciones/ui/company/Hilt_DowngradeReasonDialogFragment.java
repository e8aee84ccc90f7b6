/*
 * Sits between DowngradeReasonDialogFragment and BillingDialogFragment and wires the dialog into
 * Hilt. Attaching wraps the host context once and fetches the component from a
 * FragmentComponentManager created on first use. It then calls injectDowngradeReasonDialogFragment
 * a single time. getContext and onGetLayoutInflater return Hilt-wrapped contexts, and the view
 * model factory is routed through Hilt. The flags and cached wrapper shared by these methods keep
 * the setup to one pass per instance.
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

public abstract class Hilt_DowngradeReasonDialogFragment extends BillingDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Host context wrapped for Hilt; built on demand and then reused.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured when the wrapper is built. If true, getContext serves the wrapper even after
     * detach.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures injection happens once even if both onAttach paths run.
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
            ((DowngradeReasonDialogFragment_GeneratedInjector) generatedComponent()).injectDowngradeReasonDialogFragment((DowngradeReasonDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context){
        super.onAttach(context);
        ensureComponentContext();
        if(!injected){
            injected = true;
            ((DowngradeReasonDialogFragment_GeneratedInjector) generatedComponent()).injectDowngradeReasonDialogFragment((DowngradeReasonDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle){
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflates with a wrapped context so dialog views can reach the Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field with a locked second check produces a single manager.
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
        // Lets Hilt supply view models requested by this dialog.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

}
