/*
 * Reasons a home action failed; HomeScreen turns each into a what-happened, why and what-to-do
 * message.
 */
package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface HomeActionError {
    /**
     * A null open-since text selects the unknown-time why message.
     */
    data class OpenShiftConflict(val openSinceText: String?) : HomeActionError
    data object LocationPermissionMissing : HomeActionError
    data object LocationUnavailable : HomeActionError
    data object OfficeQrScannerUnavailable : HomeActionError
    data object NotAnOfficeQr : HomeActionError
    data object PhotoRequired : HomeActionError
    data class Human(val message: HumanErrorMessage) : HomeActionError
}
