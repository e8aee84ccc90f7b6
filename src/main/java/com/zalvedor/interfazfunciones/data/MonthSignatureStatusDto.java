/*
 * Describes the signing state of one month: whether it is signed and when, a serverHash, whether
 * it can be signed and a reasonCode, the month's totals in seconds, and the per-day rows as
 * MonthSignatureDayDto entries. month, serverHash and days must be non-null, while signedAt and
 * reasonCode may be null. Getters expose most fields, but month, signedAt and pausedSeconds are
 * read only by equals, hashCode and toString.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MonthSignatureStatusDto {
    private final String month;
    private final boolean isSigned;
    /**
     * Nullable. equals compares it null-safely, and hashCode counts null as 0.
     */
    private final String signedAt;
    private final String serverHash;
    private final boolean canSign;
    /**
     * Nullable like signedAt, and stored as received. No tie between this value and canSign is
     * enforced.
     */
    private final String reasonCode;
    private final long expectedSeconds;
    private final long workedSeconds;
    private final long pausedSeconds;
    private final long overtimeSeconds;
    /**
     * Kept as the caller's list rather than a copy, so its current order and contents feed equals
     * and hashCode directly.
     */
    private final List<MonthSignatureDayDto> days;
    public static final int $stable = 8;

    /**
     * Takes eleven positional arguments, four of them long second counts in a row, so the argument
     * order must match the field list. Only month, serverHash and days are null-checked.
     */
    public MonthSignatureStatusDto(String month, boolean isSigned, String signedAt, String serverHash, boolean canSign, String reasonCode, long expectedSeconds, long workedSeconds, long pausedSeconds, long overtimeSeconds, List<MonthSignatureDayDto> days) {
        Objects.requireNonNull(month);
        Objects.requireNonNull(serverHash);
        Objects.requireNonNull(days);
        this.month = month;
        this.isSigned = isSigned;
        this.signedAt = signedAt;
        this.serverHash = serverHash;
        this.canSign = canSign;
        this.reasonCode = reasonCode;
        this.expectedSeconds = expectedSeconds;
        this.workedSeconds = workedSeconds;
        this.pausedSeconds = pausedSeconds;
        this.overtimeSeconds = overtimeSeconds;
        this.days = days;
    }

    public final boolean getCanSign() {
        return this.canSign;
    }

    /**
     * Returns the raw List type, so elements come back as Object and need a cast to
     * MonthSignatureDayDto.
     */
    public final List getDays() {
        return this.days;
    }

    public final long getExpectedSeconds() {
        return this.expectedSeconds;
    }

    public final long getOvertimeSeconds() {
        return this.overtimeSeconds;
    }

    public final String getReasonCode() {
        return this.reasonCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonthSignatureStatusDto)) return false;

        final MonthSignatureStatusDto other = (MonthSignatureStatusDto) obj;
        if (!Intrinsics.areEqual(month, other.month)) return false;
        if (isSigned != other.isSigned) return false;
        if (!Intrinsics.areEqual(signedAt, other.signedAt)) return false;
        if (!Intrinsics.areEqual(serverHash, other.serverHash)) return false;
        if (canSign != other.canSign) return false;
        if (!Intrinsics.areEqual(reasonCode, other.reasonCode)) return false;
        if (expectedSeconds != other.expectedSeconds) return false;
        if (workedSeconds != other.workedSeconds) return false;
        if (pausedSeconds != other.pausedSeconds) return false;
        if (overtimeSeconds != other.overtimeSeconds) return false;
        return Intrinsics.areEqual(days, other.days);
    }

    public final String getServerHash() {
        return this.serverHash;
    }

    public final long getWorkedSeconds() {
        return this.workedSeconds;
    }

    public final boolean getIsSigned() {
        return this.isSigned;
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields with the 31-multiplier scheme in declaration order. Nullable
        // strings add 0 when null, booleans use Boolean.hashCode, and the counts use
        // Long.hashCode.
        int result = month.hashCode() * 31;
        result = (result + Boolean.hashCode(isSigned)) * 31;
        result = (result + (signedAt == null ? 0 : signedAt.hashCode())) * 31;
        result = (result + serverHash.hashCode()) * 31;
        result = (result + Boolean.hashCode(canSign)) * 31;
        result = (result + (reasonCode != null ? reasonCode.hashCode() : 0)) * 31;
        result = (result + Long.hashCode(expectedSeconds)) * 31;
        result = (result + Long.hashCode(workedSeconds)) * 31;
        result = (result + Long.hashCode(pausedSeconds)) * 31;
        result = (result + Long.hashCode(overtimeSeconds)) * 31;
        return days.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MonthSignatureStatusDto(month=" + month + ", isSigned=" + isSigned + ", signedAt=" + signedAt
                + ", serverHash=" + serverHash + ", canSign=" + canSign + ", reasonCode=" + reasonCode
                + ", expectedSeconds=" + expectedSeconds + ", workedSeconds=" + workedSeconds
                + ", pausedSeconds=" + pausedSeconds + ", overtimeSeconds=" + overtimeSeconds
                + ", days=" + days + ')';
    }

}
