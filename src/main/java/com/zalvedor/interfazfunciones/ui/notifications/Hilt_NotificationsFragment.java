/*
 * Base fragment for NotificationsFragment that does Hilt member injection on attach and routes
 * context and layout inflation through a Hilt context wrapper. injectIfNeeded creates the wrapper
 * once, and getContext then returns it. The component manager is created once under double-checked
 * locking. Injection runs at most once per instance, guarded by the injected flag, whichever
 * onAttach overload runs first.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_NotificationsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked null check in componentManager see a fully built manager written
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    private boolean injected = false;

    public Hilt_NotificationsFragment() {
        this.disableGetContextFix = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // If a wrapper already exists, its activity must be this one; otherwise checkState throws
        // with this message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads can run for one attach; the flag keeps injection to a single
        // call.
        if (!injected) {
            injected = true;
            ((NotificationsFragment_GeneratedInjector) generatedComponent()).injectNotificationsFragment((NotificationsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((NotificationsFragment_GeneratedInjector) generatedComponent()).injectNotificationsFragment((NotificationsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix enabled, this returns null; if the fix is disabled it
        // falls through and returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapper context, so inflated views see Hilt's context
        // rather than the bare one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the fragment's context once so Hilt can resolve the component from it.
    public final void injectIfNeeded() {
        // Once set, the wrapper is kept for the fragment's lifetime, and the fix flag is read from
        // the same base context at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second check under the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can build view models for this fragment through the
        // usual provider.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
