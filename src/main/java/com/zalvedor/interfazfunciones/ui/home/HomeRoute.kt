/*
 * Wires the home screen to HomeViewModel. It collects the view model's state with lifecycle
 * awareness and keeps local flags for the location grants and the configured collection mode. It
 * then builds the HomeScreenActions bundle that the screen calls back into. Two activity-result
 * launchers carry the location permission request and the camera preview, and their results come
 * back through handler objects that receive setters for this composable's state. A resume observer
 * refreshes the grants and the mode, and the screen gets a flag derived from all three values.
 */
package com.zalvedor.interfazfunciones.ui.home

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle

private const val CHECK_IN_PHOTO_JPEG_QUALITY = 85

@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun HomeRoute(
    model: HomeViewModel,
    onApplicationSettingsRequested: () -> Unit,
    onKioskModeRequested: () -> Unit,
    onTierUpsellShareRequested: () -> Unit,
    onTutorialTargetBoundsChanged: (HomeTutorialTarget, Rect) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The actions below are remembered once per model, so they read the current UI state through
    // the latestUiState lambda rather than the value captured at first composition;
    // rememberUpdatedState keeps that lambda's value current.
    val latestUiState by rememberUpdatedState(uiState)
    // Seeded once from the current grant. Afterwards the permission launcher result and each
    // resume change it.
    var hasFineLocationPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED,
        )
    }
    // Seeded once from the current grant. The resume observer re-reads it.
    var hasCoarseLocationPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED,
        )
    }
    // Saveable, unlike the grant flags, so the denied message survives recreation such as
    // rotation, while the grants are read from the system again when this composable is first
    // composed.
    var shouldShowLocationPermissionDeniedMessage by rememberSaveable { mutableStateOf(false) }
    // Configured location collection mode; while it is enabled the precise-location prompt
    // is suppressed.
    var isLocationSyncEnabled by remember { mutableStateOf(model.isLocationCollectionModeEnabled()) }

    // Keyed on model and context, so one performer instance is shared by the photo launcher result
    // and the clock request handler; a new model or context gives a new one.
    val clockActionPerformer = remember(model, context) { PerformClockRequestAction(model, context) }
    // The clock request waiting for the camera preview. The handler and the photo result reach it
    // only through the getter and setter lambdas below, so both work on the same value.
    var pendingClockPhotoRequest by remember { mutableStateOf<PendingClockRequest?>(null) }

    // Re-read the configured collection mode when the app resumes, so a mode change made in
    // application settings is picked up without a process restart.
    DisposableEffect(lifecycleOwner) {
        // Permission values are passed as setters, so each resume stores the grants current at
        // that moment.
        val observer = ResumePermissionObserver(
            context = context,
            model = model,
            fineLocationGranted = { hasFineLocationPermission = it },
            coarseLocationGranted = { hasCoarseLocationPermission = it },
            onCollectionModeEnabledChanged = { enabled -> isLocationSyncEnabled = enabled },
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a discarded composition from being called on
        // later resumes; a new lifecycleOwner disposes this effect and registers a fresh observer.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The result handler is given setters only for the fine grant and the denied-message flag; the
    // coarse grant is updated by the resume observer.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = TextActionHandler(
            model,
            { hasFineLocationPermission = it },
            { shouldShowLocationPermissionDeniedMessage = it },
            17,
        ),
    )
    // TakePicturePreview yields a thumbnail bitmap, or null when the user backs out of the camera;
    // the result goes to ClockPhotoCompressor together with the shared performer and the
    // pending-request getter and setter.
    val clockPhotoLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicturePreview(),
        onResult = ClockPhotoCompressor(
            model,
            clockActionPerformer,
            { pendingClockPhotoRequest },
            { pendingClockPhotoRequest = it },
        ),
    )
    val openApplicationSettings = onApplicationSettingsRequested
    val openKioskMode = onKioskModeRequested
    // Keyed only on model, so this bundle and the handler objects inside it are built once per
    // model; state that changes later is reached through lambdas, not through values captured
    // here.
    val actions = remember(model) {
        val clockRequestHandler = ClockRequestHandler(
            model = model,
            context = context,
            clockPhotoLauncher = clockPhotoLauncher,
            onProceed = clockActionPerformer,
            latestUiState = { latestUiState },
            pendingClockPhotoRequest = { pendingClockPhotoRequest },
            setPendingClockPhotoRequest = { pendingClockPhotoRequest = it },
        )
        val requestClockAction = ClockRequestCreator(
            requestClockActionWithOfficeQr = clockRequestHandler,
        )
        val requestClockActionWithOfficeQr = DefaultClockRequestCreator(
            requestClockActionWithOfficeQr = clockRequestHandler,
        )
        HomeScreenActions(
            onClockActionRequested = requestClockAction,
            onOfficeQrClockInRequested = requestClockActionWithOfficeQr,
            onReloadRequested = model::requestReload,
            onFeedbackDismissed = model::clearFeedback,
            onPendingRetryRequested = model::retryPendingSyncNow,
            onApplicationSettingsRequested = openApplicationSettings,
            onKioskModeRequested = openKioskMode,
            onLocationPermissionRequested = {
                locationPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                )
            },
            onTierUpsellShareRequested = onTierUpsellShareRequested,
            onTutorialTargetBoundsChanged = onTutorialTargetBoundsChanged,
        )
    }

    // Example for the second argument: collection mode off, coarse granted and fine denied gives
    // true; granting fine, or enabling the mode, makes it false.
    HomeScreen(
        uiState,
        // Only approximate location granted while the collection mode is disabled.
        !isLocationSyncEnabled &&
            hasCoarseLocationPermission &&
            !hasFineLocationPermission,
        shouldShowLocationPermissionDeniedMessage,
        actions,
        lastKnownLocationAvailable = false,
    )
}
