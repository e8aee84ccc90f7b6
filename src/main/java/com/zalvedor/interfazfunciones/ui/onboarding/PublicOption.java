/*
 * A value pairing a title string resource with the callback to run when the option is selected.
 * Equality, the hash code and the text form all use both fields.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PublicOption {
    private final int titleResId;
    private final Function0 onSelect;

    public PublicOption(int titleResId, Function0 onSelect) {
        this.titleResId = titleResId;
        this.onSelect = onSelect;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final Function0 getOnSelect() {
        return this.onSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicOption)) {
            return false;
        }
        PublicOption option = (PublicOption) other;
        if (this.titleResId != option.titleResId) {
            return false;
        }
        // Two options are equal only when their titles match and their callbacks compare equal.
        return Intrinsics.areEqual(this.onSelect, option.onSelect);
    }

    @Override
    public final int hashCode() {
        // The hash combines the title with a factor of 31 and calls onSelect.hashCode() directly,
        // so onSelect must not be null.
        return Integer.hashCode(this.titleResId) * 31 + this.onSelect.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicOption(titleResId=" + this.titleResId + ", onSelect=" + this.onSelect + ")";
    }
}
