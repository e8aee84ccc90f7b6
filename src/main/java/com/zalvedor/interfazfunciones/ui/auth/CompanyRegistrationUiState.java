/*
 * Immutable snapshot of the company registration screen: the current step, the form draft, submit
 * and username flags, an optional error message, a registered flag and the public testing phase.
 * Instances come from the seven-argument constructor or from the mask constructor, where each set
 * bit swaps its argument for a default. copy$default builds a new snapshot from an existing one,
 * keeping the fields whose bits are set and taking the caller's values for the rest. equals,
 * hashCode and toString all cover the same seven fields.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationDraft;
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationStep;
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import unnamed.en0;
import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanyRegistrationUiState {

    public static final int $stable = 0;
    private final CompanyRegistrationStep step;
    private final CompanyRegistrationDraft draft;
    private final boolean isSubmitting;
    /**
     * Nullable: equals compares it with a null-safe check and hashCode counts null as 0.
     */
    private final HumanErrorMessage humanError;
    private final boolean isUsernameTaken;
    private final boolean isRegistered;
    /**
     * Compared by reference in equals; isTestingEnabled is true only for ENABLED, so the default
     * NOT_LOADED reads as disabled.
     */
    private final PublicTestingPhase testingPhase;

    public CompanyRegistrationUiState() {
        // Mask 127 is binary 1111111, all seven bits, so every null or false argument here is
        // replaced by its default: WORK_EMAIL, an empty draft, NOT_LOADED, a null error and false
        // flags.
        this(null, null, false, null, false, false, null, 127, null);
    }

    // Each set bit of mask keeps the current value of one field; without bit 32 the copy is registered.
    public static CompanyRegistrationUiState copy$default(CompanyRegistrationUiState companyRegistrationUiState, CompanyRegistrationStep companyRegistrationStep, CompanyRegistrationDraft companyRegistrationDraft, boolean isSubmitting, HumanErrorMessage humanErrorMessage, boolean isUsernameTaken, PublicTestingPhase publicTestingPhase, int mask) {
        // Example: mask 93 (1+4+8+16+64) with a new draft keeps step, submit flag, error, username
        // flag and phase from the source. It takes the new draft because bit 2 is clear, and sets
        // registered to true because bit 32 is clear.
        if ((mask & 1) != 0) {
            companyRegistrationStep = companyRegistrationUiState.step;
        }
        if ((mask & 2) != 0) {
            companyRegistrationDraft = companyRegistrationUiState.draft;
        }
        CompanyRegistrationDraft companyRegistrationDraft2 = companyRegistrationDraft;
        if ((mask & 4) != 0) {
            isSubmitting = companyRegistrationUiState.isSubmitting;
        }
        boolean submitting = isSubmitting;
        if ((mask & 8) != 0) {
            humanErrorMessage = companyRegistrationUiState.humanError;
        }
        HumanErrorMessage humanErrorMessage2 = humanErrorMessage;
        if ((mask & 16) != 0) {
            isUsernameTaken = companyRegistrationUiState.isUsernameTaken;
        }
        boolean usernameTaken = isUsernameTaken;
        // No parameter carries isRegistered, so a caller can only get true or, with bit 32, the
        // source's value.
        boolean registered = true;
        if ((mask & 32) != 0) {
            registered = companyRegistrationUiState.isRegistered;
        }
        if ((mask & 64) != 0) {
            publicTestingPhase = companyRegistrationUiState.testingPhase;
        }
        // No null check is made here: a caller that clears bit 1, 2 or 64 must pass a non-null
        // step, draft or phase, because hashCode dereferences all three.
        return new CompanyRegistrationUiState(companyRegistrationStep, companyRegistrationDraft2, submitting, humanErrorMessage2, usernameTaken, registered, publicTestingPhase);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyRegistrationUiState)) {
            return false;
        }
        CompanyRegistrationUiState companyRegistrationUiState = (CompanyRegistrationUiState) other;
        // step is compared by reference, and so is testingPhase below.
        if (this.step != companyRegistrationUiState.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, companyRegistrationUiState.draft)) {
            return false;
        }
        if (this.isSubmitting != companyRegistrationUiState.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humanError, companyRegistrationUiState.humanError)) {
            return false;
        }
        if (this.isUsernameTaken != companyRegistrationUiState.isUsernameTaken) {
            return false;
        }
        if (this.isRegistered != companyRegistrationUiState.isRegistered) {
            return false;
        }
        return this.testingPhase == companyRegistrationUiState.testingPhase;
    }

    public final CompanyRegistrationDraft getDraft() {
        return this.draft;
    }

    public final HumanErrorMessage getHumanError() {
        return this.humanError;
    }

    public final CompanyRegistrationStep getStep() {
        return this.step;
    }

    public final PublicTestingPhase getTestingPhase() {
        return this.testingPhase;
    }

    @Override
    public int hashCode() {
        int stepHash = this.step.hashCode() * 31;
        int hashCode = kv3.n((this.draft.hashCode() + stepHash) * 31, 31, this.isSubmitting);
        HumanErrorMessage humanErrorMessage = this.humanError;
        int hashCode2 = kv3.n(kv3.n((hashCode + (humanErrorMessage == null ? 0 : humanErrorMessage.hashCode())) * 31, 31, this.isUsernameTaken), 31, this.isRegistered);
        return this.testingPhase.hashCode() + hashCode2;
    }

    public final boolean isRegistered() {
        return this.isRegistered;
    }

    public final boolean isSubmitting() {
        return this.isSubmitting;
    }

    public final boolean isTestingEnabled() {
        // True only for ENABLED; any other phase, including the NOT_LOADED default, gives false.
        return this.testingPhase == PublicTestingPhase.ENABLED;
    }

    public final boolean isUsernameTaken() {
        return this.isUsernameTaken;
    }

    @Override
    public String toString() {
        CompanyRegistrationStep companyRegistrationStep = this.step;
        CompanyRegistrationDraft companyRegistrationDraft = this.draft;
        boolean submitting = this.isSubmitting;
        HumanErrorMessage humanErrorMessage = this.humanError;
        boolean usernameTaken = this.isUsernameTaken;
        boolean registered = this.isRegistered;
        PublicTestingPhase publicTestingPhase = this.testingPhase;
        StringBuilder sb = new StringBuilder("CompanyRegistrationUiState(step=");
        sb.append(companyRegistrationStep);
        sb.append(", draft=");
        sb.append(companyRegistrationDraft);
        sb.append(", isSubmitting=");
        sb.append(submitting);
        sb.append(", humanError=");
        sb.append(humanErrorMessage);
        sb.append(", isUsernameTaken=");
        en0.t(sb, usernameTaken, ", isRegistered=", registered, ", testingPhase=");
        sb.append(publicTestingPhase);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument as given, with no checks; hashCode later relies on step, draft and
     * testingPhase being non-null.
     */
    public CompanyRegistrationUiState(
            CompanyRegistrationStep step,
            CompanyRegistrationDraft draft,
            boolean isSubmitting,
            HumanErrorMessage humanError,
            boolean isUsernameTaken,
            boolean isRegistered,
            PublicTestingPhase testingPhase
    ) {
        this.step = step;
        this.draft = draft;
        this.isSubmitting = isSubmitting;
        this.humanError = humanError;
        this.isUsernameTaken = isUsernameTaken;
        this.isRegistered = isRegistered;
        this.testingPhase = testingPhase;
    }

    /**
     * Bits 1 to 64 match the seven parameters in order, and each set bit swaps its argument for
     * the default shown. marker is never read; it only keeps this signature apart from the
     * seven-argument one.
     */
    public CompanyRegistrationUiState(CompanyRegistrationStep companyRegistrationStep, CompanyRegistrationDraft companyRegistrationDraft, boolean isSubmitting, HumanErrorMessage humanErrorMessage, boolean isUsernameTaken, boolean isRegistered, PublicTestingPhase publicTestingPhase, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? CompanyRegistrationStep.WORK_EMAIL : companyRegistrationStep,
                (mask & 2) != 0 ? new CompanyRegistrationDraft(null, null, null, null, null, false, false, false, 255, null) : companyRegistrationDraft,
                (mask & 4) != 0 ? false : isSubmitting,
                (mask & 8) != 0 ? null : humanErrorMessage,
                (mask & 16) != 0 ? false : isUsernameTaken,
                (mask & 32) != 0 ? false : isRegistered,
                (mask & 64) != 0 ? PublicTestingPhase.NOT_LOADED : publicTestingPhase);
    }
}
