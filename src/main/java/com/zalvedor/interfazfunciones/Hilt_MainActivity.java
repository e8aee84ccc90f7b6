package com.zalvedor.interfazfunciones;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for MainActivity. Member injection runs once, through injectOnce, from the callback that
 * each constructor passes to addOnContextAvailableListener.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private SavedStateHandleHolder savedStateHandleHolder;
   private boolean injected;

   public Hilt_MainActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Both constructors pass the same callback. Keep them in step so injection happens whichever
      // constructor is used.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public final void onContextAvailable(Context context) {
            Hilt_MainActivity.this.injectOnce();
         }
      });
   }

   public Hilt_MainActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public final void onContextAvailable(Context context) {
            Hilt_MainActivity.this.injectOnce();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking. The volatile field lets the unlocked read see a fully built
      // instance, and the lock makes sure only one ActivityComponentManager is ever created.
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
         ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory from super is wrapped, not replaced. requireNonNull makes a null
      // default fail here with NullPointerException.
      final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(defaultFactory));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;
      // The extras are set only while the holder has none, so a holder obtained again keeps its
      // first extras. onDestroy clears them, so the next onCreate fills them anew.
      if (holder.isInvalid()) {
         CreationExtras extras = this.getDefaultViewModelCreationExtras();
         holder.setExtras(extras);
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The field stays null if onCreate never reached the assignment, hence the check.
      SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }

   }
}
