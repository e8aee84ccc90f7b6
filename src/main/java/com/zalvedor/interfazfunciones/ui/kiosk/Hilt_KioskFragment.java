/*
 * Sets up Hilt injection for the kiosk fragment. It lazily builds one FragmentComponentManager,
 * wraps the fragment's context so the component can be resolved from it, and sends default view
 * model creation through Hilt's fragment factory. Both onAttach overloads call inject(), which
 * builds the context wrapper once, and then mark the fragment as injected the first time.
 * getContext() and onGetLayoutInflater() return the wrapped context instead of the raw one, so
 * views inflated by this fragment see the same component.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_KioskFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first inject() call and kept after that; inject() builds it only while it is
     * null, so each instance gets at most one wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Set from the host context's flag inside inject(). It stays false until inject() has run, so
     * getContext() returns null while the fragment has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Must stay volatile for the double-checked locking in generatedComponent(), or another thread could see a
     * partly built manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is resolved only once even if both attach callbacks run.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a re-attach, the stored wrapper must resolve to the same activity; otherwise the
        // check fails, because the wrapper built for the first context would be kept.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Resolves the generated component; nothing is injected into this fragment.
        KioskFragment_GeneratedInjector injector = (KioskFragment_GeneratedInjector) generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Resolves the generated component; nothing is injected into this fragment.
        KioskFragment_GeneratedInjector injector = (KioskFragment_GeneratedInjector) generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a context wrapper so views created through it can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lazily creates the component manager with double-checked locking.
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
        // Hands the inherited factory to Hilt's DefaultViewModelFactories, so view models are
        // created through the Hilt component and the inherited factory is passed along as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, unless the flag read in inject() turns this
        // behaviour off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    /**
     * Does nothing after the first successful call. The first call reads super.getContext(), so it
     * must run once the fragment has a context, as it does in onAttach.
     */
    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
