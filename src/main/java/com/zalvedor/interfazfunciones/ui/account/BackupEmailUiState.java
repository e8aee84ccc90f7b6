/*
 * Holds an immutable snapshot of the backup-email section. Every field is final and set once by
 * the constructor, so each change means building a new instance. The static copy method builds
 * that instance from an old one plus replacement values, and an int mask picks which fields stay.
 * equals, hashCode and toString cover all six fields in the same order, so two snapshots with the
 * same values are equal and hash alike, and a consumer can compare old and new states by value.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.Objects;

/**
 * State of the backup email section in Account Settings.
 *
 *   - [isSectionVisible]:
 *       Whether the section is rendered at all.
 *
 *   - [verifiedEmail]:
 *       The verified backup email, or null when none is registered.
 *
 *   - [emailAwaitingCode]:
 *       When non-null, the email the user submitted and for which a
 *       verification code is awaited.
 *
 *   - [isJustVerified]:
 *       Flag set right after a successful verification.
 *
 *   - [isPending] / [humanError]:
 *       Generic loading flag and last error.
 */
public final class BackupEmailUiState {
    public static final int $stable = 0;
    private final boolean isSectionVisible;
    private final String verifiedEmail;
    private final String emailAwaitingCode;
    private final boolean isJustVerified;
    private final boolean isPending;
    private final HumanErrorMessage humanError;

    /**
     * Returns a copy of [state]; each bit of [mask] that is set keeps the
     * corresponding value of [state] instead of the given one.
     */
    public static BackupEmailUiState copy(BackupEmailUiState state, boolean isSectionVisible, String verifiedEmail,
            String emailAwaitingCode, boolean isJustVerified, boolean isPending, HumanErrorMessage humanError,
            int mask) {
        // Bit values: 1 isSectionVisible, 2 verifiedEmail, 4 emailAwaitingCode, 8 isJustVerified,
        // 0x10 isPending, 0x20 humanError; higher bits are ignored. Example: mask 0x3D (61) sets
        // every bit but 2, so only verifiedEmail comes from the argument and the other five are
        // kept from state. With mask 0 no field of state is read and every value comes from the
        // arguments.
        boolean newIsSectionVisible = (mask & 1) != 0 ? state.isSectionVisible : isSectionVisible;
        String newVerifiedEmail = (mask & 2) != 0 ? state.verifiedEmail : verifiedEmail;
        String newEmailAwaitingCode = (mask & 4) != 0 ? state.emailAwaitingCode : emailAwaitingCode;
        boolean newIsJustVerified = (mask & 8) != 0 ? state.isJustVerified : isJustVerified;
        boolean newIsPending = (mask & 0x10) != 0 ? state.isPending : isPending;
        HumanErrorMessage newHumanError = (mask & 0x20) != 0 ? state.humanError : humanError;
        // A new object is returned every time, even when every bit is set and the result equals
        // state.
        return new BackupEmailUiState(newIsSectionVisible, newVerifiedEmail, newEmailAwaitingCode, newIsJustVerified,
                newIsPending, newHumanError);
    }

    public final String getEmailAwaitingCode() {
        return emailAwaitingCode;
    }

    public final HumanErrorMessage getHumanError() {
        return humanError;
    }

    public final String getVerifiedEmail() {
        return verifiedEmail;
    }

    public final boolean isJustVerified() {
        return isJustVerified;
    }

    /**
     * Returns false for null or any other type through instanceof, then compares all six fields;
     * Objects.equals counts two nulls as equal, so two default states are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupEmailUiState)) {
            return false;
        }
        BackupEmailUiState state = (BackupEmailUiState) o;
        if (isSectionVisible != state.isSectionVisible) {
            return false;
        }
        if (!Objects.equals(verifiedEmail, state.verifiedEmail)) {
            return false;
        }
        if (!Objects.equals(emailAwaitingCode, state.emailAwaitingCode)) {
            return false;
        }
        if (isJustVerified != state.isJustVerified) {
            return false;
        }
        if (isPending != state.isPending) {
            return false;
        }
        if (!Objects.equals(humanError, state.humanError)) {
            return false;
        }
        return true;
    }

    public final boolean isPending() {
        return isPending;
    }

    public final boolean isSectionVisible() {
        return isSectionVisible;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 after each; a null reference
     * adds 0, and Boolean.hashCode adds 1231 for true or 1237 for false. The int arithmetic may
     * overflow and wrap, which only changes the hash value.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isSectionVisible) * 31;
        String verifiedEmail = this.verifiedEmail;
        result = (result + (verifiedEmail == null ? 0 : verifiedEmail.hashCode())) * 31;
        String emailAwaitingCode = this.emailAwaitingCode;
        result = (result + (emailAwaitingCode == null ? 0 : emailAwaitingCode.hashCode())) * 31;
        result = (result + Boolean.hashCode(isJustVerified)) * 31;
        result = (result + Boolean.hashCode(isPending)) * 31;
        HumanErrorMessage humanError = this.humanError;
        return result + (humanError != null ? humanError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order; StringBuilder writes a null email or error as
        // the text null.
        StringBuilder builder = new StringBuilder("BackupEmailUiState(isSectionVisible=");
        builder.append(isSectionVisible);
        builder.append(", verifiedEmail=");
        builder.append(verifiedEmail);
        builder.append(", emailAwaitingCode=");
        builder.append(emailAwaitingCode).append(", isJustVerified=").append(isJustVerified).append(", isPending=");
        return builder.append(isPending).append(", humanError=").append(humanError).append(")").toString();
    }

    public BackupEmailUiState(boolean isSectionVisible, String verifiedEmail, String emailAwaitingCode,
            boolean isJustVerified, boolean isPending, HumanErrorMessage humanError) {
        this.isSectionVisible = isSectionVisible;
        this.verifiedEmail = verifiedEmail;
        this.emailAwaitingCode = emailAwaitingCode;
        this.isJustVerified = isJustVerified;
        this.isPending = isPending;
        this.humanError = humanError;
    }

    /**
     * Starting state: section hidden, no verified email, no code awaited, not just verified, not
     * pending and no error.
     */
    public BackupEmailUiState() {
        this(false, null, null, false, false, null);
    }
}
