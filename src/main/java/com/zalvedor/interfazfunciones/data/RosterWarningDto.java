/*
 * Immutable warning that pairs a required code and user id with an optional weekday. equals and
 * hashCode treat a null weekday as an ordinary value, so two warnings with null weekdays and the
 * same code and user are equal.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

public final class RosterWarningDto {

    public final static int $stable = 0;
    private final String code;
    private final String userId;
    private final Integer weekday;

    public RosterWarningDto(String code, String userId, Integer weekday) {
        super();
        // Only code and userId are checked here; weekday is boxed so that it can stay null.
        Objects.requireNonNull(code, "code");
        Objects.requireNonNull(userId, "userId");
        this.code = code;
        this.userId = userId;
        this.weekday = weekday;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final Integer getWeekday() {
        return this.weekday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterWarningDto)) return false;

        RosterWarningDto dto = (RosterWarningDto) other;
        if (!Objects.equals(this.code, dto.code)) return false;
        if (!Objects.equals(this.userId, dto.userId)) return false;
        return Objects.equals(this.weekday, dto.weekday);
    }

    @Override
    public final int hashCode() {
        int i = (this.code.hashCode() * 31 + this.userId.hashCode()) * 31;
        Integer weekday = this.weekday;
        // A null weekday adds 0, which is also Integer 0's hash. Warnings with a null weekday and
        // with weekday 0 therefore collide in hash, but equals still tells them apart through
        // Objects.equals.
        int hashCode2 = weekday == null ? 0 : weekday.hashCode();
        return i + hashCode2;
    }

    @Override
    public final String toString() {
        return "RosterWarningDto("
                + "code=" + this.code + ", "
                + "userId=" + this.userId + ", "
                + "weekday=" + this.weekday + ")";
    }
}
