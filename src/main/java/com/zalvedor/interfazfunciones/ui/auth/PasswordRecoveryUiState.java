/*
 * Holds password-recovery state in five final fields: the step, the email, whether a send is in
 * progress, an optional error and an optional send time. Changes are made by building new
 * instances through copy$default, whose bit mask chooses which fields keep their old values.
 * equals and hashCode cover all five fields, and both handle the nullable ones safely.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PasswordRecoveryUiState {
    public static final int $stable = 0;
    private final PasswordRecoveryStep step;
    private final String email;
    private final boolean isSending;
    private final HumanErrorMessage humanError;
    /**
     * Null by default; it is boxed so that an absent time is distinct from zero.
     */
    private final Long lastSentAtMillis;

    public PasswordRecoveryUiState() {
        // Mask 31 sets all five bits, so every field takes its default: step EMAIL, an empty
        // email, isSending false, and null humanError and lastSentAtMillis; the null marker is not
        // read.
        this(null, null, false, null, null, 31, null);
    }

    public PasswordRecoveryUiState(final PasswordRecoveryStep step, final String email, final boolean isSending, final HumanErrorMessage humanError, final Long lastSentAtMillis) {
        this.step = step;
        this.email = email;
        this.isSending = isSending;
        this.humanError = humanError;
        this.lastSentAtMillis = lastSentAtMillis;
    }

    public final PasswordRecoveryStep getStep() {
        return this.step;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean isSending() {
        return this.isSending;
    }

    public final HumanErrorMessage getHumanError() {
        return this.humanError;
    }

    public final Long getLastSentAtMillis() {
        return this.lastSentAtMillis;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the argument.
    public static PasswordRecoveryUiState copy$default(final PasswordRecoveryUiState state, PasswordRecoveryStep step, String email, boolean isSending, HumanErrorMessage humanError, Long lastSentAtMillis, final int mask) {
        // Example: mask 0x1B (0x1 + 0x2 + 0x8 + 0x10) keeps step, email, humanError and
        // lastSentAtMillis from state and takes only isSending from the arguments, so passing true
        // yields the same state marked as sending.
        if ((mask & 0x1) != 0x0) {
            step = state.step;
        }
        if ((mask & 0x2) != 0x0) {
            email = state.email;
        }
        if ((mask & 0x4) != 0x0) {
            isSending = state.isSending;
        }
        if ((mask & 0x8) != 0x0) {
            humanError = state.humanError;
        }
        if ((mask & 0x10) != 0x0) {
            lastSentAtMillis = state.lastSentAtMillis;
        }
        // Always builds a new object; state itself is left untouched.
        return new PasswordRecoveryUiState(step, email, isSending, humanError, lastSentAtMillis);
    }

    @Override
    public final String toString() {
        return "PasswordRecoveryUiState(step=" + this.step + ", email=" + this.email + ", isSending=" + this.isSending + ", humanError=" + this.humanError + ", lastSentAtMillis=" + this.lastSentAtMillis + ")";
    }

    @Override
    public final int hashCode() {
        // step.hashCode() needs a non-null step, whereas the nullable fields below hash to 0 when
        // null.
        int result = kv3.n(kv3.m(this.step.hashCode() * 31, 31, this.email), 31, this.isSending);
        result = (result + ((this.humanError == null) ? 0 : this.humanError.hashCode())) * 31;
        // The last term is added without a further multiply by 31.
        return result + ((this.lastSentAtMillis == null) ? 0 : this.lastSentAtMillis.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordRecoveryUiState)) {
            return false;
        }
        PasswordRecoveryUiState passwordRecoveryUiState;
        passwordRecoveryUiState = (PasswordRecoveryUiState)o;
        // Steps are enums and compare by identity; the other fields use the null-safe
        // Intrinsics.areEqual, checked in declaration order, and the first mismatch returns false.
        if (this.step != passwordRecoveryUiState.step) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.email, passwordRecoveryUiState.email)) {
            return false;
        }
        else if (this.isSending != passwordRecoveryUiState.isSending) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.humanError, passwordRecoveryUiState.humanError)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.lastSentAtMillis, passwordRecoveryUiState.lastSentAtMillis)) {
            return false;
        }
        return true;
    }

    // Each set bit of mask replaces the corresponding argument with its default value.
    public PasswordRecoveryUiState(PasswordRecoveryStep step, String email, boolean isSending, HumanErrorMessage humanError, Long lastSentAtMillis, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 0x6 defaults email to empty and isSending to false, while step, humanError
        // and lastSentAtMillis come from the arguments.
        this((mask & 0x1) != 0x0 ? PasswordRecoveryStep.EMAIL : step,
                (mask & 0x2) != 0x0 ? "" : email,
                (mask & 0x4) != 0x0 ? false : isSending,
                (mask & 0x8) != 0x0 ? null : humanError,
                (mask & 0x10) != 0x0 ? null : lastSentAtMillis);
    }
}
