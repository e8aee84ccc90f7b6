/*
 * Holds one password rule as its display label plus a flag saying whether the rule is met. The
 * rule list compares and prints it as a value type.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.jvm.internal.Intrinsics;

/**
 * Una regla de la contraseña: su texto y si se cumple.
 */
public final class AsideTimePasswordRuleState {
    public static final int $stable = 0;

    private final String label;
    private final boolean isMet;

    public AsideTimePasswordRuleState(String label, boolean isMet) {
        // Only a null label is rejected; an empty label is accepted.
        label.getClass();
        this.label = label;
        this.isMet = isMet;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isMet() {
        return this.isMet;
    }

    /**
     * Two rules are equal only when both the label text and the met flag match.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AsideTimePasswordRuleState))
            return false;
        AsideTimePasswordRuleState rule = (AsideTimePasswordRuleState) obj;
        if (!Intrinsics.areEqual(this.label, rule.label))
            return false;
        if (this.isMet != rule.isMet)
            return false;
        return true;
    }

    /**
     * Returns the label hash times 31 plus Boolean.hashCode of isMet, which is 1231 for true and
     * 1237 for false.
     */
    public final int hashCode() {
        int paddingRight = this.label.hashCode() * 31;
        return Boolean.hashCode(this.isMet) + paddingRight;
    }

    public final String toString() {
        String surrounding = this.label;
        boolean contentBuilder = this.isMet;
        return "AsideTimePasswordRuleState(label=" + surrounding + ", isMet=" + contentBuilder + ")";
    }
}
