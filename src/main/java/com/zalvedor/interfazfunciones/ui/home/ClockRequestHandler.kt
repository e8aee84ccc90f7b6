package com.zalvedor.interfazfunciones.ui.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * Decides the next step for a clock request: location error, photo capture, or proceeding at once.
 * The Kotlin form of ClockRequestHandler.java, under the parameters HomeRoute passes.
 */
internal class ClockRequestHandler(
    private val model: HomeViewModel,
    private val context: Context,
    private val clockPhotoLauncher: ActivityResultLauncher<Void?>,
    private val onProceed: (PendingClockRequest, ByteArray?) -> Unit,
    private val latestUiState: () -> HomeUiState,
    // The parked request is read back by ClockPhotoCompressor when the picture arrives.
    private val pendingClockPhotoRequest: () -> PendingClockRequest?,
    private val setPendingClockPhotoRequest: (PendingClockRequest?) -> Unit,
) : (PendingClockRequest) -> Unit {
    override fun invoke(request: PendingClockRequest) {
        val photoRequired = (latestUiState().clockState as? HomeSectionState.Loaded)?.data?.isPhotoRequired == true
        val locationAllowed = model.isLocationCollectionModeEnabled()
        val fineLocationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        // Location blocks the request only when collection mode is off and fine location is not
        // granted, and this check wins over the photo rule.
        val step = when {
            !locationAllowed && !fineLocationGranted -> ClockRequestStep.LocationPermissionMissing
            photoRequired -> ClockRequestStep.TakePhotoFirst
            else -> ClockRequestStep.Proceed
        }
        when (step) {
            ClockRequestStep.LocationPermissionMissing -> model.showLocationPermissionError()
            ClockRequestStep.TakePhotoFirst -> {
                // The request is parked before the camera opens, so ClockPhotoCompressor can find
                // it when the bitmap comes back.
                setPendingClockPhotoRequest(request)
                clockPhotoLauncher.launch(null)
            }
            // No photo is needed, so null is passed as the JPEG bytes.
            ClockRequestStep.Proceed -> onProceed(request, null)
        }
    }
}
