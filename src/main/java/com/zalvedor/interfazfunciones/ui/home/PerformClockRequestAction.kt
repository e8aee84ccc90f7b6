package com.zalvedor.interfazfunciones.ui.home

import android.content.Context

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
 * The office QR reader: no file holds it (OfficeQrScan*Callback.java wrap Google's code scanner,
 * which is not built), so the request reports the reader unavailable.
 */
@Suppress("UNUSED_PARAMETER")
private fun loadOfficeQr(context: Context): OfficeQrScanResult =
    OfficeQrScanResult.Unavailable(UnsupportedOperationException("No office QR reader on this device"))
