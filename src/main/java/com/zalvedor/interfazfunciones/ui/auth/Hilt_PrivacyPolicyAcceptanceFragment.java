/*
 * Connects PrivacyPolicyAcceptanceFragment to Hilt on top of BaseComposeFragment. The first attach
 * wraps the host context and resolves the fragment component, each only once. Afterwards the
 * fragment's context, layout inflater and default view-model factory all come from Hilt-aware
 * wrappers. A FragmentComponentManager, created lazily under componentManagerLock, owns the
 * component, and ensureComponentContext owns the context wrapper and the getContext flag. Casting
 * this to PrivacyPolicyAcceptanceFragment requires that concrete subclass.
 */
package com.zalvedor.interfazfunciones.ui.auth;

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

public abstract class Hilt_PrivacyPolicyAcceptanceFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Kept from the first attach; getContext and the re-attach check both rely on it.
     */
    private ContextWrapper componentContext;
    /**
     * Shared by both onAttach overloads so the component is resolved once.
     */
    private boolean injected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read together with the wrapper; it governs what getContext returns while detached.
     */
    private boolean disableGetContextFix;

    @Override
    public final void onAttach(final Activity activity) {
        // Runs first so the host context exists for ensureComponentContext.
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.componentContext;
        // Holds on first attach or when FragmentComponentManager.findActivity of the stored wrapper equals this activity; a
        // wrapper kept from another activity fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so injecting only resolves the component.
            PrivacyPolicyAcceptanceFragment_GeneratedInjector injector = (PrivacyPolicyAcceptanceFragment_GeneratedInjector) this.generatedComponent();
            PrivacyPolicyAcceptanceFragment fragment = (PrivacyPolicyAcceptanceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        // Under androidx this super call reaches onAttach(Activity) whenever an activity hosts the
        // fragment, which normally performs the injection before this block runs.
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            PrivacyPolicyAcceptanceFragment_GeneratedInjector injector = (PrivacyPolicyAcceptanceFragment_GeneratedInjector) this.generatedComponent();
            PrivacyPolicyAcceptanceFragment fragment = (PrivacyPolicyAcceptanceFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper bound to this fragment; the base inflater is
        // unchanged.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, which componentManager() creates on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Volatile read skips the lock once set; the second check under it keeps concurrent
        // callers to one FragmentComponentManager.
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
        // The base factory is kept as Hilt's fallback for other view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, as the base Fragment would, unless the flag is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // Only the first call wraps the context; this class never replaces the wrapper afterwards.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_PrivacyPolicyAcceptanceFragment() {
        // Final and created here because componentManager() locks on it.
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}
