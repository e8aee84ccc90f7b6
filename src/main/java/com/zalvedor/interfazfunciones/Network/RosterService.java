package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.RosterProposalDto;
import com.zalvedor.interfazfunciones.data.RosterProposalRequest;
import com.zalvedor.interfazfunciones.data.RosterPublicationRequest;

import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Roster endpoints, as suspending calls taking a continuation.
 */
public interface RosterService {
    /**
     * The two results differ: publishing yields Response of xn4, while the proposal yields Response of
     * RosterProposalDto.
     */
    @POST("company/rosters/publish")
    Object publishRoster(@Body RosterPublicationRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("company/rosters/proposal")
    Object submitRosterProposal(@Body RosterProposalRequest request, Continuation<? super Response<RosterProposalDto>> continuation);
}
