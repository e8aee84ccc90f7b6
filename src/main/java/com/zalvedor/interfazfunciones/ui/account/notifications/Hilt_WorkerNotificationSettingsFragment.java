/*
 * Hilt wiring for WorkerNotificationSettingsFragment, which extends this class. It lazily builds
 * one FragmentComponentManager and injects the fragment once on attach through
 * WorkerNotificationSettingsFragment_GeneratedInjector. It also wraps the fragment's context and
 * layout inflater so that lookups resolve through the fragment's component. getContext and
 * onGetLayoutInflater rely on ensureComponentContext having built the wrapper, which both attach
 * methods do before injecting. The default ViewModel factory is routed through Hilt.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WorkerNotificationSettingsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and kept for the fragment's life; the activity check in
   * onAttach(Activity) compares against it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on first injection and checked by both onAttach overloads, since the framework's
   * onAttach(Context) can itself call onAttach(Activity), which would otherwise inject twice.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when a wrapper already exists for a different activity, because the first activity's
    // wrapper and component would otherwise be reused.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((WorkerNotificationSettingsFragment_GeneratedInjector) generatedComponent()).injectWorkerNotificationSettingsFragment((WorkerNotificationSettingsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((WorkerNotificationSettingsFragment_GeneratedInjector) generatedComponent()).injectWorkerNotificationSettingsFragment((WorkerNotificationSettingsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component context wrapper, so views inflated from it can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from building two managers.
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
    // Wraps the superclass factory so that Hilt can supply the view models it knows and leave the
    // rest to the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean disableGetContextFix = false;

  @Override
  public final Context getContext() {
    // Without a host context there is nothing to wrap, unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // Only the first call builds the wrapper; later calls, including those from a second attach,
    // reuse it.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once together with the wrapper; it decides whether getContext returns null early when
      // there is no host context.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
