/*
 * A kiosk card check-in notice: a greeting with name, clock type and local time, an error message,
 * or a refusal with its message resource.
 */
package com.zalvedor.interfazfunciones.ui.kiosk

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface KioskCardNotice {
    data class Greeting(val employeeName: String?, val clockType: String?, val localTimeText: String) : KioskCardNotice
    data class Failed(val message: HumanErrorMessage) : KioskCardNotice
    data class Refused(val messageResId: Int, val employeeName: String?) : KioskCardNotice
}
