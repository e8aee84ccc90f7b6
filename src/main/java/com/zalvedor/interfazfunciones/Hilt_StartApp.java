/*
 * Application base for StartApp that keeps one ApplicationComponentManager for the app-wide Dagger
 * component and injects the StartApp subclass at most once, in onCreate.
 */
package com.zalvedor.interfazfunciones;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StartApp extends Application implements GeneratedComponentManagerHolder {
   /**
    * The manager calls this supplier's get() when it needs the component; the builder gets this
    * Application wrapped in ApplicationContextModule as its context.
    */
   private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public final Object get() {
         DaggerStartApp_HiltComponents_SingletonC.Builder builder = new DaggerStartApp_HiltComponents_SingletonC.Builder(0);
         builder.applicationContextModule(new ApplicationContextModule(Hilt_StartApp.this));
         return builder.build();
      }
   });
   private boolean injected = false;

   @Override
   public final ApplicationComponentManager componentManager() {
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onCreate() {
      // The flag stops a second injection if onCreate runs again on the same object. The cast
      // throws ClassCastException unless the component implements StartApp_GeneratedInjector and
      // this is a StartApp.
      if (!this.injected) {
         this.injected = true;
         ((StartApp_GeneratedInjector) this.generatedComponent()).injectStartApp((StartApp) this);
      }

      // Injection comes before Application.onCreate, so a subclass's code after its
      // super.onCreate() call already sees injected fields.
      super.onCreate();
   }
}
