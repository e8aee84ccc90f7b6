/*
 * Immutable value with three optional display strings for today's summary: entry time, break
 * duration and expected exit. A second constructor takes a bit mask that forces chosen arguments
 * to null. The no-argument constructor uses that mask to build a summary with all fields null.
 * equals, hashCode and toString handle null fields without failing.
 */
package com.zalvedor.interfazfunciones.ui.home;

import unnamed.DataClassUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;

/**
 * What the employee can review today. Each field is a formatted display string, or null when
 * unknown.
 */
public final class HeroDaySummary {

    public static final int $stable = 0;
    private final String entryTimeText;

    private final String breakDurationText;

    private final String expectedExitText;

    /**
     * No argument is checked, so null is allowed for any of the three.
     */
    public HeroDaySummary(String entryTimeText, String breakDurationText, String expectedExitText) {
        this.entryTimeText = entryTimeText;
        this.breakDurationText = breakDurationText;
        this.expectedExitText = expectedExitText;
    }

    // Each bit of defaultsMask replaces the matching argument with null.
    public HeroDaySummary(String entryTimeText, String breakDurationText, String expectedExitText, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit 1 is entryTimeText, bit 2 breakDurationText and bit 4 expectedExitText. For example,
        // a mask of 5 nulls the entry and exit texts and keeps breakDurationText. The marker is
        // not read.
        this((defaultsMask & 1) != 0 ? null : entryTimeText, (defaultsMask & 2) != 0 ? null : breakDurationText,
                (defaultsMask & 4) != 0 ? null : expectedExitText);
    }

    public HeroDaySummary() {
        // Mask 7 sets all three bits, so every field ends up null whatever is passed.
        this(null, null, null, 7, null);
    }

    public final String getEntryTimeText() {
        return entryTimeText;
    }

    public final String getBreakDurationText() {
        return breakDurationText;
    }

    public final String getExpectedExitText() {
        return expectedExitText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeroDaySummary)) {
            return false;
        }
        HeroDaySummary summary = (HeroDaySummary) o;
        if (!Intrinsics.areEqual(entryTimeText, summary.entryTimeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(breakDurationText, summary.breakDurationText)) {
            return false;
        }
        if (!Intrinsics.areEqual(expectedExitText, summary.expectedExitText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String entryTimeText = this.entryTimeText;
        // Folds the fields in order with a multiplier of 31 and 0 for each null. A summary with
        // all fields null therefore hashes to 0.
        int result = (entryTimeText == null ? 0 : entryTimeText.hashCode()) * 31;
        String breakDurationText = this.breakDurationText;
        result = (result + (breakDurationText == null ? 0 : breakDurationText.hashCode())) * 31;
        String expectedExitText = this.expectedExitText;
        return result + (expectedExitText != null ? expectedExitText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String entryTimeText = this.entryTimeText;
        String breakDurationText = this.breakDurationText;
        String expectedExitText = this.expectedExitText;
        return StringUtil.finish(DataClassUtil.concatToBuilder("HeroDaySummary(entryTimeText=", entryTimeText,
                ", breakDurationText=", breakDurationText, ", expectedExitText="), expectedExitText, ")");
    }
}
