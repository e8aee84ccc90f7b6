/*
 * Immutable value holder for a request to sign one week's timesheet. It carries a week start date,
 * a method string, an optional SMS code, optional signature data and a local hash. Equality,
 * hashing and the text form are all computed from the five fields.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignTimesheetRequest {
    public static final int $stable = 0;
    private final String weekStartDate;
    private final String method;
    private final String smsCode;
    private final String signatureBytes;
    private final String localHash;

    /**
     * weekStartDate, method and localHash are passed to ObjectHelper.requireNonNulls. smsCode and
     * signatureBytes are stored as given and may be null, and equals, hashCode and toString each
     * handle that case.
     */
    public SignTimesheetRequest(String weekStartDate, String method, String smsCode, String signatureBytes, String localHash) {
        ObjectHelper.requireNonNulls(weekStartDate, method, localHash);
        this.weekStartDate = weekStartDate;
        this.method = method;
        this.smsCode = smsCode;
        this.signatureBytes = signatureBytes;
        this.localHash = localHash;
    }

    public final String getLocalHash() {
        return this.localHash;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getSignatureBytes() {
        return this.signatureBytes;
    }

    public final String getWeekStartDate() {
        return this.weekStartDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignTimesheetRequest)) {
            return false;
        }
        SignTimesheetRequest signTimesheetRequest = (SignTimesheetRequest) other;
        // Intrinsics.areEqual treats two nulls as equal. So two requests that both lack smsCode or
        // signatureBytes still match on that field.
        if (!Intrinsics.areEqual(this.weekStartDate, signTimesheetRequest.weekStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, signTimesheetRequest.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsCode, signTimesheetRequest.smsCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureBytes, signTimesheetRequest.signatureBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localHash, signTimesheetRequest.localHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. A null smsCode or
        // signatureBytes adds 0, so it hashes the same as a string whose hashCode is 0, although
        // equals still tells the two apart.
        int combinedHash = TypeUtil.combineHash(this.weekStartDate.hashCode() * 31, 31, this.method);
        String smsCode = this.smsCode;
        int hash = (combinedHash + (smsCode == null ? 0 : smsCode.hashCode())) * 31;
        String signatureBytes = this.signatureBytes;
        return this.localHash.hashCode() + ((hash + (signatureBytes != null ? signatureBytes.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String weekStartDate = this.weekStartDate;
        String method = this.method;
        String smsCode = this.smsCode;
        String signatureBytes = this.signatureBytes;
        String localHash = this.localHash;
        // The text form includes smsCode and signatureBytes in full alongside the other fields.
        StringBuilder builder = ObjectHelper.startToString("SignTimesheetRequest(weekStartDate=", weekStartDate, ", method=", method, ", smsCode=");
        StringUtil.appendFields(builder, smsCode, ", signatureBytes=", signatureBytes, ", localHash=");
        return StringUtil.appendAndClose(builder, localHash, ")");
    }

    /**
     * Constructor that fills in optional arguments from a bit mask. Bit 4 replaces smsCode with
     * null and bit 8 replaces signatureBytes with null, so mask 12 drops both and mask 0 keeps
     * every argument. The marker argument is never read.
     */
    public SignTimesheetRequest(String weekStartDate, String method, String smsCode, String signatureBytes, String localHash, int mask, DefaultConstructorMarker marker) {
        this(weekStartDate, method, (mask & 4) != 0 ? null : smsCode, (mask & 8) != 0 ? null : signatureBytes, localHash);
    }
}
