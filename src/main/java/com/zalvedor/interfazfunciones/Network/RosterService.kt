package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.RosterProposalDto
import com.zalvedor.interfazfunciones.data.RosterProposalRequest
import com.zalvedor.interfazfunciones.data.RosterPublicationRequest
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body

/**
 * Roster endpoints, as suspending calls taking a continuation.
 */
interface RosterService {
    /**
     * The two results differ: publishing yields Response of Unit, while the proposal yields Response of
     * RosterProposalDto.
     */
    @POST("company/rosters/publish")
    suspend fun publishRoster(@Body request: RosterPublicationRequest): Response<Unit>

    @POST("company/rosters/proposal")
    suspend fun submitRosterProposal(@Body request: RosterProposalRequest): Response<RosterProposalDto>

}
