/*
 * Describes a named weekly schedule as seven per-day minute counts, Monday through Sunday, held in
 * a fixed value. Nothing here checks the minutes, so negative counts or counts above a day's
 * length are stored as given. Equality, hashing and the text form all visit the name first and
 * then the days in weekday order. Adding or reordering a field means updating all three methods in
 * step.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertScheduleTemplateRequest {
    public static final int $stable = 0;
    /**
     * The fields are declared in a different order from the constructor. The constructor's order,
     * name then Monday through Sunday, is the one every method follows.
     */
    private final int fridayMinutes;
    private final String name;
    private final int mondayMinutes;
    private final int saturdayMinutes;
    private final int sundayMinutes;
    private final int thursdayMinutes;
    private final int tuesdayMinutes;
    private final int wednesdayMinutes;

    /**
     * All seven day arguments share the int type, so swapping two days still compiles and simply
     * stores the wrong counts.
     */
    public UpsertScheduleTemplateRequest(String name, int mondayMinutes, int tuesdayMinutes, int wednesdayMinutes, int thursdayMinutes, int fridayMinutes, int saturdayMinutes, int sundayMinutes) {
        this.name = name;
        this.mondayMinutes = mondayMinutes;
        this.tuesdayMinutes = tuesdayMinutes;
        this.wednesdayMinutes = wednesdayMinutes;
        this.thursdayMinutes = thursdayMinutes;
        this.fridayMinutes = fridayMinutes;
        this.saturdayMinutes = saturdayMinutes;
        this.sundayMinutes = sundayMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertScheduleTemplateRequest)) {
            return false;
        }
        UpsertScheduleTemplateRequest upsertScheduleTemplateRequest = (UpsertScheduleTemplateRequest) obj;
        // The name is compared first with a null-tolerant check. Each day is then compared with
        // ==, and any mismatch returns false.
        if (!Intrinsics.areEqual(this.name, upsertScheduleTemplateRequest.name)) {
            return false;
        }
        if (this.mondayMinutes != upsertScheduleTemplateRequest.mondayMinutes) {
            return false;
        }
        if (this.tuesdayMinutes != upsertScheduleTemplateRequest.tuesdayMinutes) {
            return false;
        }
        if (this.wednesdayMinutes != upsertScheduleTemplateRequest.wednesdayMinutes) {
            return false;
        }
        if (this.thursdayMinutes != upsertScheduleTemplateRequest.thursdayMinutes) {
            return false;
        }
        if (this.fridayMinutes != upsertScheduleTemplateRequest.fridayMinutes) {
            return false;
        }
        if (this.saturdayMinutes != upsertScheduleTemplateRequest.saturdayMinutes) {
            return false;
        }
        return this.sundayMinutes == upsertScheduleTemplateRequest.sundayMinutes;
    }

    @Override
    public final int hashCode() {
        // The nesting runs inside out: name.hashCode() * 31 is folded with Monday, then Tuesday
        // through Saturday, each through ObjectHelper.hashInt with 31. Sunday's Integer.hashCode,
        // which equals its minute count, is added last. Because name.hashCode() is called
        // directly, a null name throws NullPointerException here.
        return Integer.hashCode(this.sundayMinutes) + ObjectHelper.hashInt(this.saturdayMinutes, ObjectHelper.hashInt(this.fridayMinutes, ObjectHelper.hashInt(this.thursdayMinutes, ObjectHelper.hashInt(this.wednesdayMinutes, ObjectHelper.hashInt(this.tuesdayMinutes, ObjectHelper.hashInt(this.mondayMinutes, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        int monday = this.mondayMinutes;
        int tuesday = this.tuesdayMinutes;
        int wednesday = this.wednesdayMinutes;
        int thursday = this.thursdayMinutes;
        int friday = this.fridayMinutes;
        int saturday = this.saturdayMinutes;
        int sunday = this.sundayMinutes;
        // Appends each label and value in weekday order, so a schedule prints as
        // UpsertScheduleTemplateRequest(name=..., mondayMinutes=..., ..., sundayMinutes=...).
        StringBuilder sb = new StringBuilder("UpsertScheduleTemplateRequest(name=");
        sb.append(name);
        sb.append(", mondayMinutes=");
        sb.append(monday);
        sb.append(", tuesdayMinutes=");
        sb.append(tuesday);
        sb.append(", wednesdayMinutes=");
        sb.append(wednesday);
        sb.append(", thursdayMinutes=");
        sb.append(thursday);
        sb.append(", fridayMinutes=");
        sb.append(friday);
        sb.append(", saturdayMinutes=");
        sb.append(saturday);
        sb.append(", sundayMinutes=");
        sb.append(sunday);
        sb.append(")");
        return sb.toString();
    }
}
