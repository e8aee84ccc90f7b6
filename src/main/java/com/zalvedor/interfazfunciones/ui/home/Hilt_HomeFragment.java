/*
 * Base fragment that connects HomeFragment to Hilt dependency injection. On attach it builds a
 * context wrapper for the fragment's component and asks that component to inject the fragment,
 * once per instance. The component manager is created lazily with double-checked locking.
 * getContext, the layout inflater and the default ViewModel factory all route through the
 * component.
 */
package com.zalvedor.interfazfunciones.ui.home;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked null test in componentManager sees a fully built manager
     * from another thread; componentManagerLock guards its creation.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set before injection runs, so later onAttach calls never inject a second time.
     */
    private boolean injected;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    public Hilt_HomeFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when an existing component context belongs to a different activity than the one
        // now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a context wrapped for this fragment, so views it inflates see
        // that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        // Returns null while there is no host context, unless the get-context fix is disabled.
        // Otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once. Later calls keep the first wrapper and the fix flag read
        // alongside it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_HomeFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }
}
