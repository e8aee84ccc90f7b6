/*
 * Saved and Failed carry no data, so a caller learns nothing more about a failure; only
 * StatuteWarnings holds a list of warnings.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.RosterWarningDto

/**
 * Outcome of saving a schedule configuration.
 */
sealed interface ScheduleConfigurationResult {
    data object Saved : ScheduleConfigurationResult

    data class StatuteWarnings(val warnings: List<RosterWarningDto>) : ScheduleConfigurationResult

    data object Failed : ScheduleConfigurationResult
}
