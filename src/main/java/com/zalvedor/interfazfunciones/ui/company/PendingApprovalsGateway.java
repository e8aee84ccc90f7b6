package com.zalvedor.interfazfunciones.ui.company;

import unnamed.Continuation2;

public interface PendingApprovalsGateway {
    /**
     * Both calls suspend, and their results arrive through the continuation argument.
     */
    Object fetchPendingApprovals(Continuation2 continuation);

    Object respondToApproval(String approvalId, String decision, String reason, Continuation2 continuation);
}
