/*
 * Bundles one calendar month with its list of day entries and makes the pair Parcelable.
 * writeToParcel writes the YearMonth as a Serializable, then the entry count, then each entry via
 * DayEntry.writeToParcel. Creator.createFromParcel reads them back in that same order, so the two
 * methods must change together.
 */
package com.zalvedor.interfazfunciones.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MonthSheet implements Parcelable {
    private final YearMonth yearMonth;
    private final List<DayEntry> days;
    public static final Parcelable.Creator<MonthSheet> CREATOR = new Creator();
    public static final int $stable = 8;

    public MonthSheet(YearMonth yearMonth, List<DayEntry> days) {
        Objects.requireNonNull(yearMonth);
        Objects.requireNonNull(days);
        this.yearMonth = yearMonth;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonthSheet)) return false;

        final MonthSheet other = (MonthSheet) obj;
        if (!Intrinsics.areEqual(yearMonth, other.yearMonth)) return false;
        return Intrinsics.areEqual(days, other.days);
    }

    @Override
    public final int hashCode() {
        int result = yearMonth.hashCode() * 31;
        return days.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MonthSheet(yearMonth=" + yearMonth + ", days=" + days + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Objects.requireNonNull(out);
        out.writeSerializable(this.yearMonth);
        List<DayEntry> days = this.days;

        // The count goes first so the reader knows how many entries to read. An empty list writes
        // just 0.
        out.writeInt(days.size());
        for (DayEntry entry : days) {
            entry.writeToParcel(out, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<MonthSheet> {
        @Override
        public MonthSheet createFromParcel(Parcel parcel) {
            Objects.requireNonNull(parcel);
            // Must mirror the write order exactly. A null read here makes the MonthSheet
            // constructor throw.
            YearMonth yearMonth = (YearMonth) parcel.readSerializable();
            int count = parcel.readInt();
            // A negative count makes the ArrayList constructor throw before the loop runs. A count
            // of zero gives an empty sheet.
            List<DayEntry> days = new ArrayList<>(count);

            for (int i = 0; i != count; ++i) {
                // Each entry is read by DayEntry's own Creator, which must consume exactly what
                // DayEntry.writeToParcel wrote, or the later entries read the wrong bytes.
                days.add(DayEntry.CREATOR.createFromParcel(parcel));
            }

            return new MonthSheet(yearMonth, days);
        }

        @Override
        public MonthSheet[] newArray(int size) {
            return new MonthSheet[size];
        }
    }
}
