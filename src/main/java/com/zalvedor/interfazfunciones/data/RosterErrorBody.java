/*
 * Immutable holder of an error code, a list of user ids, a list of RosterWarningDto and a feature
 * string, read back through four getters. equals compares each field with Intrinsics.areEqual, and
 * lists compare element by element in order. hashCode maps every null field to 0, so a body that
 * has any or all fields missing still hashes without dereferencing null.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RosterErrorBody {

    private final String code;

    private final List<String> userIds;

    private final List<RosterWarningDto> warnings;

    private final String feature;

    public RosterErrorBody(String code, List<String> userIds, List<RosterWarningDto> warnings, String feature) {
        this.code = code;
        // Both lists are kept by reference, not copied, so later changes a caller makes to them
        // show through getUserIds and getWarnings.
        this.userIds = userIds;
        this.warnings = warnings;
        this.feature = feature;
    }

    public final String getCode() {
        return code;
    }

    public final String getFeature() {
        return feature;
    }

    public final List<String> getUserIds() {
        // Returns the stored list itself, or null if null was passed in.
        return userIds;
    }

    public final List<RosterWarningDto> getWarnings() {
        return warnings;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterErrorBody)) {
            return false;
        }
        final RosterErrorBody rosterErrorBody = (RosterErrorBody)other;
        if (!Intrinsics.areEqual(code, rosterErrorBody.code)) {
            return false;
        }
        // Intrinsics.areEqual defers to List.equals, so the same ids in a different order make two
        // bodies unequal.
        if (!Intrinsics.areEqual(userIds, rosterErrorBody.userIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(warnings, rosterErrorBody.warnings)) {
            return false;
        }
        if (!Intrinsics.areEqual(feature, rosterErrorBody.feature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With all four fields null, every step adds 0 and the result is 0. With only feature set
        // to "a", the result is 97.
        int result = code == null ? 0 : code.hashCode();
        result = 31 * result + (userIds == null ? 0 : userIds.hashCode());
        result = 31 * result + (warnings == null ? 0 : warnings.hashCode());
        result = 31 * result + (feature == null ? 0 : feature.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RosterErrorBody(code=" + code + ", userIds=" + userIds + ", warnings=" + warnings + ", feature=" + feature + ")";
    }
}
