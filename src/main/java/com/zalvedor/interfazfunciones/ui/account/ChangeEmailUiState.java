/*
 * Holds an immutable snapshot of the change-email screen. Its fields are final, so each update
 * builds a new instance through copy, whose int mask chooses which values are kept from the old
 * state. newEmailErrorRes and requestSentAtMillis are boxed so that null can mean absent, and
 * equals compares them by value. equals and hashCode walk the same six fields in the same order,
 * so equal states hash alike.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.Objects;

/**
 * UI state for the change-email screen.
 *
 * [isSubmitting] – true while the request is in flight.
 *
 * [newEmailErrorRes] – inline string-resource id shown under the new-email
 *   field. Null = no client-side error.
 *
 * [isCurrentCredentialIncorrect] – true when the current password was
 *   reported as wrong.
 *
 * [humanError] – unexpected error.
 *
 * [requestedEmail] – address the user asked to change to.
 *
 * [requestSentAtMillis] – time the change request was sent, in milliseconds.
 */
public final class ChangeEmailUiState {
    public static final int $stable = 0;
    private final boolean isSubmitting;
    private final Integer newEmailErrorRes;
    private final boolean isCurrentCredentialIncorrect;
    private final HumanErrorMessage humanError;
    private final String requestedEmail;
    private final Long requestSentAtMillis;

    /**
     * Returns a copy of [state]; each bit of [mask] that is set keeps the
     * corresponding value of [state] instead of the given one.
     */
    public static ChangeEmailUiState copy(ChangeEmailUiState state, boolean isSubmitting, Integer newEmailErrorRes,
            boolean isCurrentCredentialIncorrect, HumanErrorMessage humanError, String requestedEmail,
            Long requestSentAtMillis, int mask) {
        // Bit values: 1 isSubmitting, 2 newEmailErrorRes, 4 isCurrentCredentialIncorrect, 8
        // humanError, 0x10 requestedEmail, 0x20 requestSentAtMillis; higher bits are ignored.
        // Example: mask 0x36 (54) clears bits 1 and 8, so isSubmitting and humanError come from
        // the arguments while the other four are kept from state. A set bit keeps the old value
        // even when the argument is null, so clearing a field to null needs its bit clear.
        boolean newIsSubmitting = (mask & 1) != 0 ? state.isSubmitting : isSubmitting;
        Integer newNewEmailErrorRes = (mask & 2) != 0 ? state.newEmailErrorRes : newEmailErrorRes;
        boolean newIsCurrentCredentialIncorrect = (mask & 4) != 0 ? state.isCurrentCredentialIncorrect
                : isCurrentCredentialIncorrect;
        HumanErrorMessage newHumanError = (mask & 8) != 0 ? state.humanError : humanError;
        String newRequestedEmail = (mask & 0x10) != 0 ? state.requestedEmail : requestedEmail;
        Long newRequestSentAtMillis = (mask & 0x20) != 0 ? state.requestSentAtMillis : requestSentAtMillis;
        return new ChangeEmailUiState(newIsSubmitting, newNewEmailErrorRes, newIsCurrentCredentialIncorrect,
                newHumanError, newRequestedEmail, newRequestSentAtMillis);
    }

    public final HumanErrorMessage getHumanError() {
        return humanError;
    }

    public final Integer getNewEmailErrorRes() {
        return newEmailErrorRes;
    }

    public final Long getRequestSentAtMillis() {
        return requestSentAtMillis;
    }

    public final String getRequestedEmail() {
        return requestedEmail;
    }

    /**
     * Returns false for null or a different type, then compares field by field; the boxed Integer
     * and Long values compare by value, not identity, and two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeEmailUiState)) {
            return false;
        }
        ChangeEmailUiState state = (ChangeEmailUiState) o;
        if (isSubmitting != state.isSubmitting) {
            return false;
        }
        if (!Objects.equals(newEmailErrorRes, state.newEmailErrorRes)) {
            return false;
        }
        if (isCurrentCredentialIncorrect != state.isCurrentCredentialIncorrect) {
            return false;
        }
        if (!Objects.equals(humanError, state.humanError)) {
            return false;
        }
        if (!Objects.equals(requestedEmail, state.requestedEmail)) {
            return false;
        }
        if (!Objects.equals(requestSentAtMillis, state.requestSentAtMillis)) {
            return false;
        }
        return true;
    }

    public final boolean isCurrentCredentialIncorrect() {
        return isCurrentCredentialIncorrect;
    }

    public final boolean isSubmitting() {
        return isSubmitting;
    }

    /**
     * Uses the same scheme and order as equals: add each field's hash, with null as 0, then
     * multiply by 31, with no multiply after the last field. For example, two states differing
     * only in isSubmitting differ in hash by (1237 - 1231) times 31 to the fifth power, wrapped to
     * int.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isSubmitting) * 31;
        Integer newEmailErrorRes = this.newEmailErrorRes;
        result = (result + (newEmailErrorRes == null ? 0 : newEmailErrorRes.hashCode())) * 31;
        result = (result + Boolean.hashCode(isCurrentCredentialIncorrect)) * 31;
        HumanErrorMessage humanError = this.humanError;
        result = (result + (humanError == null ? 0 : humanError.hashCode())) * 31;
        String requestedEmail = this.requestedEmail;
        result = (result + (requestedEmail == null ? 0 : requestedEmail.hashCode())) * 31;
        Long requestSentAtMillis = this.requestSentAtMillis;
        return result + (requestSentAtMillis != null ? requestSentAtMillis.hashCode() : 0);
    }

    /**
     * Lists all six fields in declaration order; string concatenation prints any null as null.
     */
    @Override
    public final String toString() {
        return "ChangeEmailUiState(isSubmitting=" + isSubmitting + ", newEmailErrorRes=" + newEmailErrorRes
                + ", isCurrentCredentialIncorrect=" + isCurrentCredentialIncorrect + ", humanError=" + humanError
                + ", requestedEmail=" + requestedEmail + ", requestSentAtMillis=" + requestSentAtMillis + ")";
    }

    public ChangeEmailUiState(boolean isSubmitting, Integer newEmailErrorRes, boolean isCurrentCredentialIncorrect,
            HumanErrorMessage humanError, String requestedEmail, Long requestSentAtMillis) {
        this.isSubmitting = isSubmitting;
        this.newEmailErrorRes = newEmailErrorRes;
        this.isCurrentCredentialIncorrect = isCurrentCredentialIncorrect;
        this.humanError = humanError;
        this.requestedEmail = requestedEmail;
        this.requestSentAtMillis = requestSentAtMillis;
    }

    /**
     * Starting state: nothing submitted, no inline or unexpected error, password not flagged, no
     * requested address and no send time.
     */
    public ChangeEmailUiState() {
        this(false, null, false, null, null, null);
    }
}
