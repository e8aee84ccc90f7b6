/*
 * Holds an immutable integrity report: an intact flag, total, valid and legacy entry counts, an
 * optional Long brokenAt, a required status string and an optional reason. The mask constructor
 * supplies defaults for the last three parameters and then calls the seven-argument constructor,
 * which stores everything as given. equals, hashCode and toString all use the seven fields in
 * constructor order.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectUtil;
import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuditIntegrityReport {
    public static final int $stable = 0;
    /**
     * Boxed so it can be null; hashCode adds 0 for null.
     */
    private final Long brokenAt;
    private final boolean intact;
    private final int legacyEntries;
    private final String reason;
    private final String status;
    private final int totalEntries;
    private final int validEntries;

    /**
     * Bit 16 sets status to "LEGACY_UNVERIFIABLE", 32 sets legacyEntries to 0 and 64 nulls reason.
     * Bits 1 to 8 are ignored, so intact, the two counts and brokenAt always pass through. Mask
     * 112 = 16 + 32 + 64 applies all three defaults.
     */
    public AuditIntegrityReport(boolean intact, int totalEntries, int validEntries, Long brokenAt, String status, int legacyEntries, String reason, int mask, DefaultConstructorMarker $constructor_marker) {
        this(intact, totalEntries, validEntries, brokenAt, (mask & 16) != 0 ? "LEGACY_UNVERIFIABLE" : status, (mask & 32) != 0 ? 0 : legacyEntries, (mask & 64) != 0 ? null : reason);
    }

    public final int getLegacyEntries() {
        return this.legacyEntries;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getValidEntries() {
        return this.validEntries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuditIntegrityReport)) {
            return false;
        }
        AuditIntegrityReport that = (AuditIntegrityReport) other;
        // brokenAt is compared by Long value through areEqual, not by reference, and two nulls
        // count as equal.
        return this.intact == that.intact
                && this.totalEntries == that.totalEntries
                && this.validEntries == that.validEntries
                && Intrinsics.areEqual(this.brokenAt, that.brokenAt)
                && Intrinsics.areEqual(this.status, that.status)
                && this.legacyEntries == that.legacyEntries
                && Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.intact) * 31;
        result = ObjectUtil.combineIntHash(this.totalEntries, result, 31);
        result = ObjectUtil.combineIntHash(this.validEntries, result, 31);
        result = TypeUtil.combineStringHash((result + (this.brokenAt == null ? 0 : this.brokenAt.hashCode())) * 31, 31, this.status);
        result = ObjectUtil.combineIntHash(this.legacyEntries, result, 31);
        // reason is added last and contributes 0 when null.
        return result + (this.reason != null ? this.reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuditIntegrityReport(intact=")
                .append(this.intact)
                .append(", totalEntries=").append(this.totalEntries)
                .append(", validEntries=").append(this.validEntries)
                .append(", brokenAt=").append(this.brokenAt)
                .append(", status=").append(this.status)
                .append(", legacyEntries=").append(this.legacyEntries)
                .append(", reason=");
        return StringUtil.appendAndBuild(builder, this.reason, ")");
    }

    /**
     * The counts are stored as given with no range checks. Nothing here ties intact to
     * validEntries, totalEntries or brokenAt.
     */
    public AuditIntegrityReport(boolean intact, int totalEntries, int validEntries, Long brokenAt, String status, int legacyEntries, String reason) {
        // Reject a null status
        status.getClass();
        this.intact = intact;
        this.totalEntries = totalEntries;
        this.validEntries = validEntries;
        this.brokenAt = brokenAt;
        this.status = status;
        this.legacyEntries = legacyEntries;
        this.reason = reason;
    }
}
