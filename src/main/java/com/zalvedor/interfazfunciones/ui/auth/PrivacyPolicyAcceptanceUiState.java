/*
 * UI states for the privacy-policy acceptance screen: Loading is a single shared instance,
 * LoadFailed carries an error, and Reading carries the loaded policy plus whether acceptance is in
 * progress. Every variant compares by value, so equal states are equal objects. Reading is never
 * changed in place; withAccepting builds a new instance that differs only in the accepting flag.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.data.PrivacyPolicyDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public interface PrivacyPolicyAcceptanceUiState {

    /**
     * State for a failed load, equal to another LoadFailed exactly when their errors are equal.
     */
    final class LoadFailed implements PrivacyPolicyAcceptanceUiState {
        public static final int $stable = 0;
        private final HumanErrorMessage error;

        public LoadFailed(HumanErrorMessage error) {
            this.error = error;
        }

        public final HumanErrorMessage getError() {
            return this.error;
        }

        public String toString() {
            return "LoadFailed(error=" + this.error + ")";
        }

        public int hashCode() {
            // Throws if error is null, since the error is dereferenced here while equals accepts
            // null.
            return this.error.hashCode();
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadFailed)) {
                return false;
            }
            LoadFailed loadFailed = (LoadFailed) o;
            return Intrinsics.areEqual(this.error, loadFailed.error);
        }
    }

    final class Loading implements PrivacyPolicyAcceptanceUiState {
        public static final int $stable = 0;
        /**
         * The constructor is private, so this field holds the one Loading instance.
         */
        public static final PrivacyPolicyAcceptanceUiState.Loading INSTANCE = new PrivacyPolicyAcceptanceUiState.Loading();

        private Loading() {
        }

        public String toString() {
            return "Loading";
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                // Any Loading object is equal to any other, which is why hashCode can return a
                // single fixed value.
                return o instanceof PrivacyPolicyAcceptanceUiState.Loading;
            }
        }

        public int hashCode() {
            // A constant hash is consistent with equals because all Loading objects are equal.
            return 12168120;
        }
    }

    /**
     * State once the policy is loaded; isAccepting is true while acceptance is underway, and a new
     * instance replaces this one whenever the flag changes.
     */
    final class Reading implements PrivacyPolicyAcceptanceUiState {

        private final PrivacyPolicyDto policy;
        private final boolean isAccepting;
        public static final int $stable = 0;

        public Reading(PrivacyPolicyDto policy, boolean isAccepting) {
            this.policy = policy;
            this.isAccepting = isAccepting;
        }

        // Copy of the given state with only the accepting flag replaced.
        public static PrivacyPolicyAcceptanceUiState.Reading withAccepting(PrivacyPolicyAcceptanceUiState.Reading reading,
                boolean isAccepting) {
            // The same policy reference is reused, not copied, so both states hold one
            // PrivacyPolicyDto.
            PrivacyPolicyDto policy = reading.policy;
            return new PrivacyPolicyAcceptanceUiState.Reading(policy, isAccepting);
        }

        public final PrivacyPolicyDto getPolicy() {
            return this.policy;
        }

        public final boolean isAccepting() {
            return this.isAccepting;
        }

        public String toString() {
            PrivacyPolicyDto policy = this.policy;
            boolean isAccepting = this.isAccepting;
            return "Reading(policy=" + policy + ", isAccepting=" + isAccepting + ")";
        }

        public int hashCode() {
            int policyHash = this.policy.hashCode();
            // Combines both fields the usual 31-multiplier way; with a policy hash of 10 and
            // isAccepting true, Boolean.hashCode gives 1231, so the result is 10 * 31 + 1231 =
            // 1541.
            return policyHash * 31 + Boolean.hashCode(this.isAccepting);
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof PrivacyPolicyAcceptanceUiState.Reading)) {
                return false;
            } else {
                PrivacyPolicyAcceptanceUiState.Reading reading = (PrivacyPolicyAcceptanceUiState.Reading) o;
                // The policy is compared first with a null-tolerant check, then the flag, so both
                // fields must match.
                if (!Intrinsics.areEqual(this.policy, reading.policy)) {
                    return false;
                } else {
                    return this.isAccepting == reading.isAccepting;
                }
            }
        }
    }

}
