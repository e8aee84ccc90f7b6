/*
 * States of the alerts fetch; only Loaded carries alerts, and an empty list hides the card.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import com.zalvedor.interfazfunciones.Network.AttendanceAlertDto

sealed interface AttendanceAlertsLoad {
    data object Failed : AttendanceAlertsLoad
    data class Loaded(val alerts: List<AttendanceAlertDto>) : AttendanceAlertsLoad
    data object Loading : AttendanceAlertsLoad
}
