/*
 * Attach-time injection scaffolding for TutorialFragment. The host context is wrapped once, a
 * ComponentManager is created lazily under a lock, and the first onAttach calls inject on
 * TutorialFragment_GeneratedInjector. The inflater and the context returned by k go through the
 * same FragmentContextWrapper.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.ui.BaseFragment;

import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TutorialFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TutorialFragment(Function1 actionCallback, boolean flag) {
        super(actionCallback, flag);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the fragment is attached to a different Activity after its wrapper already
        // exists, since that wrapper was built for the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injected flag stops a second onAttach, through either overload, from injecting
        // TutorialFragment again.
        if (!this.injected) {
            this.injected = true;
            ((TutorialFragment_GeneratedInjector) generatedComponent()).injectTutorialFragment((TutorialFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload skips the Activity check but shares the flag, so whichever overload
        // runs first performs the injection.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TutorialFragment_GeneratedInjector) generatedComponent()).injectTutorialFragment((TutorialFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read outside the lock keeps later calls lock-free, and the inner recheck
        // stops a racing thread from replacing a manager that already exists.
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
        // With no base context, this returns null unless the flag from ensureComponentContext
        // disabled the check, in which case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built only once, so later calls keep the first wrapper and flag even if the base
            // context changes.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
