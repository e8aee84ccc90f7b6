/*
 * Maps each refusal reason for an absence-request decision to a HumanErrorMessage built from three
 * string resources. The reason-required message is one shared constant, also exposed through its
 * getter; the other three reasons get a new message on every call.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.Network.AbsenceRequestDecisionRefusal;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.NoWhenBranchMatchedException;

public final class CompanyApprovalsViewModelKt {
    public static final int stable = 0;
    /**
     * Resources whose names end in what happened, why and what to do, in that order; its
     * what-happened text differs from the one the other refusals share.
     */
    private static final HumanErrorMessage ABSENCE_REJECTION_REASON_REQUIRED_ERROR = new HumanErrorMessage(R.string.company_absence_requests_error_reason_what_happened, R.string.company_approvals_error_reason_why, R.string.company_approvals_error_reason_what_to_do);

    public static final HumanErrorMessage getAbsenceRejectionReasonRequiredError() {
        return ABSENCE_REJECTION_REASON_REQUIRED_ERROR;
    }

    /**
     * A null refusal makes the switch throw NullPointerException before any case runs.
     */
    public static final HumanErrorMessage errorFor(AbsenceRequestDecisionRefusal $this$errorFor) {
        switch ($this$errorFor) {
            case REASON_REQUIRED:
                return ABSENCE_REJECTION_REASON_REQUIRED_ERROR;
            case ABSENCE_NOT_DECIDABLE:
                // These three cases share the same not-saved what-happened text and differ only in
                // their why and what-to-do texts.
                return new HumanErrorMessage(R.string.company_absence_requests_error_not_saved_what_happened, R.string.company_absence_requests_error_not_decidable_why, R.string.company_absence_requests_error_not_decidable_what_to_do);
            case TIMESHEET_ALREADY_SIGNED:
                return new HumanErrorMessage(R.string.company_absence_requests_error_not_saved_what_happened, R.string.company_absence_requests_error_timesheet_signed_why, R.string.company_absence_requests_error_timesheet_signed_what_to_do);
            case ABSENCE_SELF_DECISION_FORBIDDEN:
                return new HumanErrorMessage(R.string.company_absence_requests_error_not_saved_what_happened, R.string.company_absence_requests_error_self_decision_why, R.string.company_absence_requests_error_self_decision_what_to_do);
            default:
                // Any enum constant without a case ends here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
