/*
 * Wrapper around one PendingBillingOperationItemDto, which may be null, exposed by a getter and
 * used as the sole field for equality and hashing.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class PendingBillingOperationDto {
    public static final int $stable = 0;

    private final PendingBillingOperationItemDto operation;

    public PendingBillingOperationDto(PendingBillingOperationItemDto operation) {
        // The constructor has no null check, so a null operation is kept: getOperation then
        // returns null and hashCode returns 0.
        this.operation = operation;
    }

    public final PendingBillingOperationItemDto getOperation() {
        return this.operation;
    }

    @Override
    public String toString() {
        return "PendingBillingOperationDto("
                + "operation=" + operation
                + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingBillingOperationDto)) return false;
        final PendingBillingOperationDto that = (PendingBillingOperationDto) other;
        // Equality delegates to the item's own equals through Intrinsics.areEqual, and two
        // wrappers whose operations are both null compare equal.
        if (!Intrinsics.areEqual(this.operation, that.operation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final PendingBillingOperationItemDto $operation = this.operation;
        return $operation == null ? 0 : $operation.hashCode();
    }
}
