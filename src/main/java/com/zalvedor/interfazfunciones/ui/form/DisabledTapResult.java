/*
 * Immutable result pairing the set of marked field ids with an optional id of the field to focus;
 * equality, hashing and text cover both values.
 */
package com.zalvedor.interfazfunciones.ui.form;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledTapResult {
    public static final int $stable = 8;
    private final Set<String> markedFieldIds;
    private final String focusFieldId;

    /**
     * markedFieldIds must not be null (getClass throws), while focusFieldId may be null.
     */
    public DisabledTapResult(Set<String> markedFieldIds, String focusFieldId) {
        markedFieldIds.getClass();
        this.markedFieldIds = markedFieldIds;
        this.focusFieldId = focusFieldId;
    }

    public final String getFocusFieldId() {
        return this.focusFieldId;
    }

    /**
     * Intrinsics.areEqual compares with null allowed, so two results with null focus ids and equal
     * sets are equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisabledTapResult)) {
            return false;
        }
        DisabledTapResult disabledTapResult = (DisabledTapResult)object;
        if (!Intrinsics.areEqual(this.markedFieldIds, disabledTapResult.markedFieldIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusFieldId, disabledTapResult.focusFieldId)) {
            return false;
        }
        return true;
    }

    /**
     * A null focus id adds 0; an empty set hashes to 0, so an empty set with no focus id yields 31
     * * 0 + 0 = 0.
     */
    public final int hashCode() {
        int result = this.markedFieldIds.hashCode();
        String focusFieldId = this.focusFieldId;
        return 31 * result + (focusFieldId == null ? 0 : focusFieldId.hashCode());
    }

    public final String toString() {
        Set<String> markedFieldIds = this.markedFieldIds;
        String focusFieldId = this.focusFieldId;
        return "DisabledTapResult(markedFieldIds=" + markedFieldIds + ", focusFieldId=" + focusFieldId + ")";
    }
}
