/*
 * Holds one immutable snapshot of an absence balance: five double amounts (accrued, used, pending,
 * available and maxNegativeLimit), a unit string, an optional accrualMode and a list of movement
 * entries. The no-argument constructor passes mask 255 to the mask constructor. The mask
 * constructor swaps in defaults and then calls the eight-argument constructor. That constructor
 * rejects a null unit or list. equals, hashCode and toString all draw on the same eight fields in
 * the same order.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class AbsenceBalanceDto {
    public static final int $stable = 8;
    private final double accrued;
    @SerializedName("accrualMode")
    private final String accrualMode;
    private final double available;
    @SerializedName("maxNegativeLimit")
    private final double maxNegativeLimit;
    /**
     * Never null once built; the no-argument path supplies an empty list.
     */
    private final List<AbsenceBalanceMovementDto> movements;
    private final double pending;
    private final double used;
    /**
     * Required; the mask constructor can default it to "DAYS".
     */
    private final String unit;

    /**
     * Each set bit in mask replaces one argument with its default, in parameter order. Bits 1, 2,
     * 4, 8 and 16 (accrued, used, pending, available, maxNegativeLimit) give 0.0, 32 gives unit
     * "DAYS", 64 gives a null accrualMode and 128 gives EmptyList.INSTANCE. Mask 40 = 32 + 8 resets
     * available and unit. Defaults are applied before the main constructor's null checks run.
     */
    public AbsenceBalanceDto(double accrued, double used, double pending, double available, double maxNegativeLimit, String unit, String accrualMode, List<AbsenceBalanceMovementDto> list, int mask, DefaultConstructorMarker $constructor_marker) {
        this((mask & 1) != 0 ? 0.0d : accrued, (mask & 2) != 0 ? 0.0d : used, (mask & 4) != 0 ? 0.0d : pending, (mask & 8) != 0 ? 0.0d : available, (mask & 16) != 0 ? 0.0d : maxNegativeLimit, (mask & 32) != 0 ? "DAYS" : unit, (mask & 64) != 0 ? null : accrualMode, (mask & 128) != 0 ? EmptyList.INSTANCE : list);
    }

    public final double getAccrued() {
        return this.accrued;
    }

    public final double getUsed() {
        return this.used;
    }

    public final double getPending() {
        return this.pending;
    }

    public final double getAvailable() {
        return this.available;
    }

    public final double getMaxNegativeLimit() {
        return this.maxNegativeLimit;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final List<AbsenceBalanceMovementDto> getMovements() {
        return this.movements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsenceBalanceDto)) {
            return false;
        }
        AbsenceBalanceDto that = (AbsenceBalanceDto) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals in line with the Double.hashCode used for accrued below.
        return Double.compare(this.accrued, that.accrued) == 0
                && Double.compare(this.used, that.used) == 0
                && Double.compare(this.pending, that.pending) == 0
                && Double.compare(this.available, that.available) == 0
                && Double.compare(this.maxNegativeLimit, that.maxNegativeLimit) == 0
                && Intrinsics.areEqual(this.unit, that.unit)
                && Intrinsics.areEqual(this.accrualMode, that.accrualMode)
                && Intrinsics.areEqual(this.movements, that.movements);
    }

    @Override
    public final int hashCode() {
        // Starts from accrued and folds in each later field in the same order that equals compares
        // them.
        int result = Double.hashCode(this.accrued) * 31;
        result = TypeUtil.combineDoubleHash(this.used, result, 31);
        result = TypeUtil.combineDoubleHash(this.pending, result, 31);
        result = TypeUtil.combineDoubleHash(this.available, result, 31);
        // unit is hashed without a null check because the eight-argument constructor refuses a
        // null unit.
        result = TypeUtil.combineStringHash(TypeUtil.combineDoubleHash(this.maxNegativeLimit, result, 31), 31, this.unit);
        // accrualMode is the only nullable reference here and adds 0 when null.
        result = (result + (this.accrualMode == null ? 0 : this.accrualMode.hashCode())) * 31;
        // movements is added last with no further multiply. Under the List contract its hash
        // depends on each element's hashCode and on element order.
        return this.movements.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AbsenceBalanceDto(accrued=");
        builder.append(this.accrued);
        builder.append(", used=");
        builder.append(this.used);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(", maxNegativeLimit=");
        builder.append(this.maxNegativeLimit);
        builder.append(", unit=");
        StringUtil.appendFour(builder, this.unit, ", accrualMode=", this.accrualMode, ", movements=");
        return builder.append(this.movements).append(")").toString();
    }

    /**
     * Stores the amounts as given, with no range checks, and nothing here ties available to
     * accrued, used or pending. accrualMode is not checked and may be null.
     */
    public AbsenceBalanceDto(double accrued, double used, double pending, double available, double maxNegativeLimit, String unit, String accrualMode, List<AbsenceBalanceMovementDto> movements) {
        // Reject null arguments
        unit.getClass();
        movements.getClass();
        this.accrued = accrued;
        this.used = used;
        this.pending = pending;
        this.available = available;
        this.maxNegativeLimit = maxNegativeLimit;
        this.unit = unit;
        this.accrualMode = accrualMode;
        this.movements = movements;
    }

    /**
     * If Gson builds this class from JSON, it can call this constructor, so keys missing from the
     * input keep these defaults.
     */
    public AbsenceBalanceDto() {
        // Mask 255 sets all eight bits (1+2+4+...+128), so every argument is replaced: five zeros,
        // unit "DAYS", a null accrualMode and an empty list. The null unit and list passed here
        // are swapped out before the null checks run, so nothing throws.
        this(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 255, null);
    }
}
