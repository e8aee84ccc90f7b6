/*
 * Unchecked exception carrying a failed check-in's HTTP status, an optional server error code and
 * two flags, which toCheckInFailure reads before it looks at the status.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckInHttpException extends IllegalStateException {
    public static final int $stable = 8;
    private final int code;
    private final String serverErrorCode;
    private final boolean isEmailVerificationRestriction;
    private final boolean isSeatBlockedByFreePlan;

    public CheckInHttpException(int code, String serverErrorCode, boolean isEmailVerificationRestriction,
            boolean isSeatBlockedByFreePlan) {
        // For example, code 422 with a null server code gives "CheckIn Failed: 422". A non-null
        // server code is appended after ": ".
        super("CheckIn Failed: " + code + (serverErrorCode != null ? ": ".concat(serverErrorCode) : ""));
        this.code = code;
        this.serverErrorCode = serverErrorCode;
        this.isEmailVerificationRestriction = isEmailVerificationRestriction;
        this.isSeatBlockedByFreePlan = isSeatBlockedByFreePlan;
    }

    /**
     * Bit 4 of mask forces isEmailVerificationRestriction to false and bit 8 forces
     * isSeatBlockedByFreePlan to false, whatever values were passed. A mask of 12 clears both, and
     * other bits and the marker are ignored.
     */
    public CheckInHttpException(int code, String serverErrorCode, boolean isEmailVerificationRestriction,
            boolean isSeatBlockedByFreePlan, int mask, DefaultConstructorMarker marker) {
        this(code, serverErrorCode, (mask & 4) != 0 ? false : isEmailVerificationRestriction,
                (mask & 8) != 0 ? false : isSeatBlockedByFreePlan);
    }

    public final int getCode() {
        return code;
    }

    public final String getServerErrorCode() {
        return serverErrorCode;
    }

    public final boolean isEmailVerificationRestriction() {
        return isEmailVerificationRestriction;
    }

    public final boolean isSeatBlockedByFreePlan() {
        return isSeatBlockedByFreePlan;
    }
}
