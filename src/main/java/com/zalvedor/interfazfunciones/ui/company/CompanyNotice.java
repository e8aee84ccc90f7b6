/*
 * An immutable value that pairs a message resource id with an optional string argument, and
 * compares, hashes and prints itself by both fields.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanyNotice {
    public static final int $stable = 0;

    private final int messageResId;

    private final String argument;

    public CompanyNotice(int messageResId, String argument) {
        this.messageResId = messageResId;
        this.argument = argument;
    }

    // Default-argument constructor: bit 2 of the mask leaves the argument null.
    public CompanyNotice(int messageResId, String argument, int mask, DefaultConstructorMarker marker) {
        this(messageResId, (mask & 2) != 0 ? null : argument);
    }

    public final String getArgument() {
        return argument;
    }

    public final int getMessageResId() {
        return messageResId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyNotice)) {
            return false;
        }
        CompanyNotice notice = (CompanyNotice) o;
        if (messageResId != notice.messageResId) {
            return false;
        }
        // Intrinsics.areEqual treats two null arguments as equal, so two notices with the same id
        // and no argument match.
        if (!Intrinsics.areEqual(argument, notice.argument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With messageResId 5 and a null argument, the hash is 5 * 31 + 0 = 155, so a null
        // argument adds nothing after the id term.
        int result = Integer.hashCode(messageResId) * 31;
        String argument = this.argument;
        return result + (argument == null ? 0 : argument.hashCode());
    }

    @Override
    public final String toString() {
        return "CompanyNotice(messageResId=" + messageResId + ", argument=" + argument + ")";
    }
}
