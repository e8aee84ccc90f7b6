package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest
import com.zalvedor.interfazfunciones.data.RosterWarningDto

data class ScheduleAwaitingStatuteWarningsConfirmation(
    val request: ConfigureScheduleRequest,
    val warnings: List<RosterWarningDto>,
    /** The other requests of the same submission that were answered with warnings too. */
    val otherRequests: List<ConfigureScheduleRequest> = emptyList()
)
