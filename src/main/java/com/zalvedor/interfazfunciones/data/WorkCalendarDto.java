/*
 * Holds a work calendar record with a non-null id, a non-null name and a year. Equality, hashing
 * and the string form are all based on those three fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;
import unnamed.TypeUtil;

public final class WorkCalendarDto {
    public static final int $stable = 0;
    private final String id;
    private final String name;
    private final int year;

    public WorkCalendarDto(String id, String name, int year) {
        // Calling getClass() on a null reference throws NullPointerException, so a null id or name
        // fails here before any field is set.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.year = year;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkCalendarDto)) {
            return false;
        }
        WorkCalendarDto workCalendarDto = (WorkCalendarDto) obj;
        if (!Intrinsics.areEqual(this.id, workCalendarDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workCalendarDto.name)) {
            return false;
        }
        return this.year == workCalendarDto.year;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so two calendars that are equal hash
        // alike.
        return Integer.hashCode(this.year) + TypeUtil.mixStringHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        // Writes the id and name into the text first, then appends the year and the closing
        // parenthesis.
        return ObjectUtil.finishWithInt(this.year, ")", ObjectUtil.startBuilder("WorkCalendarDto(id=", id, ", name=", name, ", year="));
    }
}
