/*
 * Holds an invitation's id, owning user id, code and expiry as an immutable value. Only the code
 * has a getter, and equality, hashing and the text form cover all four fields.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;

public final class InvitationDto {
    public static final int $stable = 0;
    private final String id;
    private final String userId;
    private final String code;
    private final long expiresAt;
    
    public InvitationDto(String id, String userId, String code, long expiresAt) {
        // All three strings are passed to StringConcat.requireNonNull before being stored.
        // expiresAt is a primitive, so it needs no null check, and it gets no range check.
        StringConcat.requireNonNull(id, userId, code);
        this.id = id;
        this.userId = userId;
        this.code = code;
        this.expiresAt = expiresAt;
    }
    
    public final String getCode() {
        return code;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitationDto)) {
            return false;
        }
        InvitationDto dto = (InvitationDto) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, dto.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, dto.code)) {
            return false;
        }
        // The long expiry is compared with ==, so two DTOs that differ only in expiry are unequal.
        return expiresAt == dto.expiresAt;
    }
    
    @Override
    public final int hashCode() {
        // The string fields are folded in declaration order through TypeUtil.hashWith with
        // multiplier 31, and Long.hashCode of expiresAt is added last. Changing the order of the
        // calls changes the resulting hash.
        int hash = TypeUtil.hashWith(TypeUtil.hashWith(id.hashCode() * 31, 31, userId), 31, code);
        return Long.hashCode(expiresAt) + hash;
    }
    
    @Override
    public final String toString() {
        String id = this.id;
        String userId = this.userId;
        String code = this.code;
        long expiresAt = this.expiresAt;
        return StringConcat.builder("InvitationDto(id=", id, ", userId=", userId, ", code=").append(code)
                .append(", expiresAt=").append(expiresAt).append(")").toString();
    }
}
