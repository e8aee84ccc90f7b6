/*
 * Lists the two app modes, company and worker, and getEntries returns them as an EnumEntries list.
 * The nested Companion holds no state.
 */
package com.zalvedor.interfazfunciones.domain.mode;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum AppMode {
    COMPANY, WORKER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored, and this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
