package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.RosterProposalDto;
import com.zalvedor.interfazfunciones.data.RosterProposalRequest;
import com.zalvedor.interfazfunciones.data.RosterPublicationRequest;

import retrofit2.http.POST;
import unnamed.fm3;
import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Roster endpoints, as suspending calls taking a continuation.
 */
public interface RosterService {
    /**
     * The two results differ: publishing yields fm3 of xn4, while the proposal yields fm3 of
     * RosterProposalDto.
     */
    @POST("company/rosters/publish")
    Object publishRoster(@Body RosterPublicationRequest request, Continuation<? super fm3<Unit>> continuation);

    @POST("company/rosters/proposal")
    Object submitRosterProposal(@Body RosterProposalRequest request, Continuation<? super fm3<RosterProposalDto>> continuation);
}
