/*
 * Defines the three feedback categories, each with a fixed lowercase string returned by
 * getWireValue, and getEntries returns them as a Kotlin EnumEntries list in declaration order.
 */
package com.zalvedor.interfazfunciones.domain.feedback;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FeedbackCategory {
    BUG("bug"),
    SUGGESTION("suggestion"),
    OTHER("other");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String wireValue;

    FeedbackCategory(String wireValue) {
        this.wireValue = wireValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getWireValue() {
        return wireValue;
    }
}
