/*
 * Holds one immutable entry of an absence balance's history: an id, an entry type, an amount with
 * its unit, optional source fields, optional occurredOn and createdAt strings, and a half-day flag
 * with an optional slot. Gson annotations set the JSON key for seven of the fields. The mask
 * constructor fills defaults for every parameter after the first two and then calls the
 * ten-argument constructor, which stores the values. equals, hashCode and toString all walk the
 * ten fields in constructor-parameter order.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectUtil;
import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AbsenceBalanceMovementDto {
    public static final int $stable = 0;
    private final double amount;
    private final String id;
    @SerializedName("entryType")
    private final String entryType;
    @SerializedName("occurredOn")
    private final String occurredOn;
    @SerializedName("halfDaySlot")
    private final String halfDaySlot;
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("sourceId")
    private final String sourceId;
    @SerializedName("sourceType")
    private final String sourceType;
    private final String unit;
    @SerializedName("isHalfDay")
    private final boolean isHalfDay;

    /**
     * Bit 4 zeroes amount and bit 8 sets unit to "DAYS". Bits 16, 32, 64, 128 and 512 null
     * sourceType, sourceId, occurredOn, createdAt and halfDaySlot, and bit 256 clears isHalfDay.
     * No bit touches id or entryType, which always pass through. Mask 12 = 4 + 8 gives amount 0.0
     * and unit "DAYS".
     */
    public AbsenceBalanceMovementDto(String id, String entryType, double amount, String unit, String sourceType, String sourceId, String occurredOn, String createdAt, boolean isHalfDay, String halfDaySlot, int mask, DefaultConstructorMarker $constructor_marker) {
        this(id, entryType, (mask & 4) != 0 ? 0.0d : amount, (mask & 8) != 0 ? "DAYS" : unit, (mask & 16) != 0 ? null : sourceType, (mask & 32) != 0 ? null : sourceId, (mask & 64) != 0 ? null : occurredOn, (mask & 128) != 0 ? null : createdAt, (mask & 256) != 0 ? false : isHalfDay, (mask & 512) != 0 ? null : halfDaySlot);
    }

    public final String getEntryType() {
        return this.entryType;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getOccurredOn() {
        return this.occurredOn;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final boolean isHalfDay() {
        return this.isHalfDay;
    }

    public final String getHalfDaySlot() {
        return this.halfDaySlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsenceBalanceMovementDto)) {
            return false;
        }
        AbsenceBalanceMovementDto that = (AbsenceBalanceMovementDto) other;
        // amount uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. isHalfDay uses
        // plain ==.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.entryType, that.entryType)
                && Double.compare(this.amount, that.amount) == 0
                && Intrinsics.areEqual(this.unit, that.unit)
                && Intrinsics.areEqual(this.sourceType, that.sourceType)
                && Intrinsics.areEqual(this.sourceId, that.sourceId)
                && Intrinsics.areEqual(this.occurredOn, that.occurredOn)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && this.isHalfDay == that.isHalfDay
                && Intrinsics.areEqual(this.halfDaySlot, that.halfDaySlot);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id would throw here. The five strings
        // checked for null below each add 0 when null.
        int result = TypeUtil.combineStringHash(this.id.hashCode() * 31, 31, this.entryType);
        result = TypeUtil.combineStringHash(TypeUtil.combineDoubleHash(this.amount, result, 31), 31, this.unit);
        result = (result + (this.sourceType == null ? 0 : this.sourceType.hashCode())) * 31;
        result = (result + (this.sourceId == null ? 0 : this.sourceId.hashCode())) * 31;
        result = (result + (this.occurredOn == null ? 0 : this.occurredOn.hashCode())) * 31;
        result = TypeUtil.combineBooleanHash((result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31, 31, this.isHalfDay);
        // halfDaySlot is added last, with no further multiply.
        return result + (this.halfDaySlot != null ? this.halfDaySlot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtil.builderOf("AbsenceBalanceMovementDto(id=", this.id, ", entryType=", this.entryType, ", amount=");
        builder.append(this.amount);
        builder.append(", unit=");
        builder.append(this.unit);
        StringUtil.appendFour(builder, ", sourceType=", this.sourceType, ", sourceId=", this.sourceId);
        StringUtil.appendFour(builder, ", occurredOn=", this.occurredOn, ", createdAt=", this.createdAt);
        return builder.append(", isHalfDay=").append(this.isHalfDay).append(", halfDaySlot=").append(this.halfDaySlot).append(")").toString();
    }

    public AbsenceBalanceMovementDto(String id, String entryType, double amount, String unit, String sourceType, String sourceId, String occurredOn, String createdAt, boolean isHalfDay, String halfDaySlot) {
        // Only id, entryType and unit are handed to the check. The other five strings are not
        // checked and may be null.
        ObjectUtil.checkNotNull(id, entryType, unit);
        this.id = id;
        this.entryType = entryType;
        this.amount = amount;
        this.unit = unit;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.occurredOn = occurredOn;
        this.createdAt = createdAt;
        this.isHalfDay = isHalfDay;
        this.halfDaySlot = halfDaySlot;
    }
}
