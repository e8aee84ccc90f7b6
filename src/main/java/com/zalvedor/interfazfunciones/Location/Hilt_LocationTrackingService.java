package com.zalvedor.interfazfunciones.Location;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hilt base class for the service; the component manager is created lazily on first use.
 */
public abstract class Hilt_LocationTrackingService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully constructed manager to other
   * threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // This is set to true and never changed back to false.
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and at most
    // one ServiceComponentManager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // The guard makes injection run at most once per instance, even if onCreate() is invoked
    // again.
    if (!injected) {
      injected = true;
      ((LocationTrackingService_GeneratedInjector) generatedComponent()).injectLocationTrackingService((LocationTrackingService) this);
    }

    // Injection runs before super.onCreate(), so injected fields are set by the time this returns.
    super.onCreate();
  }
}
