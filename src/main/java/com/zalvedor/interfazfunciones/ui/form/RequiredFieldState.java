/*
 * Immutable snapshot of one form field: id, top-to-bottom position, required and empty flags,
 * midline and focus history, and label. isMissing combines the required and empty flags, and the
 * marking helpers read the focus and midline flags to decide which missing fields to flag.
 * Equality, hashing and toString cover all eight values, so snapshots differing in any flag are
 * distinct.
 */
package com.zalvedor.interfazfunciones.ui.form;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredFieldState {
    public static final int $stable = 0;
    private final String fieldId;
    /**
     * Sort key for missingFieldsSummary; lower values come first.
     */
    private final int orderTopToBottom;
    private final boolean isRequired;
    private final boolean isEmpty;
    private final boolean isBelowMidlineAtOpen;
    /**
     * One of the two history flags that lets missingFieldIds mark a missing field without markAll.
     */
    private final boolean hasPassedMidline;
    private final boolean wasLeftEmptyAfterFocus;
    private final String label;

    /**
     * fieldId and label must not be null; getClass throws NullPointerException otherwise.
     */
    public RequiredFieldState(String fieldId, int orderTopToBottom, boolean isRequired, boolean isEmpty, boolean isBelowMidlineAtOpen, boolean hasPassedMidline, boolean wasLeftEmptyAfterFocus, String label) {
        fieldId.getClass();
        label.getClass();
        this.fieldId = fieldId;
        this.orderTopToBottom = orderTopToBottom;
        this.isRequired = isRequired;
        this.isEmpty = isEmpty;
        this.isBelowMidlineAtOpen = isBelowMidlineAtOpen;
        this.hasPassedMidline = hasPassedMidline;
        this.wasLeftEmptyAfterFocus = wasLeftEmptyAfterFocus;
        this.label = label;
    }

    public final String getFieldId() {
        return this.fieldId;
    }

    public final boolean getHasPassedMidline() {
        return this.hasPassedMidline;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getOrderTopToBottom() {
        return this.orderTopToBottom;
    }

    public final boolean getWasLeftEmptyAfterFocus() {
        return this.wasLeftEmptyAfterFocus;
    }

    /**
     * Compares all eight values, so two snapshots of one field that differ only in
     * hasPassedMidline are unequal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequiredFieldState)) {
            return false;
        }
        RequiredFieldState requiredFieldState = (RequiredFieldState)object;
        if (!Intrinsics.areEqual(this.fieldId, requiredFieldState.fieldId)) {
            return false;
        }
        if (this.orderTopToBottom != requiredFieldState.orderTopToBottom) {
            return false;
        }
        if (this.isRequired != requiredFieldState.isRequired) {
            return false;
        }
        if (this.isEmpty != requiredFieldState.isEmpty) {
            return false;
        }
        if (this.isBelowMidlineAtOpen != requiredFieldState.isBelowMidlineAtOpen) {
            return false;
        }
        if (this.hasPassedMidline != requiredFieldState.hasPassedMidline) {
            return false;
        }
        if (this.wasLeftEmptyAfterFocus != requiredFieldState.wasLeftEmptyAfterFocus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, requiredFieldState.label)) {
            return false;
        }
        return true;
    }

    /**
     * True only when both flags hold: a required field with text, or an empty optional field, is
     * not missing.
     */
    public final boolean isMissing() {
        return this.isRequired && this.isEmpty;
    }

    /**
     * Each step multiplies by 31 and adds the next value, with Boolean.hashCode giving 1231 or
     * 1237; the label is added last without a final multiply, and int overflow wraps silently.
     */
    public final int hashCode() {
        int result = this.fieldId.hashCode() * 31;
        int combined = (result + Integer.hashCode(this.orderTopToBottom)) * 31;
        combined = (combined + Boolean.hashCode(this.isRequired)) * 31;
        combined = (combined + Boolean.hashCode(this.isEmpty)) * 31;
        combined = (combined + Boolean.hashCode(this.isBelowMidlineAtOpen)) * 31;
        combined = (combined + Boolean.hashCode(this.hasPassedMidline)) * 31;
        combined = (combined + Boolean.hashCode(this.wasLeftEmptyAfterFocus)) * 31;
        return this.label.hashCode() + combined;
    }

    /**
     * Lists every value in declaration order under its field name.
     */
    public final String toString() {
        String fieldId = this.fieldId;
        int orderTopToBottom = this.orderTopToBottom;
        boolean isRequired = this.isRequired;
        boolean isEmpty = this.isEmpty;
        boolean isBelowMidlineAtOpen = this.isBelowMidlineAtOpen;
        boolean hasPassedMidline = this.hasPassedMidline;
        boolean wasLeftEmptyAfterFocus = this.wasLeftEmptyAfterFocus;
        String label = this.label;
        return "RequiredFieldState(fieldId=" + fieldId + ", orderTopToBottom=" + orderTopToBottom + ", isRequired=" + isRequired + ", isEmpty=" + isEmpty + ", isBelowMidlineAtOpen=" + isBelowMidlineAtOpen + ", hasPassedMidline=" + hasPassedMidline + ", wasLeftEmptyAfterFocus=" + wasLeftEmptyAfterFocus + ", label=" + label + ")";
    }
}
