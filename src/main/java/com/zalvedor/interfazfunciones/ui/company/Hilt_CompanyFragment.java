/*
 * Sits between CompanyFragment and BaseComposeFragment and hooks the fragment into Hilt. On the
 * first attach it wraps the host context and obtains the component through a lazily made
 * FragmentComponentManager. It then calls injectCompanyFragment a single time. The wrapped context
 * is served from getContext and used for inflation, and the default view model factory is wrapped
 * for Hilt. The injected flag, the cached wrapper and the fix flag tie these methods together.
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

public abstract class Hilt_CompanyFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Cached Hilt context wrapper, created lazily and reused for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps serving the wrapper after the host context becomes null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting so the nested onAttach call from the other overload does not inject
     * twice.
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
            ((CompanyFragment_GeneratedInjector) generatedComponent()).injectCompanyFragment((CompanyFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context){
        super.onAttach(context);
        ensureComponentContext();
        if(!injected){
            injected = true;
            ((CompanyFragment_GeneratedInjector) generatedComponent()).injectCompanyFragment((CompanyFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle){
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflated views get a context that leads back to this fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checks again inside the lock so concurrent callers still share one manager.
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
        // Wraps the default factory so Hilt-built view models are available to this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
