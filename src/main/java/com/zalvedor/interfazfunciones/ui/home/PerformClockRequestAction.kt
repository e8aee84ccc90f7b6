package com.zalvedor.interfazfunciones.ui.home

import android.content.Context
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Hands a clock request, with the photo when one was taken, to the view model (the Kotlin form of
 * PerformClockRequestAction.java). Kind, reason and note are forwarded unchanged; only a request
 * for the office QR gets the QR loader.
 */
internal class PerformClockRequestAction(
    private val viewModel: HomeViewModel,
    private val context: Context,
) : (PendingClockRequest, ByteArray?) -> Unit {
    override fun invoke(request: PendingClockRequest, photoBytesJpeg: ByteArray?) {
        viewModel.performClockAction(
            request.kind,
            request.pauseReason,
            request.pauseNote,
            photoBytesJpeg,
            if (request.isOfficeQrRequested) ({ loadOfficeQr(context) }) else null,
        )
    }
}

/**
 * Opens the code scanner and waits for its answer: the office code it read (or NotAnOfficeQr), a
 * cancel, or the failure that left the reader unavailable.
 */
private suspend fun loadOfficeQr(context: Context): OfficeQrScanResult =
    suspendCancellableCoroutine { continuation ->
        GmsBarcodeScanning.getClient(context).startScan()
            .addOnSuccessListener(OfficeQrSuccessListener(OfficeQrScanSuccessCallback(continuation)))
            .addOnFailureListener(OfficeQrScanFailureCallback(continuation))
            .addOnCanceledListener(OfficeQrScanCancelCallback(continuation))
    }
