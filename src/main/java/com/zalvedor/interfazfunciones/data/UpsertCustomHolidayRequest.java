/*
 * Bundles a calendar id, a holiday date and a name into a fixed value with field-by-field
 * equality, hashing and text form. The date is kept as a plain string, and nothing here parses it
 * or checks its format.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertCustomHolidayRequest {
    public static final int $stable = 0;
    private final String calendarId;
    private final String holidayDate;
    private final String name;

    public UpsertCustomHolidayRequest(String calendarId, String holidayDate, String name) {
        this.calendarId = calendarId;
        this.holidayDate = holidayDate;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertCustomHolidayRequest)) {
            return false;
        }
        UpsertCustomHolidayRequest upsertCustomHolidayRequest = (UpsertCustomHolidayRequest) obj;
        // Fields are checked in constructor order (calendar, then date, then name), and the first
        // mismatch returns false. Nulls compare equal to each other.
        if (!Intrinsics.areEqual(this.calendarId, upsertCustomHolidayRequest.calendarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holidayDate, upsertCustomHolidayRequest.holidayDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, upsertCustomHolidayRequest.name);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on calendarId and name, so both must be non-null or this throws
        // NullPointerException. holidayDate is folded in through TypeUtil.hashString with
        // multiplier 31 before name is added.
        return this.name.hashCode() + TypeUtil.hashString(this.calendarId.hashCode() * 31, 31, this.holidayDate);
    }

    @Override
    public final String toString() {
        String calendarId = this.calendarId;
        String holidayDate = this.holidayDate;
        String name = this.name;
        StringBuilder builder = ObjectHelper.startBuilder("UpsertCustomHolidayRequest(calendarId=", calendarId, ", holidayDate=", holidayDate, ", name=");
        // The result reads UpsertCustomHolidayRequest(calendarId=..., holidayDate=..., name=...),
        // with the name and closing parenthesis added last.
        return StringUtil.finishWithString(builder, name, ")");
    }
}
