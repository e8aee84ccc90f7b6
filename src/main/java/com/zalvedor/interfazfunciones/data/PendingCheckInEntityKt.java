package com.zalvedor.interfazfunciones.data;

import com.zalvedor.interfazfunciones.R;

import kotlin.text.StringsKt;

public final class PendingCheckInEntityKt {
    /**
     * Any REVIEW_ status not matched exactly below still maps to the generic "review resolved"
     * label.
     */
    private static final String REVIEW_STATUS_PREFIX = "REVIEW_";

    public static final PendingSyncItem toPendingSyncItem(PendingCheckInEntity pendingCheckInEntity) {
        String status = pendingCheckInEntity.getStatus();
        // Exact matches are tried first, so REVIEW_APPROVED and REVIEW_REJECTED keep their own
        // labels before the startsWith check against REVIEW_STATUS_PREFIX. Any status not matched
        // falls back to the unknown label, with the raw status passed as its argument. Only the
        // NeedsAttention mappings pass true for showing a reason.
        StatusMapping mapping = status.equals("PENDING") ? new StatusMapping(PendingSyncPresentation.AwaitingSync, R.string.pending_check_in_status_awaiting_sync, null, false, 12, null) : status.equals("SYNCED") ? new StatusMapping(PendingSyncPresentation.Settled, R.string.pending_check_in_status_synced, null, false, 12, null) : status.equals("PENDING_REVIEW") ? new StatusMapping(PendingSyncPresentation.Settled, R.string.pending_check_in_status_in_review, null, false, 12, null) : status.equals("REVIEW_APPROVED") ? new StatusMapping(PendingSyncPresentation.Settled, R.string.pending_check_in_status_review_approved, null, false, 12, null) : status.equals("REVIEW_REJECTED") ? new StatusMapping(PendingSyncPresentation.Settled, R.string.pending_check_in_status_review_rejected, null, false, 12, null) : status.equals("CONFLICT") ? new StatusMapping(PendingSyncPresentation.NeedsAttention, R.string.pending_check_in_status_server_conflict, null, true, 4, null) : status.equals("INVALID") ? new StatusMapping(PendingSyncPresentation.NeedsAttention, R.string.pending_check_in_status_invalid, null, true, 4, null) : status.equals("FAILED") ? new StatusMapping(PendingSyncPresentation.NeedsAttention, R.string.pending_check_in_status_sync_failed, null, true, 4, null) : StringsKt.startsWith(pendingCheckInEntity.getStatus(), REVIEW_STATUS_PREFIX, false) ? new StatusMapping(PendingSyncPresentation.Settled, R.string.pending_check_in_status_review_resolved, null, false, 12, null) : new StatusMapping(PendingSyncPresentation.NeedsAttention, R.string.pending_check_in_status_unknown, pendingCheckInEntity.getStatus(), true);
        String errorMessage = pendingCheckInEntity.getErrorMessage();
        // A blank errorMessage is treated the same as null.
        String reason = (errorMessage == null || StringsKt.isBlank(errorMessage)) ? null : errorMessage;
        // When a reason should be shown but none exists, a fallback resource id is supplied.
        // Statuses that hide the reason get neither.
        return new PendingSyncItem(pendingCheckInEntity.getIdempotencyKey(), pendingCheckInEntity.getTimestamp(), mapping.getPresentation(), mapping.getStatusLabelResId(), mapping.getStatusLabelArgument(), mapping.getShowsReason() ? reason : null, (mapping.getShowsReason() && reason == null) ? Integer.valueOf(R.string.pending_check_in_reason_unavailable) : null, false, 128, null);
    }
}
