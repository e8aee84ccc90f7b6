/*
 * Pairs a calendar name with an int year as a fixed value and compares, hashes and prints both
 * fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class UpsertWorkCalendarRequest {
    public static final int $stable = 0;
    private final String name;
    private final int year;

    public UpsertWorkCalendarRequest(String name, int year) {
        this.name = name;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertWorkCalendarRequest)) {
            return false;
        }
        UpsertWorkCalendarRequest upsertWorkCalendarRequest = (UpsertWorkCalendarRequest) obj;
        // The year is compared only once the names match, and two null names count as equal.
        if (Intrinsics.areEqual(this.name, upsertWorkCalendarRequest.name)) {
            return this.year == upsertWorkCalendarRequest.year;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The year is added directly to name.hashCode() * 31. Name "B" (hash 66) with year 10
        // gives 2046 + 10 = 2056. A null name throws NullPointerException here.
        return Integer.hashCode(this.year) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        int year = this.year;
        return "UpsertWorkCalendarRequest(name=" + name + ", year=" + year + ")";
    }
}
