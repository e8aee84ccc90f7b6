/*
 * Refreshes permission-related and sync-related Compose state each time the observed lifecycle
 * reaches ON_RESUME, so permission changes made while the screen was away show up. It rechecks the
 * fine and coarse location permissions, rereads location collection mode from the view model, and
 * asks the view model to reload. It then starts the view model's resume coroutine in its
 * viewModelScope.
 */
package com.zalvedor.interfazfunciones.ui.home;

import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumePermissionObserver implements LifecycleEventObserver {
    public final Context context;

    public final HomeViewModel viewModel;

    public final MutableState fineLocationGranted;

    public final MutableState coarseLocationGranted;

    public final MutableState syncEnabled;

    public ResumePermissionObserver(Context context,
                                    HomeViewModel viewModel,
                                    MutableState fineLocationGranted,
                                    MutableState coarseLocationGranted,
                                    MutableState syncEnabled) {
        this.context = context;
        this.viewModel = viewModel;
        this.fineLocationGranted = fineLocationGranted;
        this.coarseLocationGranted = coarseLocationGranted;
        this.syncEnabled = syncEnabled;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // All other lifecycle events are ignored, so the refresh runs once per resume and not on
        // create or start.
        if (event != Lifecycle.Event.ON_RESUME) return;
        this.fineLocationGranted.setValue(ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0);
        this.coarseLocationGranted.setValue(ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0);
        // syncEnabled mirrors the view model's location collection mode rather than a separate
        // sync setting.
        this.syncEnabled.setValue(this.viewModel.isLocationCollectionModeEnabled());
        this.viewModel.requestReload();

        // Mask 3 leaves the context and start arguments at their defaults, so the coroutine starts
        // right away on the scope's own dispatcher and is cancelled together with the view model's
        // scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this.viewModel),
                null, null,
                new HomeViewModel$onScreenResumed$1(this.viewModel, null),
                3, null);
    }
}
