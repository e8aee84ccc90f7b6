/*
 * Card check-in state: an in-progress flag and an optional notice.
 */
package com.zalvedor.interfazfunciones.ui.kiosk

data class KioskCardUiState(
    val isCheckingIn: Boolean = false,
    val notice: KioskCardNotice? = null
)
