/*
 * Immutable snapshot of one year's overtime figures: a year number, four second counts held as
 * long, a required contract string, and two optional second counts held as Long. Getters return
 * every value except workingTimeContract, which is visible only through toString and equality.
 * Equality compares the primitives with != and the objects with the null-safe Intrinsics.areEqual.
 * hashCode walks the same eight fields in the same order, so equal instances hash alike.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeBankDto {
    public static final int $stable = 0;

    private final int year;
    /**
     * The second counts are stored exactly as given. There is no range or sign check, so negative
     * balances or counts above their limits are kept unchanged.
     */
    private final long balanceSeconds;
    private final long overdueSeconds;
    private final long annualOvertimeSeconds;
    private final long annualOvertimeLimitSeconds;
    private final String workingTimeContract;
    /**
     * The two complementary-year values are boxed Long and may be null. Callers must check the
     * results of their getters for null before unboxing.
     */
    private final Long complementaryYearSeconds;
    private final Long complementaryYearLimitSeconds;

    public OvertimeBankDto(
            int year,
            long balanceSeconds,
            long overdueSeconds,
            long annualOvertimeSeconds,
            long annualOvertimeLimitSeconds,
            String workingTimeContract,
            Long complementaryYearSeconds,
            Long complementaryYearLimitSeconds
    ) {
        // Only the contract string is null-checked. The primitives cannot be null, and the two
        // Long fields are passed through and accept null.
        this.workingTimeContract = Objects.requireNonNull(workingTimeContract);
        this.year = year;
        this.balanceSeconds = balanceSeconds;
        this.overdueSeconds = overdueSeconds;
        this.annualOvertimeSeconds = annualOvertimeSeconds;
        this.annualOvertimeLimitSeconds = annualOvertimeLimitSeconds;
        this.complementaryYearSeconds = complementaryYearSeconds;
        this.complementaryYearLimitSeconds = complementaryYearLimitSeconds;
    }

    public final long getAnnualOvertimeLimitSeconds() {
        return this.annualOvertimeLimitSeconds;
    }

    public final long getAnnualOvertimeSeconds() {
        return this.annualOvertimeSeconds;
    }

    public final long getBalanceSeconds() {
        return this.balanceSeconds;
    }

    public final Long getComplementaryYearLimitSeconds() {
        return this.complementaryYearLimitSeconds;
    }

    public final Long getComplementaryYearSeconds() {
        return this.complementaryYearSeconds;
    }

    public final long getOverdueSeconds() {
        return this.overdueSeconds;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public String toString() {
        return "OvertimeBankDto("
                + "year=" + year + ", "
                + "balanceSeconds=" + balanceSeconds + ", "
                + "overdueSeconds=" + overdueSeconds + ", "
                + "annualOvertimeSeconds=" + annualOvertimeSeconds + ", "
                + "annualOvertimeLimitSeconds=" + annualOvertimeLimitSeconds + ", "
                + "workingTimeContract=" + workingTimeContract + ", "
                + "complementaryYearSeconds=" + complementaryYearSeconds + ", "
                + "complementaryYearLimitSeconds=" + complementaryYearLimitSeconds
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OvertimeBankDto)) return false;
        final OvertimeBankDto that = (OvertimeBankDto) other;
        if (this.year != that.year) return false;
        if (this.balanceSeconds != that.balanceSeconds) return false;
        if (this.overdueSeconds != that.overdueSeconds) return false;
        if (this.annualOvertimeSeconds != that.annualOvertimeSeconds) return false;
        if (this.annualOvertimeLimitSeconds != that.annualOvertimeLimitSeconds) return false;
        if (!Intrinsics.areEqual(this.workingTimeContract, that.workingTimeContract)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so matching
        // values compare equal even when they are different boxed objects; != on Long would
        // compare identity instead.
        if (!Intrinsics.areEqual(this.complementaryYearSeconds, that.complementaryYearSeconds))
            return false;
        if (!Intrinsics.areEqual(this.complementaryYearLimitSeconds, that.complementaryYearLimitSeconds))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(year) is the year itself, and Long.hashCode(v) is (int)(v ^ (v >>>
        // 32)). For example, balanceSeconds 3600 contributes 3600.
        int result = Integer.hashCode(this.year);
        result = 31 * result + Long.hashCode(this.balanceSeconds);
        result = 31 * result + Long.hashCode(this.overdueSeconds);
        result = 31 * result + Long.hashCode(this.annualOvertimeSeconds);
        result = 31 * result + Long.hashCode(this.annualOvertimeLimitSeconds);
        result = 31 * result + this.workingTimeContract.hashCode();
        final Long $complementaryYearSeconds = this.complementaryYearSeconds;
        // A null optional value contributes 0, which stays consistent with equals treating null as
        // equal to null.
        result = 31 * result + ($complementaryYearSeconds == null ? 0 : $complementaryYearSeconds.hashCode());
        final Long $complementaryYearLimitSeconds = this.complementaryYearLimitSeconds;
        result = 31 * result + ($complementaryYearLimitSeconds == null ? 0 : $complementaryYearLimitSeconds.hashCode());
        return result;
    }
}
