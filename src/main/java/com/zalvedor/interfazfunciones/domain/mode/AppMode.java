package com.zalvedor.interfazfunciones.domain.mode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

public enum AppMode {
    COMPANY, WORKER;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
