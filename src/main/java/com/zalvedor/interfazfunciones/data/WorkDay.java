/*
 * Models one day of tracked work: expected, worked, remaining and overtime durations in seconds,
 * plus a provisional flag, an open-session flag, a list of issue strings and an optional overtime
 * status. All fields are final. withTotals derives a new day from an existing one by replacing the
 * three running totals and marking the result provisional, while the other fields carry over. The
 * main constructor rejects a null date or issues list, and the mask-taking constructor supplies
 * defaults for the last two fields.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class WorkDay {
    public static final int $stable = 0;
    private final String date;
    /**
     * The expected, worked, remaining and overtime amounts are all whole seconds held as long, so
     * no unit conversion happens inside this class.
     */
    private final long expectedSeconds;
    private final boolean hasOpenSession;
    private final List<String> issues;
    private final boolean isProvisional;
    private final long overtimeSeconds;
    /**
     * May be null, and equals, hashCode and toString all handle a null status.
     */
    private final String overtimeStatus;
    private final long remainingSeconds;
    private final long workedSeconds;

    /**
     * Acts as the default-argument entry point. Bit 128 of mask replaces the issues argument with
     * an empty list, bit 256 replaces overtimeStatus with null, and no other bit has any effect.
     * For example, mask 384 applies both defaults, while mask 0 passes both arguments through
     * unchanged.
     */
    public WorkDay(String date, long expectedSeconds, long workedSeconds, long remainingSeconds, long overtimeSeconds, boolean isProvisional, boolean hasOpenSession, List issues, String overtimeStatus, int mask, DefaultConstructorMarker marker) {
        this(date, expectedSeconds, workedSeconds, remainingSeconds, overtimeSeconds, isProvisional, hasOpenSession, (mask & 128) != 0 ? EmptyList.INSTANCE : issues, (mask & 256) != 0 ? null : overtimeStatus);
    }

    // Returns a provisional copy of the day with the given totals.
    public static WorkDay withTotals(WorkDay workDay, long workedSeconds, long remainingSeconds, long overtimeSeconds) {
        String date = workDay.date;
        long expectedSeconds = workDay.expectedSeconds;
        boolean hasOpenSession = workDay.hasOpenSession;
        List<String> issues = workDay.issues;
        String overtimeStatus = workDay.overtimeStatus;
        // Makes the same null checks as the constructor before the copy is built.
        date.getClass();
        issues.getClass();
        // The sixth argument forces isProvisional to true whatever the source day held, so a day
        // rebuilt from new totals is always flagged provisional.
        return new WorkDay(date, expectedSeconds, workedSeconds, remainingSeconds, overtimeSeconds, true, hasOpenSession, issues, overtimeStatus);
    }

    public final String getDate() {
        return this.date;
    }

    public final long getExpectedSeconds() {
        return this.expectedSeconds;
    }

    public final boolean getHasOpenSession() {
        return this.hasOpenSession;
    }

    public final List<String> getIssues() {
        return this.issues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkDay)) {
            return false;
        }
        WorkDay workDay = (WorkDay) obj;
        if (!Intrinsics.areEqual(this.date, workDay.date)) {
            return false;
        }
        if (this.expectedSeconds != workDay.expectedSeconds) {
            return false;
        }
        if (this.workedSeconds != workDay.workedSeconds) {
            return false;
        }
        if (this.remainingSeconds != workDay.remainingSeconds) {
            return false;
        }
        if (this.overtimeSeconds != workDay.overtimeSeconds) {
            return false;
        }
        if (this.isProvisional != workDay.isProvisional) {
            return false;
        }
        if (this.hasOpenSession != workDay.hasOpenSession) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issues, workDay.issues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overtimeStatus, workDay.overtimeStatus)) {
            return false;
        }
        return true;
    }

    public final long getOvertimeSeconds() {
        return this.overtimeSeconds;
    }

    public final String getOvertimeStatus() {
        return this.overtimeStatus;
    }

    public final long getRemainingSeconds() {
        return this.remainingSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, passing 31 as the multiplier at
        // each step, so equal days hash alike.
        int hash = TypeUtil.mixBooleanHash(TypeUtil.mixBooleanHash(ObjectUtil.mixLongHash(ObjectUtil.mixLongHash(ObjectUtil.mixLongHash(ObjectUtil.mixLongHash(this.date.hashCode() * 31, 31, this.expectedSeconds), 31, this.workedSeconds), 31, this.remainingSeconds), 31, this.overtimeSeconds), 31, this.isProvisional), 31, this.hasOpenSession);
        int withIssues = TypeUtil.mixObjectHash(this.issues, hash, 31);
        String overtimeStatus = this.overtimeStatus;
        // A null overtimeStatus adds 0, matching equals, which treats two null statuses as equal.
        return withIssues + (overtimeStatus == null ? 0 : overtimeStatus.hashCode());
    }

    public final long getWorkedSeconds() {
        return this.workedSeconds;
    }

    public final boolean isProvisional() {
        return this.isProvisional;
    }

    @Override
    public final String toString() {
        String date = this.date;
        long expectedSeconds = this.expectedSeconds;
        long workedSeconds = this.workedSeconds;
        long remainingSeconds = this.remainingSeconds;
        long overtimeSeconds = this.overtimeSeconds;
        boolean isProvisional = this.isProvisional;
        boolean hasOpenSession = this.hasOpenSession;
        List<String> issues = this.issues;
        String overtimeStatus = this.overtimeStatus;
        StringBuilder builder = new StringBuilder("WorkDay(date=");
        builder.append(date);
        builder.append(", expectedSeconds=");
        builder.append(expectedSeconds);
        builder.append(", workedSeconds=");
        builder.append(workedSeconds);
        builder.append(", remainingSeconds=");
        builder.append(remainingSeconds);
        builder.append(", overtimeSeconds=");
        builder.append(overtimeSeconds);
        builder.append(", isProvisional=");
        // Appends the isProvisional flag, the hasOpenSession label and flag, and the issues label
        // in one call.
        StringUtil.appendTwoBooleans(builder, isProvisional, ", hasOpenSession=", hasOpenSession, ", issues=");
        builder.append(issues);
        builder.append(", overtimeStatus=");
        builder.append(overtimeStatus);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Keeps the issues list reference exactly as passed, so the day reflects any later change the
     * caller makes to that list.
     */
    public WorkDay(String date, long expectedSeconds, long workedSeconds, long remainingSeconds, long overtimeSeconds, boolean isProvisional, boolean hasOpenSession, List<String> issues, String overtimeStatus) {
        // A null date or issues list throws NullPointerException here, while overtimeStatus is
        // left unchecked because it may be null.
        date.getClass();
        issues.getClass();
        this.date = date;
        this.expectedSeconds = expectedSeconds;
        this.workedSeconds = workedSeconds;
        this.remainingSeconds = remainingSeconds;
        this.overtimeSeconds = overtimeSeconds;
        this.isProvisional = isProvisional;
        this.hasOpenSession = hasOpenSession;
        this.issues = issues;
        this.overtimeStatus = overtimeStatus;
    }
}
