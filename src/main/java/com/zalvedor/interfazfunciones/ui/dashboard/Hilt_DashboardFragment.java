/*
 * Base class for DashboardFragment that connects it to Hilt. On attach, it creates a context
 * wrapper bound to this fragment, and getContext and the layout inflater hand out that wrapper.
 * The FragmentComponentManager is created lazily under a lock and supplies the object returned by
 * generatedComponent. inject has to run after super.onAttach, because it reads super.getContext()
 * to build the wrapper and to read the get-context flag. The default ViewModel factory is wrapped
 * so that ViewModels requested by this fragment go through Hilt's fragment factory.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DashboardFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built instance
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once in inject from FragmentGetContextFix; when true, getContext still returns the
   * wrapper after the host context is gone.
   */
  private boolean disableGetContextFix = false;

  private boolean injected = false;

  /**
   * Created on the first inject and never cleared, so a later attach reuses the same wrapper.
   */
  private ContextWrapper componentContext;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach, the existing wrapper must resolve to the same activity; otherwise
    // checkState throws with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Called after super.onAttach so that super.getContext() already returns the host context that
    // inject wraps.
    inject();
    if (!injected) {
      injected = true;
      // The component and this fragment must have the generated types.
      DashboardFragment_GeneratedInjector injector = (DashboardFragment_GeneratedInjector) this.generatedComponent();
      DashboardFragment fragment = (DashboardFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload: the host context must be set before inject reads it.
    inject();
    if (!injected) {
      injected = true;
      // The component and this fragment must have the generated types.
      DashboardFragment_GeneratedInjector injector = (DashboardFragment_GeneratedInjector) this.generatedComponent();
      DashboardFragment fragment = (DashboardFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure to use the LayoutInflater that's connected to our ContextWrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto the wrapper gives views inflated by this fragment the Hilt-bound
    // context instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from both creating one.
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
    // The superclass factory is passed in as the delegate that Hilt's fragment factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Example: a detached fragment with the flag false returns null; with the flag true it falls
    // through and returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    inject();
    return componentContext;
  }

  public final void inject() {
    // The null guard computes the wrapper and the flag once per instance, at the first call after
    // attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
