/*
 * Immutable status holding a required phase string and two long values for the end of the payment
 * grace period and for how long an admin export stays available, each exposed by a getter. The
 * longs are stored with no unit conversion or ordering check between them. Comparison and hashing
 * use phase first, then the two longs.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOverdueStatusDto {
    public static final int $stable = 0;

    private final String phase;
    private final long paymentGraceEndsAt;
    private final long adminExportAvailableUntil;

    public PaymentOverdueStatusDto(String phase, long paymentGraceEndsAt, long adminExportAvailableUntil) {
        // Only phase is null-checked. The longs are primitives, so an absent time can only be
        // expressed by some chosen number.
        this.phase = Objects.requireNonNull(phase);
        this.paymentGraceEndsAt = paymentGraceEndsAt;
        this.adminExportAvailableUntil = adminExportAvailableUntil;
    }

    public final long getAdminExportAvailableUntil() {
        return this.adminExportAvailableUntil;
    }

    public final long getPaymentGraceEndsAt() {
        return this.paymentGraceEndsAt;
    }

    public final String getPhase() {
        return this.phase;
    }

    @Override
    public String toString() {
        return "PaymentOverdueStatusDto("
                + "phase=" + phase + ", "
                + "paymentGraceEndsAt=" + paymentGraceEndsAt + ", "
                + "adminExportAvailableUntil=" + adminExportAvailableUntil
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentOverdueStatusDto)) return false;
        final PaymentOverdueStatusDto that = (PaymentOverdueStatusDto) other;
        if (!Intrinsics.areEqual(this.phase, that.phase)) return false;
        if (this.paymentGraceEndsAt != that.paymentGraceEndsAt) return false;
        if (this.adminExportAvailableUntil != that.adminExportAvailableUntil) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.phase.hashCode();
        // Long.hashCode folds the high 32 bits into the low ones, giving (int)(v ^ (v >>> 32)).
        // For a value below 2^32, the high part is 0 and the value's low 32 bits are used
        // unchanged.
        result = 31 * result + Long.hashCode(this.paymentGraceEndsAt);
        result = 31 * result + Long.hashCode(this.adminExportAvailableUntil);
        return result;
    }
}
