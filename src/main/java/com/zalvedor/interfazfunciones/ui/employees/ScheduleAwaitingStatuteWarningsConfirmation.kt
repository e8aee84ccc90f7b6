package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest
import com.zalvedor.interfazfunciones.data.RosterWarningDto

data class ScheduleAwaitingStatuteWarningsConfirmation(
    val request: ConfigureScheduleRequest,
    val warnings: List<RosterWarningDto>
)
