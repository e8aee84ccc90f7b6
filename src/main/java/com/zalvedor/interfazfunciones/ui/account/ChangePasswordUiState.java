/*
 * Immutable state for the password-change screen: a submitting flag, a flag for a rejected current
 * password and an optional error message. Equality compares all three fields. Instead of mutating,
 * copy builds a new instance. Both the masked constructor and copy use bits to fall back to
 * defaults or keep existing values.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChangePasswordUiState {
    public static final int $stable = 0;
    private final boolean isSubmitting;
    private final boolean isCurrentPasswordIncorrect;
    private final HumanErrorMessage humanError;
    
    /**
     * Bits 1, 2 and 4 of mask replace isSubmitting, isCurrentPasswordIncorrect and humanError with
     * false, false and null respectively.
     */
    public ChangePasswordUiState(boolean isSubmitting, boolean isCurrentPasswordIncorrect, HumanErrorMessage humanError, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isSubmitting, (mask & 2) != 0 ? false : isCurrentPasswordIncorrect,
                (mask & 4) != 0 ? null : humanError);
    }
    
    public final boolean isSubmitting() {
        return isSubmitting;
    }
    
    public final boolean isCurrentPasswordIncorrect() {
        return isCurrentPasswordIncorrect;
    }
    
    public ChangePasswordUiState() {
        // Mask 7 sets all three bits, so every field takes its default.
        this(false, false, null, 7, null);
    }
    
    public ChangePasswordUiState(boolean isSubmitting, boolean isCurrentPasswordIncorrect, HumanErrorMessage humanError) {
        this.isSubmitting = isSubmitting;
        this.isCurrentPasswordIncorrect = isCurrentPasswordIncorrect;
        this.humanError = humanError;
    }
    
    public final HumanErrorMessage getHumanError() {
        return humanError;
    }

    /**
     * Here a set bit keeps the field from state and a clear bit takes the argument. isSubmitting
     * has no argument, so a clear bit 1 resets it to false. Example: mask 5 keeps isSubmitting and
     * humanError from state and takes isCurrentPasswordIncorrect from the argument.
     */
    public static ChangePasswordUiState copy(ChangePasswordUiState state, boolean isCurrentPasswordIncorrect, HumanErrorMessage humanError, int mask) {
        boolean submitting = (mask & 1) != 0 ? state.isSubmitting : false;
        boolean passwordIncorrect = (mask & 2) != 0 ? state.isCurrentPasswordIncorrect : isCurrentPasswordIncorrect;
        HumanErrorMessage error = (mask & 4) != 0 ? state.humanError : humanError;
        return new ChangePasswordUiState(submitting, passwordIncorrect, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState otherState = (ChangePasswordUiState) other;
        if (isSubmitting != otherState.isSubmitting) {
            return false;
        }
        if (isCurrentPasswordIncorrect != otherState.isCurrentPasswordIncorrect) {
            return false;
        }
        if (!Intrinsics.areEqual(humanError, otherState.humanError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, and a null humanError
        // contributes 0.
        int result = kv3.n(Boolean.hashCode(isSubmitting) * 31, 31, isCurrentPasswordIncorrect);
        HumanErrorMessage humanError = this.humanError;
        return result + (humanError == null ? 0 : humanError.hashCode());
    }

    @Override
    public final String toString() {
        return "ChangePasswordUiState(isSubmitting=" + isSubmitting + ", isCurrentPasswordIncorrect="
                + isCurrentPasswordIncorrect + ", humanError=" + humanError + ")";
    }
}
