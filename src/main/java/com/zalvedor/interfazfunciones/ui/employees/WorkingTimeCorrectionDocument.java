/*
 * Immutable value for a document attached to a working-time correction: file name, content type
 * and content string, with equals, hashCode and toString built from all three fields.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import unnamed.en0;
import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.wb1;

public final class WorkingTimeCorrectionDocument {
    public static final int $stable = 0;

    /**
     * Stores the three strings as given; nothing here checks the content type against the allowed
     * list or the size limit.
     */
    public WorkingTimeCorrectionDocument(final String fileName, final String contentType, final String contentBase64) {
        super();
        this.fileName = fileName;
        this.contentType = contentType;
        this.contentBase64 = contentBase64;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getContentBase64() {
        return this.contentBase64;
    }

    /**
     * Field-by-field comparison through Intrinsics.areEqual; null or an object of another type
     * gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingTimeCorrectionDocument)) {
            return false;
        }
        WorkingTimeCorrectionDocument document = (WorkingTimeCorrectionDocument) other;
        if (!Intrinsics.areEqual(fileName, document.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, document.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentBase64, document.contentBase64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fileName and contentBase64 are dereferenced directly, so both must be non-null or
        // hashCode throws NullPointerException.
        int result = kv3.m(fileName.hashCode() * 31, 31, contentType);
        return contentBase64.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output has the form WorkingTimeCorrectionDocument(fileName=..., contentType=...,
        // contentBase64=...).
        return en0.m(wb1.r("WorkingTimeCorrectionDocument(fileName=", fileName, ", contentType=", contentType,
                ", contentBase64="), contentBase64, ")");
    }

    private final String fileName;
    private final String contentType;
    private final String contentBase64;
}
