package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.RosterProposalDto

/** Typed outcome of asking the server for a roster proposal. */
sealed interface RosterProposalResult {
    data class Proposed(val proposal: RosterProposalDto) : RosterProposalResult

    data class Refused(val refusal: RosterRefusal, val userIds: List<String>) : RosterProposalResult
}
