/*
 * Sits between ActivationFragment and BaseComposeFragment and connects the fragment to Hilt. On
 * attach it wraps the host context and gets the fragment's component from a lazily created
 * FragmentComponentManager. It then runs the injection step once. getContext, onGetLayoutInflater
 * and the view model factory all hand out Hilt-aware versions so lookups reach that component. The
 * cached componentContext, the context-fix flag and the injected flag are the state these methods
 * share.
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

public abstract class Hilt_ActivationFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, built on the first attach or getContext call and then
     * reused.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the injection step to once per instance, because both onAttach overloads can run for
     * the same attach.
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
        // Fails if an earlier attach wrapped a context from a different activity, because the
        // cached wrapper would still point at the old host.
        Preconditions.checkState(
                (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity),"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if(!injected) {
            injected = true;
            // the injector has no members to inject; only the component and target types are checked
            ActivationFragment_GeneratedInjector injector = (ActivationFragment_GeneratedInjector) generatedComponent();
            // The cast throws ClassCastException if this instance is not an ActivationFragment.
            ActivationFragment fragment = (ActivationFragment) this;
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
            ActivationFragment_GeneratedInjector injector = (ActivationFragment_GeneratedInjector) generatedComponent();
            ActivationFragment fragment = (ActivationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle){
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflates with a Hilt-wrapped context so views under this fragment resolve its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation on the volatile field gives one manager per fragment even across
        // threads.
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
        // Wraps the default factory so view models requested here can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context fix is disabled, in which case the cached
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
