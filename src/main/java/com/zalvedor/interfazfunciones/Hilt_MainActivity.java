package com.zalvedor.interfazfunciones;

import android.os.Bundle;

import java.util.Objects;

import unnamed.a7;
import unnamed.by1;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.c7;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import unnamed.gx5;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.EntryPoints;
import unnamed.nf0;
import dagger.internal.LazyClassKeyMap;
import unnamed.pr1;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.tm;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.ww0;

/**
 * Base for MainActivity. Member injection runs once, through injectOnce, from the callback that
 * each constructor passes to x.
 */
public abstract class Hilt_MainActivity extends tm implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private SavedStateHandleHolder savedStateHandleHolder;
   private boolean injected;

   public Hilt_MainActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Both constructors pass the same callback. Keep them in step so injection happens whichever
      // constructor is used.
      this.x(new OnContextAvailableListener() {
         @Override
         public final void a(nf0 context) {
            Hilt_MainActivity.this.injectOnce();
         }
      });
   }

   public Hilt_MainActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this.x(new OnContextAvailableListener() {
         @Override
         public final void a(nf0 context) {
            Hilt_MainActivity.this.injectOnce();
         }
      });
   }

   @Override
   public final Object d() {
      return this.getComponentManager().d();
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking. The volatile field lets the unlocked read see a fully built
      // instance, and the lock makes sure only one c6 is ever created.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   public final void injectOnce() {
      // This flag stops a second injection if the callback fires again.
      if (!this.injected) {
         this.injected = true;
         ((MainActivity_GeneratedInjector) this.d()).inject((MainActivity) this);
      }

   }

   @Override
   public final ViewModelProvider.Factory h() {
      // The default factory from super is wrapped, not replaced. requireNonNull makes a null
      // default fail here with NullPointerException.
      final ViewModelProvider.Factory defaultFactory = super.h();
      by1 factoryHolder = ((DaggerStartApp_HiltComponents_SingletonC.ActivityCImpl) (ww0) EntryPoints.get(this, ww0.class)).a();
      return new pr1((LazyClassKeyMap) factoryHolder.q, Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder) factoryHolder.r);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      c7 retainedComponentManager = this.getComponentManager().s;
      SavedStateHandleHolder holder = ((a7) c7.a(retainedComponentManager.p, retainedComponentManager.q).E(Reflection.getOrCreateKotlinClass(a7.class))).b;
      this.savedStateHandleHolder = holder;
      // holder.a is set only while it is null, so a holder obtained again keeps its first extras.
      // onDestroy resets it to null, so the next onCreate fills it anew.
      if (holder.a == null) {
         CreationExtras extras = this.i();
         gx5.a(holder.b, "setExtras should only be called for an Activity that extends ComponentActivity");
         holder.a = extras;
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The field stays null if onCreate never reached the assignment, hence the check.
      SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.a = null;
      }

   }
}
