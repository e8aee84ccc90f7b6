/*
 * Limits for working-time corrections: the accepted document MIME types (PDF, JPEG, PNG), a
 * 500-character reason and a document size of 5242880 bytes, which is 5 × 1024 × 1024.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WorkingTimeContractViewModelKt {
    /**
     * Reachable from outside only through the getter below, which returns this same list.
     */
    private static final List<String> WORKING_TIME_DOCUMENT_CONTENT_TYPES = CollectionsKt.listOf(new String[]{"application/pdf", "image/jpeg", "image/png"});
    public static final int WORKING_TIME_REASON_MAXIMUM_CHARACTERS = 500;
    public static final int WORKING_TIME_DOCUMENT_MAXIMUM_BYTES = 5242880;
    private static final int DOCUMENT_FILE_NAME_MAXIMUM_CHARACTERS = 200;
    private static final double CONTRACT_MAXIMUM_WEEKLY_HOURS = 40.0;

    public static final List<String> getWORKING_TIME_DOCUMENT_CONTENT_TYPES() {
        return WORKING_TIME_DOCUMENT_CONTENT_TYPES;
    }
}
