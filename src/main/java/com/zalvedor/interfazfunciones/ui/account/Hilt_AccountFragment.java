/*
 * Base for AccountFragment that connects it to Hilt dependency injection. inject() wraps the host
 * context once. onAttach checks that a repeat attach comes from the same activity, makes sure the
 * wrapper exists, and then runs member injection through the generated AccountFragment injector a
 * single time. The FragmentComponentManager is created lazily and supplies the component;
 * getContext and the layout inflater hand out the wrapped context, and Hilt's
 * DefaultViewModelFactories wraps the default view-model factory.
 */
package com.zalvedor.interfazfunciones.ui.account;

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

public abstract class Hilt_AccountFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created by inject(), returned by getContext(), and compared against the activity in
     * onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is made; it decides whether getContext()
     * returns null once the host context is gone.
     */
    private boolean disableGetContextFix = false;
    /**
     * Lock used only by componentManager().
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // This is checked before inject(), so it sees the earlier wrapper: either none exists yet
        // or FragmentComponentManager.findActivity of it must be this activity.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // Both onAttach overloads reach this block, and the injected flag limits member injection to one run
        // per instance.
        if (!this.injected) {
            // The flag is set before the injector runs, so if injection throws, a later attach
            // does not try again.
            this.injected = true;
            ((AccountFragment_GeneratedInjector)this.generatedComponent()).injectAccountFragment((AccountFragment)this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        // Unlike the Activity overload, this path makes no same-activity check.
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((AccountFragment_GeneratedInjector)this.generatedComponent()).injectAccountFragment((AccountFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a new inflater bound to the component wrapper, so views inflated
        // through it see that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first call creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking with a volatile field ensures only one FragmentComponentManager is created, even when
        // threads race.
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
        // The fragment's own default factory is passed to Hilt as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless the fix is disabled; otherwise the wrapper is
        // returned, and it is created here if it is absent.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    // Wraps the host context once so fragment-scoped bindings can be resolved from it.
    public final void inject() {
        if (this.componentContext == null) {
            // Both fields are set only together with the first wrapper, so disableGetContextFix
            // reflects the host context present at that moment.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
