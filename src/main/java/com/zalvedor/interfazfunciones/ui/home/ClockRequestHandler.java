/*
 * Decides what a clock request needs before it can run. It checks whether the loaded clock section
 * demands a photo, asks the view model whether location collection mode is on, and checks the
 * fine-location runtime permission, then picks one step. A missing-permission step shows an error.
 * A photo step parks the request in shared state and starts the photo launcher, so that
 * ClockPhotoCompressor can finish the request. Otherwise the proceed callback gets the request
 * with no photo bytes.
 */
package com.zalvedor.interfazfunciones.ui.home;

import androidx.core.content.ContextCompat;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import unnamed.qh2;
import kotlin.jvm.functions.Function2;
import unnamed.x12;
import kotlin.Unit;

public final class ClockRequestHandler implements Function1 {
    public final HomeViewModel viewModel;

    public final Context context;

    public final qh2 photoLauncher;

    public final Function2 onProceed;

    public final MutableState uiState;

    public final MutableState pendingRequestState;

    public ClockRequestHandler(HomeViewModel viewModel,
                               Context context,
                               qh2 photoLauncher,
                               Function2 onProceed,
                               MutableState uiState,
                               MutableState pendingRequestState) {
        this.viewModel = viewModel;
        this.context = context;
        this.photoLauncher = photoLauncher;
        this.onProceed = onProceed;
        this.uiState = uiState;
        this.pendingRequestState = pendingRequestState;
    }

    @Override
    public final Object invoke(Object o) {
        PendingClockRequest request = (PendingClockRequest) o;

        // Read from the UI state as it is at call time, so a section that is still loading or has
        // failed counts as not needing a photo.
        HomeSectionState clockSectionState = ((HomeUiState) this.uiState.getValue()).getClockSectionState();
        // Runs once; each break leaves photoRequired false unless the loaded section asks for a photo
        boolean photoRequired = false;
        for (int i = 0; i < 1; i++) {
            if (!(clockSectionState instanceof HomeSectionState.Loaded)) break;
            ClockSection data = (ClockSection) ((HomeSectionState.Loaded) clockSectionState).getData();
            if (data == null) break;
            if (!data.isPhotoRequired()) break;
            photoRequired = true;
            break;
        }
        boolean locationAllowed = this.viewModel.isLocationCollectionModeEnabled();
        // 0 is PackageManager.PERMISSION_GRANTED, so this is true only while the fine-location
        // permission is held.
        boolean fineLocationGranted = ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0;

        ClockRequestStep step;

        // The permission error is chosen only when location collection mode is off and fine
        // location is also not granted; if either is true, the photo flag decides. Example: mode
        // on, permission denied, photo required gives TakePhotoFirst.
        step = !locationAllowed && !fineLocationGranted
                ? ClockRequestStep.LocationPermissionMissing
                : ((photoRequired) ? ClockRequestStep.TakePhotoFirst : ClockRequestStep.Proceed);

        switch (step) {
            case LocationPermissionMissing:
                this.viewModel.showLocationPermissionError();
                break;

            case TakePhotoFirst:
                // Stored before the launcher starts, because the photo-result callback reads this
                // state to recover the request and then clears it.
                this.pendingRequestState.setValue(request);
                this.photoLauncher.a(null);
                break;

            case Proceed:
                // The second argument is the photo bytes, so null here means the action is
                // performed with no image attached.
                this.onProceed.invoke(request, null);
                break;

            default:
                x12.c();
                return null;
        }

        return Unit.INSTANCE;
    }

}
