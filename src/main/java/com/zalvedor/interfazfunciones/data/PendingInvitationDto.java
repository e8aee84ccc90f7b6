/*
 * Immutable value for an invitation holding an id, a user id, an expiry as a long, and a state
 * string. Equality, hashing and the text form cover all four fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class PendingInvitationDto {
    public static final int $stable = 0;
    /**
     * Has no getter; it is read only by equals, hashCode and toString.
     */
    private final long expiresAt;
    private final String id;
    private final String state;
    private final String userId;

    /**
     * Stores the arguments with no checks; hashCode dereferences all three strings, so they must
     * be non-null.
     */
    public PendingInvitationDto(String id, String userId, long expiresAt, String state) {
        this.id = id;
        this.userId = userId;
        this.expiresAt = expiresAt;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingInvitationDto)) {
            return false;
        }
        PendingInvitationDto pendingInvitationDto = (PendingInvitationDto) other;
        // Strings are compared with the null-tolerant Intrinsics.areEqual and expiresAt
        // numerically.
        return Intrinsics.areEqual(this.id, pendingInvitationDto.id) && Intrinsics.areEqual(this.userId, pendingInvitationDto.userId) && this.expiresAt == pendingInvitationDto.expiresAt && Intrinsics.areEqual(this.state, pendingInvitationDto.state);
    }

    public final String getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in equals order with the usual multiplier 31; Long.hashCode mixes
        // both halves of the expiry.
        return (((((this.id.hashCode() * 31) + this.userId.hashCode()) * 31) + Long.hashCode(this.expiresAt)) * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        String userId = this.userId;
        long expiresAt = this.expiresAt;
        String state = this.state;
        // Lists every field in declaration order.
        return "PendingInvitationDto(id=" + id + ", userId=" + userId + ", expiresAt=" + expiresAt + ", state=" + state + ")";
    }
}
