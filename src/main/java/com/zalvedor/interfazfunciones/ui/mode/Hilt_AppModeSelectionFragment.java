/*
 * Connects AppModeSelectionFragment to Hilt. On attach it wraps the host context through
 * FragmentComponentManager and injects the fragment by casting the component to
 * AppModeSelectionFragment_GeneratedInjector. The component manager is created lazily under a lock
 * and reused. getContext and layout inflation use the wrapped context, and ViewModel creation goes
 * through DefaultViewModelFactories. componentContext and the injected flag keep the wrapper
 * creation and the injection to one occurrence per fragment.
 */
package com.zalvedor.interfazfunciones.ui.mode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AppModeSelectionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager created on
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;
  private boolean disableGetContextFix = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if an existing wrapper belongs to a different activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained."
    );
    ensureContext();
    // The flag keeps injection to one call even when both onAttach overloads run for the same
    // attach.
    if (!injected) {
      injected = true;
      ((AppModeSelectionFragment_GeneratedInjector) generatedComponent()).injectAppModeSelectionFragment((AppModeSelectionFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((AppModeSelectionFragment_GeneratedInjector) generatedComponent()).injectAppModeSelectionFragment((AppModeSelectionFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once a manager exists; the inner check stops two threads from
    // creating separate managers.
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
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Stays null while detached unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  public final void ensureContext() {
    // Runs once; later calls keep the first wrapper and the fix flag read from the same base
    // context.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
