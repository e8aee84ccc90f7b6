/*
 * Prepares PasswordRecoveryFragment for Hilt over BaseComposeFragment by wrapping its host context
 * and resolving its fragment component when it attaches. The component comes from a
 * FragmentComponentManager created on first demand under componentManagerLock. The context wrapper
 * and the getContext flag are created together by ensureComponentContext. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then return Hilt-aware results. The
 * casts assume the instance is a PasswordRecoveryFragment, and that its component is a
 * PasswordRecoveryFragment_GeneratedInjector.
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

public abstract class Hilt_PasswordRecoveryFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach from the host context; its activity is the one that any re-attach
     * must match.
     */
    private ContextWrapper componentContext;
    private boolean injected;
    /**
     * Stays null until componentManager() is first called.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * When false, getContext mirrors the base null result while the fragment is detached.
     */
    private boolean disableGetContextFix;

    @Override
    public final void onAttach(final Activity activity) {
        // The base attach must run first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach or when FragmentComponentManager.findActivity of the kept wrapper is this activity; a wrapper
        // from another activity fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // Both onAttach overloads share this flag, so the cast below runs once.
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so injecting only resolves the component.
            PasswordRecoveryFragment_GeneratedInjector injector = (PasswordRecoveryFragment_GeneratedInjector) this.generatedComponent();
            PasswordRecoveryFragment fragment = (PasswordRecoveryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        // androidx's Fragment.onAttach(Context) calls onAttach(Activity) when there is a host
        // activity, so the injection block below usually finds the flag already set.
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            PasswordRecoveryFragment_GeneratedInjector injector = (PasswordRecoveryFragment_GeneratedInjector) this.generatedComponent();
            PasswordRecoveryFragment fragment = (PasswordRecoveryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a FragmentContextWrapper built from this inflater and fragment, not
        // the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through the same lazily built manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second check under the lock keeps concurrent callers to one FragmentComponentManager.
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
        // Hilt's fragment factory serves Hilt view models and falls back to the base factory for
        // all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With the flag set, a detached fragment still returns the wrapper kept from its earlier
        // attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // Guarded so the wrapper and the flag are fixed by the first call; later attaches reuse
        // them.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_PasswordRecoveryFragment() {
        // The lock is final and created here because componentManager() synchronizes on it.
        this.componentManagerLock = new Object();
        this.injected = false;
    }
}
