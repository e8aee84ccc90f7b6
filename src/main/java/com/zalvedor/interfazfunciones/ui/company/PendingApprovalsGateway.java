/*
 * Declares suspend-style calls that load pending approvals and send a decision with a reason for
 * one approval id.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.coroutines.Continuation;

public interface PendingApprovalsGateway {
    Object fetchPendingApprovals(Continuation continuation);

    Object respondToApproval(String approvalId, String decision, String reason, Continuation continuation);
}
