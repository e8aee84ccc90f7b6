/*
 * Turns the camera result for a parked clock request into JPEG bytes at quality 85 and hands the
 * request and the bytes on.
 */
package com.zalvedor.interfazfunciones.ui.home

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Handles the camera result for a request parked by ClockRequestHandler (the Kotlin form of ClockPhotoCompressor.java). */
internal class ClockPhotoCompressor(
    private val viewModel: HomeViewModel,
    private val onPhotoReady: (PendingClockRequest, ByteArray?) -> Unit,
    private val pendingRequest: () -> PendingClockRequest?,
    private val setPendingRequest: (PendingClockRequest?) -> Unit,
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        val request = pendingRequest() ?: return
        // The request is cleared before the bitmap is checked, so a cancelled capture (null
        // bitmap) also drops it, and each parked request is used at most once.
        setPendingRequest(null)
        if (bitmap == null) {
            viewModel.showPhotoRequiredError()
            return
        }
        val stream = ByteArrayOutputStream()
        check(bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)) { "No se pudo comprimir la foto del fichaje a JPEG" }
        onPhotoReady(request, stream.toByteArray())
    }
}
