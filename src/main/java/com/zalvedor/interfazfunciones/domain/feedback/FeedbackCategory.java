package com.zalvedor.interfazfunciones.domain.feedback;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

public enum FeedbackCategory {
    BUG(""),
    SUGGESTION("suggestion"),
    OTHER("other");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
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
