/*
 * Injects WidgetForegroundCheckInActivity's dependencies as soon as its context becomes available,
 * and connects its view-model factory and saved-state holder to one per-activity component
 * manager. Each constructor registers a listener that calls inject. AppCompatActivity dispatches
 * context availability inside its own onCreate, so fields are filled before any code after
 * super.onCreate runs. componentManager builds the manager lazily, and inject, generatedComponent,
 * onCreate and the factory lookup all share it. onCreate keeps the saved-state holder that
 * onDestroy later clears.
 */
package com.zalvedor.interfazfunciones.ui.widget;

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
 * Clase base generada por Hilt para WidgetForegroundCheckInActivity: inyecta las dependencias
 * en cuanto el contexto de la actividad esta disponible.
 */
public abstract class Hilt_WidgetForegroundCheckInActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Lock for the second, synchronized check. Each constructor creates it before registering the
     * listener.
     */
    private Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WidgetForegroundCheckInActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context ignored) {
                Hilt_WidgetForegroundCheckInActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a repeated context callback does not
            // inject again. The casts require the concrete subclass to be
            // WidgetForegroundCheckInActivity.
            this.injected = true;
            ((WidgetForegroundCheckInActivity_GeneratedInjector) generatedComponent()).injectWidgetForegroundCheckInActivity((WidgetForegroundCheckInActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory. requireNonNull throws NullPointerException at once if the
        // superclass returns null.
        return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(defaultFactory));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        // An invalid holder has no creation extras yet, so it is given the activity's default
        // extras here.
        if (holder.isInvalid()) {
            CreationExtras extras = getDefaultViewModelCreationExtras();
            holder.setExtras(extras);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null if onCreate never stored a holder.
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Same setup as the no-argument constructor, but it passes the int to AppCompatActivity's
     * layout-taking constructor.
     */
    public Hilt_WidgetForegroundCheckInActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context ignored) {
                Hilt_WidgetForegroundCheckInActivity.this.inject();
            }
        });
    }
}
