/*
 * Value type pairing a stored value with its display label, with equality and hashing over both
 * fields.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;

public final class ChoiceOption {

    public static final int $stable = 0;

    /**
     * The value returned by getValue, kept apart from the label so that the shown text can differ
     * from it.
     */
    private final String value;

    private final String label;

    public ChoiceOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceOption)) return false;
        ChoiceOption choiceOption = (ChoiceOption) other;
        // Both fields are compared null-aware, value first and then label.
        if (!Intrinsics.areEqual(this.value, choiceOption.value)) return false;
        if (!Intrinsics.areEqual(this.label, choiceOption.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs non-null value and label; the
        // result is value.hashCode() * 31 + label.hashCode().
        return this.label.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Passes the field names and values to ObjectUtil.concat in the same order as the other
        // classes' toString text.
        return ObjectUtil.concat("ChoiceOption(value=", this.value, ", label=", this.label, ")");
    }
}
