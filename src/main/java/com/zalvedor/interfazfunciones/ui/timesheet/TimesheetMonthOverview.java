/*
 * Immutable summary of a month's timesheet: three lists of week periods split into to sign, signed
 * and failed, a flag for whether any week is still loading, and the registered hour total. The
 * constructor keeps the lists as passed, so later changes made by their owner show through and
 * affect equals and hashCode. Equality compares the lists element by element in order, and
 * compares the hours with Double.compare.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import java.util.List;

import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetMonthOverview {
    public static final int $stable = 0;
    private final List<TimesheetWeekPeriod> weeksToSign;
    private final List<TimesheetWeekPeriod> signedWeeks;
    private final List<TimesheetWeekPeriod> failedWeeks;
    private final boolean isAnyWeekLoading;
    private final double registeredHours;

    /**
     * No null or range checks are made; this class accepts a negative or NaN registeredHours.
     */
    public TimesheetMonthOverview(List<TimesheetWeekPeriod> weeksToSign, List<TimesheetWeekPeriod> signedWeeks, List<TimesheetWeekPeriod> failedWeeks, boolean isAnyWeekLoading, double registeredHours) {
        this.weeksToSign = weeksToSign;
        this.signedWeeks = signedWeeks;
        this.failedWeeks = failedWeeks;
        this.isAnyWeekLoading = isAnyWeekLoading;
        this.registeredHours = registeredHours;
    }

    public final List<TimesheetWeekPeriod> getWeeksToSign() {
        return this.weeksToSign;
    }

    public final List<TimesheetWeekPeriod> getSignedWeeks() {
        return this.signedWeeks;
    }

    public final List<TimesheetWeekPeriod> getFailedWeeks() {
        return this.failedWeeks;
    }

    public final boolean isAnyWeekLoading() {
        return this.isAnyWeekLoading;
    }

    public final double getRegisteredHours() {
        return this.registeredHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetMonthOverview)) {
            return false;
        }
        TimesheetMonthOverview timesheetMonthOverview = (TimesheetMonthOverview) other;
        if (!Intrinsics.areEqual(this.weeksToSign, timesheetMonthOverview.weeksToSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signedWeeks, timesheetMonthOverview.signedWeeks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedWeeks, timesheetMonthOverview.failedWeeks)) {
            return false;
        }
        if (this.isAnyWeekLoading != timesheetMonthOverview.isAnyWeekLoading) {
            return false;
        }
        // Double.compare treats two NaN totals as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        return Double.compare(this.registeredHours, timesheetMonthOverview.registeredHours) == 0;
    }

    @Override
    public final int hashCode() {
        // weeksToSign is dereferenced directly, so it must be non-null. The fold runs weeksToSign,
        // signedWeeks, failedWeeks and isAnyWeekLoading, then adds the hours hash last without a
        // further multiply by 31.
        int weeksToSignHash = this.weeksToSign.hashCode() * 31;
        int signedWeeksHash = TypeUtil.hashObject(this.signedWeeks, weeksToSignHash, 31);
        int loadingHash = TypeUtil.hashBoolean(TypeUtil.hashObject(this.failedWeeks, signedWeeksHash, 31), 31, this.isAnyWeekLoading);
        return Double.hashCode(this.registeredHours) + loadingHash;
    }

    @Override
    public final String toString() {
        return "TimesheetMonthOverview(weeksToSign=" + this.weeksToSign + ", signedWeeks=" + this.signedWeeks + ", failedWeeks=" + this.failedWeeks + ", isAnyWeekLoading=" + this.isAnyWeekLoading + ", registeredHours=" + this.registeredHours + ")";
    }
}
