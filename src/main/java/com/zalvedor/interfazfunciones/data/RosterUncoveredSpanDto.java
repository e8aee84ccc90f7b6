/*
 * Immutable value describing a span on one weekday, from startsAt to endsAt, that is short by
 * missingPeople. The constructor rejects a null start or end. equals, hashCode and toString all
 * cover the four fields in the same order: weekday, start, end, count.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

public final class RosterUncoveredSpanDto {

    public final static int $stable = 0;
    private final String endsAt;
    private final int missingPeople;
    private final String startsAt;
    private final int weekday;

    public RosterUncoveredSpanDto(int weekday, String startsAt, String endsAt, int missingPeople) {
        super();
        // Both strings are checked before any field is set, so a null throws NullPointerException
        // naming the parameter and no object is built. weekday and missingPeople are ints with no
        // range check, so zero or negative values are accepted.
        Objects.requireNonNull(startsAt, "startsAt");
        Objects.requireNonNull(endsAt, "endsAt");
        this.weekday = weekday;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.missingPeople = missingPeople;
    }

    public final String getEndsAt() {
        return this.endsAt;
    }

    public final int getMissingPeople() {
        return this.missingPeople;
    }

    public final String getStartsAt() {
        return this.startsAt;
    }

    public final int getWeekday() {
        return this.weekday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterUncoveredSpanDto)) return false;
        RosterUncoveredSpanDto dto = (RosterUncoveredSpanDto) other;
        if (this.weekday != dto.weekday) return false;
        if (!Objects.equals(this.startsAt, dto.startsAt)) return false;
        if (!Objects.equals(this.endsAt, dto.endsAt)) return false;
        return this.missingPeople == dto.missingPeople;
    }

    @Override
    public final int hashCode() {
        // The string hashCode calls need no null guard because the constructor rejects nulls.
        // weekday ends up weighted by 31^3, so spans that differ only in field position hash
        // apart.
        int hashCode = (Integer.hashCode(this.weekday) * 31 + this.startsAt.hashCode()) * 31;
        hashCode = (hashCode + this.endsAt.hashCode()) * 31;
        return hashCode + Integer.hashCode(this.missingPeople);
    }

    @Override
    public final String toString() {
        return "RosterUncoveredSpanDto(weekday=" + this.weekday + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", missingPeople=" + this.missingPeople + ")";
    }
}
