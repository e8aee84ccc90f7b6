/*
 * Groups the time, type and note of a clock-in change as three strings. It has value equality over
 * all three fields and no getters.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;

public final class ModifyClockInRequest {
    public static final int $stable = 0;
    private final String time;
    private final String type;
    private final String note;

    public ModifyClockInRequest(String time, String type, String note) {
        ObjectUtil.checkAllNotNull(time, type, note);
        this.time = time;
        this.type = type;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModifyClockInRequest)) return false;

        final ModifyClockInRequest other = (ModifyClockInRequest) obj;
        if (!Intrinsics.areEqual(time, other.time)) return false;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        return Intrinsics.areEqual(note, other.note);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (time * 31 + type) * 31 + note, so swapping two field
        // values changes the result. All three fields are dereferenced without a null check.
        int result = time.hashCode() * 31;
        result = (result + type.hashCode()) * 31;
        return note.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ModifyClockInRequest(time=" + time + ", type=" + type + ", note=" + note + ')';
    }
}
