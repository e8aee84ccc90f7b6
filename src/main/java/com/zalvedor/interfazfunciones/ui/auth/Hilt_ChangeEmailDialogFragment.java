package com.zalvedor.interfazfunciones.ui.auth;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.ui.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;

/**
 * Base for the change-email dialog. It wraps the fragment's context in a per-fragment
 * ContextWrapper and resolves its component only once per instance.
 */
public abstract class Hilt_ChangeEmailDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;
    /**
     * The lock and the volatile field back the double-checked creation in generatedComponent(), so concurrent
     * callers build at most one manager.
     */
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager = null;

    public Hilt_ChangeEmailDialogFragment(Function3 bindingInflater) {
        super(bindingInflater);
        this.disableGetContextFix = false;
        this.injected = false;
    }

    public final void ensureComponentContext() {
        // The wrapper and the context-fix flag are set only once. Later calls keep both values,
        // even if super.getContext() returns a different context.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Attach to an activity; the component context must belong to the same activity.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injected flag means resolution runs once, whichever onAttach overload is called first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The injector has nothing to inject; the component is only resolved and checked.
        ((ChangeEmailDialogFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    // Attach to a context.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The injector has nothing to inject; the component is only resolved and checked.
        ((ChangeEmailDialogFragment_GeneratedInjector) generatedComponent()).getClass();
    }

    // Layout inflater bound to the component context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager and returns its component.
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

    // Component context, or null while not attached unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Once a context exists, every call returns the same wrapper built on first attach.
        ensureComponentContext();
        return this.componentContext;
    }
}
