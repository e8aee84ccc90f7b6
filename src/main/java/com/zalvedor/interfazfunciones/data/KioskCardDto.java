/*
 * Describes a kiosk card by id, label, UID suffix and assignment time. All four are stored as
 * strings and must be non-null, and equality, hashing and the text form use all four.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;

public final class KioskCardDto {
    public static final int $stable = 0;
    private final String id;
    private final String label;
    private final String cardUidSuffix;
    /**
     * The assignment time is kept as a string; no date parsing or format check happens here.
     */
    private final String assignedAt;
    
    public KioskCardDto(String id, String label, String cardUidSuffix, String assignedAt) {
        // Each of the four arguments is dereferenced, so a null throws NullPointerException before
        // any field is set. This lets hashCode call hashCode on every field directly.
        id.getClass();
        label.getClass();
        cardUidSuffix.getClass();
        assignedAt.getClass();
        this.id = id;
        this.label = label;
        this.cardUidSuffix = cardUidSuffix;
        this.assignedAt = assignedAt;
    }
    
    public final String getCardUidSuffix() {
        return cardUidSuffix;
    }
    
    public final String getId() {
        return id;
    }
    
    public final String getLabel() {
        return label;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskCardDto)) {
            return false;
        }
        KioskCardDto dto = (KioskCardDto) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, dto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardUidSuffix, dto.cardUidSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(assignedAt, dto.assignedAt)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // id, label and cardUidSuffix are folded through TypeUtil.hashWith with multiplier 31,
        // then the hash of assignedAt is added unmultiplied as the final term.
        int hash = TypeUtil.hashWith(TypeUtil.hashWith(id.hashCode() * 31, 31, label), 31, cardUidSuffix);
        return assignedAt.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        String cardUidSuffix = this.cardUidSuffix;
        String assignedAt = this.assignedAt;
        return StringConcat.appendAndClose(StringConcat.builder("KioskCardDto(id=", id, ", label=", label,
                ", cardUidSuffix="), cardUidSuffix, ", assignedAt=", assignedAt, ")");
    }
}
