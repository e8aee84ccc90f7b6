/*
 * Lists the reasons offered in the downgrade dialog, each paired with the lowercase string
 * returned by getServerValue. getEntries returns one shared list built from values() in
 * declaration order.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DowngradeReasons {
    NOT_USING("not_using"),
    BETTER_APP("better_app"),
    TOO_EXPENSIVE("too_expensive"),
    OTHER("other");
    
    private final String serverValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    DowngradeReasons(String serverValue) {
        this.serverValue = serverValue;
    }
    
    public final String getServerValue() {
        return serverValue;
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
