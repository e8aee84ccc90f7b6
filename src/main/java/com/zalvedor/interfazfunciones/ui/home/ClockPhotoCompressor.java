/*
 * Handles the bitmap that comes back after the user was sent to take a clock photo. It takes the
 * pending request held in shared Compose state and clears that state before any other work, so a
 * later result cannot reuse it. It then JPEG-encodes the bitmap and hands the request and the
 * bytes to the photo-ready callback.
 */
package com.zalvedor.interfazfunciones.ui.home;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function1;
import unnamed.p10;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClockPhotoCompressor implements Function1 {
    public ClockPhotoCompressor(
            HomeViewModel viewModel,
            Function2 onPhotoReady,
            MutableState pendingRequest
    ) {
        this.viewModel = viewModel;
        this.onPhotoReady = onPhotoReady;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        PendingClockRequest request = (PendingClockRequest) this.pendingRequest.getValue();
        Unit unit = Unit.INSTANCE;
        // With no pending request there is nothing to finish, so the bitmap is ignored.
        if (request == null) return unit;
        // Cleared before the null-bitmap check, so a capture that returns no image also drops the
        // request and the clock action must be started again.
        this.pendingRequest.setValue(null);

        if (bitmap == null) {
            this.viewModel.showPhotoRequiredError();
            return unit;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encodes at quality 85 on the 0–100 JPEG scale into an in-memory stream, so the whole
        // encoded image is held as one byte array.
        boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        if (!compressed) {
            p10.q("No se pudo comprimir la foto del fichaje a JPEG");
            return null;
        }
        byte[] jpegBytes = stream.toByteArray();

        this.onPhotoReady.invoke(request, jpegBytes);
        return unit;
    }

    public final HomeViewModel viewModel;

    public final Function2 onPhotoReady;

    public final MutableState pendingRequest;
}
