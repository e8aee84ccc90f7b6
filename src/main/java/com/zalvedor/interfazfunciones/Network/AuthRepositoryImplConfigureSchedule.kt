/*
 * Sends a schedule configuration and maps the reply to Saved on 2xx, to StatuteWarnings when the
 * error body carries that code, and to Failed otherwise.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest
import com.zalvedor.interfazfunciones.data.RosterErrorBody
import com.google.gson.Gson
import com.google.gson.JsonParseException

internal suspend fun AuthRepositoryImpl.configureSchedule(
    request: ConfigureScheduleRequest
): ScheduleConfigurationResult {
    val response = authService.configureSchedule(request)
    if (response.isSuccessful) {
        return ScheduleConfigurationResult.Saved
    }

    // A missing, blank or unparseable error body becomes null, so it ends in Failed instead of
    // throwing.
    val rosterError = response.errorBody()?.string()
        ?.takeIf { it.isNotBlank() }
        ?.let {
            try {
                Gson().fromJson(it, RosterErrorBody::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }

    return if (rosterError?.code == "SCHEDULE_STATUTE_WARNINGS") {
        // A null warnings list still yields StatuteWarnings, with an empty list.
        ScheduleConfigurationResult.StatuteWarnings(rosterError.warnings ?: emptyList())
    } else {
        ScheduleConfigurationResult.Failed
    }
}
