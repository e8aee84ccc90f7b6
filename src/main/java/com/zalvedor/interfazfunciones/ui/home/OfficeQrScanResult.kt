package com.zalvedor.interfazfunciones.ui.home

/** What the office QR reader gave: a code, a QR that is not an office one, a cancel, or no reader. */
sealed interface OfficeQrScanResult {
    data class Scanned(val value: String) : OfficeQrScanResult
    data object NotAnOfficeQr : OfficeQrScanResult
    data object Cancelled : OfficeQrScanResult
    data class Unavailable(val error: Throwable) : OfficeQrScanResult
}
