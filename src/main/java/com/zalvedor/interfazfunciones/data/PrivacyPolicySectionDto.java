/*
 * Holds one policy section, a heading and its ordered paragraphs, which are compared and hashed
 * together as a value.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySectionDto {
    private final String heading;
    /**
     * Order is significant: equals uses List.equals, so the same paragraphs in another order are
     * unequal.
     */
    private final List<String> paragraphs;
    public static final int $stable = 8;
    public PrivacyPolicySectionDto(String heading, List<String> paragraphs) {
        this.heading = heading;
        this.paragraphs = paragraphs;
    }

    public final String getHeading() {
        return this.heading;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<String> getParagraphs() {
        return this.paragraphs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacyPolicySectionDto)) {
            return false;
        } else {
            PrivacyPolicySectionDto privacyPolicySectionDto = (PrivacyPolicySectionDto) other;
            if (!Intrinsics.areEqual(this.heading, privacyPolicySectionDto.heading)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paragraphs, privacyPolicySectionDto.paragraphs);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.heading.hashCode();
        // Both fields must be non-null for this to work. The list term is List.hashCode, computed
        // over every paragraph each time this runs.
        return result * 31 + this.paragraphs.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivacyPolicySectionDto(heading=" + this.heading + ", paragraphs=" + this.paragraphs + ")";
    }
}
