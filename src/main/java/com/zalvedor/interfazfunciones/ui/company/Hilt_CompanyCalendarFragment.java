/*
 * Sits between CompanyCalendarFragment and BaseComposeFragment and attaches the fragment to Hilt.
 * The first onAttach wraps the host context and builds the component manager on demand. It then
 * calls injectCompanyCalendarFragment once on the generated component. getContext and the layout
 * inflater expose the wrapped context, and the view model factory is wrapped so Hilt can build
 * view models. Injection depends on onAttach running before the fragment reads its injected
 * members.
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

import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CompanyCalendarFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Hilt wrapper of the host context; it stays null until first needed and is kept afterward.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set when the wrapper is built. While true, getContext returns the wrapper even after detach.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run for one attach.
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
            ((CompanyCalendarFragment_GeneratedInjector) generatedComponent()).injectCompanyCalendarFragment((CompanyCalendarFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context){
        super.onAttach(context);
        ensureComponentContext();
        if(!injected){
            injected = true;
            ((CompanyCalendarFragment_GeneratedInjector) generatedComponent()).injectCompanyCalendarFragment((CompanyCalendarFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle){
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt-wrapped context so inflated views can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lock-guarded second null check on the volatile field, so only one manager is ever
        // created.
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
        // Gives Hilt the chance to create view models requested by this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
