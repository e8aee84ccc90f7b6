/*
 * Maps an exception from a check-in upload onto a CheckInFailure. Anything that is not a
 * CheckInHttpException, or that has an unlisted status such as 500, becomes Transient.
 */
package com.zalvedor.interfazfunciones.Network;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CheckInGatewayKt {
    private static final Set<Integer> REJECTED_HTTP_CODES = SetsKt.setOf(new Integer[]{400, 403, 404, 422});

    public static final CheckInFailure toCheckInFailure(Throwable e) {
        if (!(e instanceof CheckInHttpException)) {
            return CheckInFailure.Transient.INSTANCE;
        }
        CheckInHttpException httpException = (CheckInHttpException) e;
        // Both flags are checked before the status, so a 403 marked as seat-blocked yields
        // Transient rather than Rejected(403).
        if (httpException.isEmailVerificationRestriction()) {
            return CheckInFailure.Transient.INSTANCE;
        }
        if (httpException.isSeatBlockedByFreePlan()) {
            return CheckInFailure.Transient.INSTANCE;
        }
        if (httpException.getCode() == 409) {
            return new CheckInFailure.Conflict(httpException.getCode());
        }
        if (REJECTED_HTTP_CODES.contains(httpException.getCode())) {
            return new CheckInFailure.Rejected(httpException.getCode());
        }
        return CheckInFailure.Transient.INSTANCE;
    }
}
