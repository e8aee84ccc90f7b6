/*
 * Base fragment that connects FirstRunFragment to dependency injection. On attach it wraps the
 * host context and then injects the fragment once through the generated component. The component
 * manager is created lazily under a lock. getContext and the layout inflater both expose the
 * wrapped context, and the default ViewModel factory is routed through the Hilt fragment factory
 * so injected view models can be built.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FirstRunFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully constructed manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection, so repeated onAttach calls do not inject again.
   */
  private boolean injected = false;

  private boolean disableGetContextFix = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to the same activity. Attaching to a
    // different activity fails this check, because the stored wrapper would point at the old one.
    boolean _isTmp = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(_isTmp, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    if (!injected) {
      injected = true;
      ((FirstRunFragment_GeneratedInjector) this.generatedComponent()).injectFirstRunFragment((FirstRunFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      ((FirstRunFragment_GeneratedInjector) this.generatedComponent()).injectFirstRunFragment((FirstRunFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the wrapped context, so views inflated by this fragment resolve against
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // While detached this returns null, unless the fix is disabled for this context; in that case
    // it returns the stored wrapper from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
  }

  public final void injectIfNeeded() {
    // The wrapper and flag are set only on the first call and kept afterwards, even if
    // super.getContext later returns a different context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
