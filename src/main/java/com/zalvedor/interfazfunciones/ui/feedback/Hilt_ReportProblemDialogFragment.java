/*
 * Base DialogFragment that swaps in a component context. initComponentContext wraps the base
 * context a single time, and getContext and onGetLayoutInflater then hand out that wrapper.
 * getDefaultViewModelProviderFactory routes view model creation through DefaultViewModelFactories.
 * The FragmentComponentManager behind generatedComponent is built on first use.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.fragment.app.DialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for ReportProblemDialogFragment. It holds the wrapped component context and makes sure
 * injection runs once, whichever onAttach is called first.
 */
public abstract class Hilt_ReportProblemDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Set only inside initComponentContext, together with disableGetContextFix, and kept once set.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * volatile, so a manager published under componentManagerLock is seen fully by threads that
     * read it without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * When this is true, getContext() returns the wrapper even while the base context is null.
     */
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    public Hilt_ReportProblemDialogFragment() {
    }

    public Hilt_ReportProblemDialogFragment(int i) {
        super(i);
    }

    public final void initComponentContext() {
        // Later calls, including those from a second attach, keep the first wrapper.
        // onAttach(Activity) checks that this wrapper still belongs to the new activity.
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's own getContext calls back into this
            // method while the wrapper is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with this message when an existing wrapper belongs to a different activity,
        // meaning the same instance is being attached again elsewhere.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both onAttach overloads run this step, so the injected flag keeps it to one run.
        if (!this.injected) {
            this.injected = true;
            ((ReportProblemDialogFragment_GeneratedInjector) generatedComponent()).getClass();
            ReportProblemDialogFragment fragment = (ReportProblemDialogFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ReportProblemDialogFragment_GeneratedInjector) generatedComponent()).getClass();
            ReportProblemDialogFragment fragment = (ReportProblemDialogFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterL = super.onGetLayoutInflater(bundle);
        // Inflaters taken from this fragment are copies whose context is wrapped with the
        // component context; the parent inflater is left unchanged.
        return layoutInflaterL.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterL, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked check skips the lock once the manager exists, and
        // the inner check stops two threads that both saw null from each building a manager.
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
        // FactoryProducer returns this factory when this fragment is the ViewModel owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Otherwise the wrapper is built on demand, so requireContext in the subclass receives the
        // component context rather than the raw base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
