/*
 * On each resume, re-reads the fine and coarse location grants and the location collection mode
 * and reports them through the callbacks. It then asks the view model to reload and to refresh the
 * pending-sync status.
 */
package com.zalvedor.interfazfunciones.ui.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Refreshes the permission and sync state on every resume; all other events are ignored (the
 * Kotlin form of ResumePermissionObserver.java).
 */
internal class ResumePermissionObserver(
    private val context: Context,
    private val model: HomeViewModel,
    private val fineLocationGranted: (Boolean) -> Unit,
    private val coarseLocationGranted: (Boolean) -> Unit,
    private val onCollectionModeEnabledChanged: (Boolean) -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_RESUME gets past this line. An observer added while the owner is already resumed
        // is also sent ON_RESUME, so the refresh runs once at once.
        if (event != Lifecycle.Event.ON_RESUME) return
        fineLocationGranted(granted(Manifest.permission.ACCESS_FINE_LOCATION))
        coarseLocationGranted(granted(Manifest.permission.ACCESS_COARSE_LOCATION))
        onCollectionModeEnabledChanged(model.isLocationCollectionModeEnabled())
        model.requestReload()
        model.refreshPendingSyncStatus()
    }

    /**
     * True only for PERMISSION_GRANTED; any other result reports false.
     */
    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
