/*
 * Holds one calendar day as year, month and day of month, plus its UTC millisecond instant.
 * Ordering uses the instant alone, while equality and hashing use all four fields. So two dates
 * with the same instant but different fields compare as 0 and are still not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int day, long time) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = day;
        this.utcTimeMillis = time;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Passing anything but a CalendarDate fails with ClassCastException, and equal
        // utcTimeMillis values return 0.
        return Intrinsics.compare(this.utcTimeMillis, ((CalendarDate) other).utcTimeMillis);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDate)) {
            return false;
        }
        CalendarDate otherDate = (CalendarDate) other;
        if (this.year != otherDate.year) {
            return false;
        }
        if (this.month != otherDate.month) {
            return false;
        }
        if (this.dayOfMonth != otherDate.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == otherDate.utcTimeMillis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Feeds year, then month, then day through HashCombiner and adds the instant's hash, so
        // dates that equals treats as the same get equal hashes.
        return Long.hashCode(this.utcTimeMillis) + HashCombiner.combine(this.dayOfMonth, HashCombiner.combine(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ')';
    }
}
