package com.zalvedor.interfazfunciones.ui.kiosk

import android.graphics.Bitmap
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

/** The kiosk's sign-in QR, its countdown and the notice shown once someone scans it. */
data class KioskUiState(
    val isLoading: Boolean = false,
    val qrBitmap: Bitmap? = null,
    val secondsRemaining: Int = 0,
    val scanNotice: KioskScanNotice? = null,
    val error: HumanErrorMessage? = null
)

/** Shown for a moment after the QR is scanned; the name is the worker's, when the server gives it. */
data class KioskScanNotice(val workerName: String?)
