/*
 * Adapts CompanyAbsenceRequestsRepository to PendingApprovalsGateway. Each method passes its
 * arguments and continuation to one repository call and returns that call's result directly, so
 * suspension, results and failures all come from the repository.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerPendingApprovalsGateway implements PendingApprovalsGateway {
   private final CompanyAbsenceRequestsRepository companyAbsenceRequestsRepository;
   public static final int $stable = CompanyAbsenceRequestsRepository.$stable;

   public ServerPendingApprovalsGateway(CompanyAbsenceRequestsRepository companyAbsenceRequestsRepository) {
      this.companyAbsenceRequestsRepository = companyAbsenceRequestsRepository;
   }

   @Override
   public final Object fetchPendingApprovals(Continuation $completion) {
      return this.companyAbsenceRequestsRepository.listRequests($completion);
   }

   @Override
   public final Object respondToApproval(String companyId, String approvalId, String decision, Continuation $completion) {
      // The decision string goes to decide unchanged, with no check in this class.
      return this.companyAbsenceRequestsRepository.decide(companyId, approvalId, decision, $completion);
   }
}
