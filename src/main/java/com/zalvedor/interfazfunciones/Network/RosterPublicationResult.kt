package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.RosterWarningDto

/** Typed outcome of publishing a roster: each expected outcome is its own value. */
sealed interface RosterPublicationResult {
    data object Published : RosterPublicationResult

    data class StatuteWarnings(val warnings: List<RosterWarningDto>) : RosterPublicationResult

    data class Refused(val refusal: RosterRefusal, val userIds: List<String>) : RosterPublicationResult
}
