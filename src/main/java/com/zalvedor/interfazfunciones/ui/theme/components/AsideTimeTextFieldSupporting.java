/*
 * Holds the message shown under a text field, whether that message is an error, and a separate
 * description for screen readers. It is an immutable value type with field-by-field equality. Both
 * strings may be null: equals, hashCode and toString all accept null for each of them.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.jvm.internal.Intrinsics;

public final class AsideTimeTextFieldSupporting {
    public static final int $stable = 0;
    /**
     * May be null; it then contributes 0 to hashCode.
     */
    private final String messageText;
    private final boolean isError;
    private final String errorDescriptionForScreenReader;

    public AsideTimeTextFieldSupporting(String messageText, boolean isError, String errorDescriptionForScreenReader) {
        this.messageText = messageText;
        this.isError = isError;
        this.errorDescriptionForScreenReader = errorDescriptionForScreenReader;
    }

    public final String getErrorDescriptionForScreenReader() {
        return errorDescriptionForScreenReader;
    }

    public final String getMessageText() {
        return messageText;
    }

    public final boolean isError() {
        return isError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsideTimeTextFieldSupporting)) {
            return false;
        }
        AsideTimeTextFieldSupporting supporting = (AsideTimeTextFieldSupporting) o;
        // The fields are checked in the same order hashCode combines them, keeping equal values
        // hashing alike.
        if (!Intrinsics.areEqual(messageText, supporting.messageText)) {
            return false;
        }
        if (isError != supporting.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(errorDescriptionForScreenReader, supporting.errorDescriptionForScreenReader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String messageText = this.messageText;
        // Example: with a null messageText, the first term is 0 * 31 = 0, and isError is then
        // mixed in through hashWithBoolean.
        int n = ((messageText == null ? 0 : messageText.hashCode()) * 31 + Boolean.hashCode(isError)) * 31;
        String errorDescriptionForScreenReader = this.errorDescriptionForScreenReader;
        // A null screen-reader description adds 0, so an error without a description still hashes.
        return n + (errorDescriptionForScreenReader != null ? errorDescriptionForScreenReader.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String messageText = this.messageText;
        boolean isError = this.isError;
        String errorDescriptionForScreenReader = this.errorDescriptionForScreenReader;
        // Writes the same field=value layout as the other models, with the screen-reader
        // description last before the closing parenthesis.
        return new StringBuilder("AsideTimeTextFieldSupporting(messageText=").append(messageText)
                .append(", isError=").append(isError).append(", errorDescriptionForScreenReader=")
                .append(errorDescriptionForScreenReader).append(")").toString();
    }
}
