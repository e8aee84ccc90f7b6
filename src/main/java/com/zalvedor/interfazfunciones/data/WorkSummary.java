/*
 * Holds one user's computed work-time summary as an immutable value. It carries identity and zone
 * strings, per-day records, weekly and monthly periods, overall totals and an optional session.
 * Values go in once through the constructor and come out through getters. copyWithPeriods builds a
 * new summary when the period lists and totals change, while the identity fields and session carry
 * over. equals, hashCode and toString walk the same nine fields in constructor order, so a field
 * added to one of them must also be added to the other three and to copyWithPeriods.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummary {
    public static final int $stable = 0;
    private final String userId;
    private final String timeZone;
    private final String activationDate;
    private final String calculatedAt;
    /**
     * Kept by reference: the constructor stores the caller's list as is, so later changes to that
     * list change this summary's equals, hashCode and toString results.
     */
    private final List<WorkDay> days;
    /**
     * Weeks and months share the WorkPeriod element type; only the field each list sits in tells
     * them apart.
     */
    private final List<WorkPeriod> weeks;
    private final List<WorkPeriod> months;
    private final WorkTotals totals;
    /**
     * May be null: hashCode maps a null session to 0, and it is the only field hashCode treats
     * that way.
     */
    private final WorkSession session;

    public WorkSummary(
        String userId,
        String timeZone,
        String activationDate,
        String calculatedAt,
        List<WorkDay> days,
        List<WorkPeriod> weeks,
        List<WorkPeriod> months,
        WorkTotals totals,
        WorkSession session
    ) {
        this.userId = userId;
        this.timeZone = timeZone;
        this.activationDate = activationDate;
        this.calculatedAt = calculatedAt;
        this.days = days;
        this.weeks = weeks;
        this.months = months;
        this.totals = totals;
        this.session = session;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getActivationDate() {
        return this.activationDate;
    }

    public final String getCalculatedAt() {
        return this.calculatedAt;
    }

    /**
     * Returns the stored list itself with a raw List type, so elements come back typed as Object.
     */
    public final List<WorkDay> getDays() {
        return this.days;
    }

    public final List getWeeks() {
        return this.weeks;
    }

    public final List getMonths() {
        return this.months;
    }

    public final WorkTotals getTotals() {
        return this.totals;
    }

    public final WorkSession getSession() {
        return this.session;
    }

    // Copies the summary, replacing the day, week and month lists and the totals.
    public static WorkSummary copyWithPeriods(WorkSummary summary, ArrayList days, ArrayList weeks, ArrayList months, WorkTotals totals) {
        // Only the four identity strings and the session come from the source, so calculatedAt
        // keeps its old value even though the totals are replaced.
        return new WorkSummary(
            summary.userId,
            summary.timeZone,
            summary.activationDate,
            summary.calculatedAt,
            days,
            weeks,
            months,
            totals,
            summary.session
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSummary)) {
            return false;
        }
        WorkSummary o = (WorkSummary) other;
        // Fields are compared in declaration order and the first mismatch returns false; every
        // field, lists included, goes through EqualityHelper.areEqual.
        if (!Intrinsics.areEqual(userId, o.userId)) {
            return false;
        }

        if (!Intrinsics.areEqual(timeZone, o.timeZone)) {
            return false;
        }

        if (!Intrinsics.areEqual(activationDate, o.activationDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(calculatedAt, o.calculatedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(days, o.days)) {
            return false;
        }

        if (!Intrinsics.areEqual(weeks, o.weeks)) {
            return false;
        }

        if (!Intrinsics.areEqual(months, o.months)) {
            return false;
        }

        if (!Intrinsics.areEqual(totals, o.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(session, o.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order: for two fields a and b the result is
        // 31*a.hashCode()+b.hashCode(), so swapping values between fields changes the hash.
        int result = userId.hashCode();
        result = 31 * result + timeZone.hashCode();
        result = 31 * result + activationDate.hashCode();
        result = 31 * result + calculatedAt.hashCode();
        result = 31 * result + days.hashCode();
        result = 31 * result + weeks.hashCode();
        result = 31 * result + months.hashCode();
        result = 31 * result + totals.hashCode();
        result = 31 * result + (session == null ? 0 : session.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("WorkSummary");
        result.append("(userId=").append(userId);
        result.append(", timeZone=").append(timeZone);
        result.append(", activationDate=").append(activationDate);
        result.append(", calculatedAt=").append(calculatedAt);
        result.append(", days=").append(days);
        result.append(", weeks=").append(weeks);
        result.append(", months=").append(months);
        result.append(", totals=").append(totals);
        result.append(", session=").append(session);
        result.append(")");
        return result.toString();
    }
}
