package com.zalvedor.interfazfunciones;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_StartApp extends Application implements GeneratedComponentManagerHolder {
   private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public final Object get() {
         // Each call builds a new component, with this Application as its context module.
         DaggerStartApp_HiltComponents_SingletonC.Builder builder = new DaggerStartApp_HiltComponents_SingletonC.Builder(0);
         builder.setApplicationContextModule(new ApplicationContextModule(Hilt_StartApp.this));
         return builder.build();
      }
   });
   private boolean injected = false;

   @Override
   public final Object d() {
      return this.componentManager.d();
   }

   @Override
   public void onCreate() {
      // Injection happens before super.onCreate, so injected fields are set before
      // Application.onCreate runs. The flag stops a repeat on a second call.
      if (!this.injected) {
         this.injected = true;
         ((StartApp_GeneratedInjector) this.d()).inject((StartApp) this);
      }

      super.onCreate();
   }
}
