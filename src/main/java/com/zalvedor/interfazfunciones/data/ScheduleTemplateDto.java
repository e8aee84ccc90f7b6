/*
 * Immutable named template that holds one minute count for each day, Monday to Sunday, under an
 * id. Only id and name are null-checked; the seven counts take any int. equals compares id, name
 * and then the days in weekday order, and hashCode folds the same nine values in the same order.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

public final class ScheduleTemplateDto {

    public final static int $stable = 0;
    private final String id;
    private final String name;
    /**
     * Plain ints with no range check: negative values or totals beyond a day's 1440 minutes are
     * stored as given.
     */
    private final int mondayMinutes;
    private final int tuesdayMinutes;
    private final int wednesdayMinutes;
    private final int thursdayMinutes;
    private final int fridayMinutes;
    private final int saturdayMinutes;
    private final int sundayMinutes;

    public ScheduleTemplateDto(
            String id,
            String name,
            int mondayMinutes,
            int tuesdayMinutes,
            int wednesdayMinutes,
            int thursdayMinutes,
            int fridayMinutes,
            int saturdayMinutes,
            int sundayMinutes
    ) {
        super();
        // A null id or name throws NullPointerException before any field is assigned.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(name, "name");
        this.id = id;
        this.name = name;
        this.mondayMinutes = mondayMinutes;
        this.tuesdayMinutes = tuesdayMinutes;
        this.wednesdayMinutes = wednesdayMinutes;
        this.thursdayMinutes = thursdayMinutes;
        this.fridayMinutes = fridayMinutes;
        this.saturdayMinutes = saturdayMinutes;
        this.sundayMinutes = sundayMinutes;
    }

    public final int getFridayMinutes() {
        return this.fridayMinutes;
    }

    public final String getId() {
        return this.id;
    }

    public final int getMondayMinutes() {
        return this.mondayMinutes;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSaturdayMinutes() {
        return this.saturdayMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleTemplateDto)) return false;

        ScheduleTemplateDto dto = (ScheduleTemplateDto) other;
        // The strings are compared first, so templates with different ids return false without the
        // seven int comparisons.
        if (!Objects.equals(this.id, dto.id)) return false;
        if (!Objects.equals(this.name, dto.name)) return false;
        if (this.mondayMinutes != dto.mondayMinutes) return false;
        if (this.tuesdayMinutes != dto.tuesdayMinutes) return false;
        if (this.wednesdayMinutes != dto.wednesdayMinutes) return false;
        if (this.thursdayMinutes != dto.thursdayMinutes) return false;
        if (this.fridayMinutes != dto.fridayMinutes) return false;
        if (this.saturdayMinutes != dto.saturdayMinutes) return false;
        return this.sundayMinutes == dto.sundayMinutes;
    }

    public final int getSundayMinutes() {
        return this.sundayMinutes;
    }

    public final int getThursdayMinutes() {
        return this.thursdayMinutes;
    }

    public final int getTuesdayMinutes() {
        return this.tuesdayMinutes;
    }

    @Override
    public final int hashCode() {
        // Each value added earlier is multiplied by 31 more times: mondayMinutes is weighted by
        // 31^6 and sundayMinutes by 1. For example, 60 minutes on Monday hashes differently from
        // 60 on Tuesday, a difference of 60 * (31^6 - 31^5). Int overflow wraps silently, which is
        // harmless for a hash.
        int hashCode = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        hashCode = (hashCode + Integer.hashCode(this.mondayMinutes)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.tuesdayMinutes)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.wednesdayMinutes)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.thursdayMinutes)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.fridayMinutes)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.saturdayMinutes)) * 31;
        return hashCode + Integer.hashCode(this.sundayMinutes);
    }

    public final int getWednesdayMinutes() {
        return this.wednesdayMinutes;
    }

    @Override
    public final String toString() {
        // Lists every field, so two templates that differ only in one day's minutes still print
        // differently.
        return "ScheduleTemplateDto(id=" + this.id + ", name=" + this.name + ", mondayMinutes=" + this.mondayMinutes + ", tuesdayMinutes=" + this.tuesdayMinutes + ", wednesdayMinutes=" + this.wednesdayMinutes + ", thursdayMinutes=" + this.thursdayMinutes + ", fridayMinutes=" + this.fridayMinutes + ", saturdayMinutes=" + this.saturdayMinutes + ", sundayMinutes=" + this.sundayMinutes + ")";
    }
}
