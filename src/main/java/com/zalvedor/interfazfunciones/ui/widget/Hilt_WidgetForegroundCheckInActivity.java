package com.zalvedor.interfazfunciones.ui.widget;

import dagger.hilt.internal.Preconditions;
import android.os.Bundle;

import java.util.Objects;

import unnamed.a7;
import unnamed.by1;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.c7;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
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
 * Clase base generada por Hilt para WidgetForegroundCheckInActivity: inyecta las dependencias
 * en cuanto el contexto de la actividad esta disponible.
 */
public abstract class Hilt_WidgetForegroundCheckInActivity extends tm implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path; volatile makes sure another thread sees a fully
     * built instance once the field is non-null.
     */
    private volatile ActivityComponentManager componentManager;
    private Object componentManagerLock;
    /**
     * Both constructors register the same listener and inject() is public, so this flag is what
     * limits injection to a single run.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WidgetForegroundCheckInActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener only calls inject(), so it firing more than once is harmless.
        x(new OnContextAvailableListener() {
            @Override
            public final void a(nf0 ignored) {
                Hilt_WidgetForegroundCheckInActivity.this.inject();
            }
        });
    }

    /**
     * Double-checked creation: the second null test under the lock stops two threads from each
     * building their own instance.
     */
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
            // Set before injecting, so a re-entrant call returns at once; if injectActivity
            // throws, the flag stays true and injection is not retried.
            this.injected = true;
            ((WidgetForegroundCheckInActivity_GeneratedInjector) d()).injectWidgetForegroundCheckInActivity((WidgetForegroundCheckInActivity) this);
        }
    }

    @Override
    public final Object d() {
        return componentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory h() {
        ViewModelProvider.Factory defaultFactory = super.h();
        by1 internalFactories = ((ww0) EntryPoints.get(this, ww0.class)).a();
        // requireNonNull throws if the superclass returns no default factory instead of wrapping a
        // null.
        return new pr1((LazyClassKeyMap) internalFactories.q, Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder) internalFactories.r);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        c7 retainedSource = componentManager().s;
        SavedStateHandleHolder holder = ((a7) c7.a(retainedSource.p, retainedSource.q).E(Reflection.getOrCreateKotlinClass(a7.class))).b;
        this.savedStateHandleHolder = holder;
        // Only the first onCreate copies the extras in; a holder that survives recreation keeps
        // the value it already has.
        if (holder.a == null) {
            CreationExtras extras = i();
            Preconditions.checkState(holder.b, "setExtras should only be called for an Activity that extends ComponentActivity");
            holder.a = extras;
        }
    }

    @Override
    public final void onDestroy() {
        // Clears what onCreate stored so the holder does not keep it after this activity is gone.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }

    /**
     * Must register the same inject listener as the no-argument constructor, or activities built
     * this way would never be injected.
     */
    public Hilt_WidgetForegroundCheckInActivity(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        x(new OnContextAvailableListener() {
            @Override
            public final void a(nf0 ignored) {
                Hilt_WidgetForegroundCheckInActivity.this.inject();
            }
        });
    }
}
