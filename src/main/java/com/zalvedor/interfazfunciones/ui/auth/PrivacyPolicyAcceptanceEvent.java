/*
 * Event type for privacy-policy acceptance whose one variant, AcceptanceFailed, carries a
 * HumanErrorMessage and compares by that message, so two failures with equal errors are equal
 * events.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public interface PrivacyPolicyAcceptanceEvent {

    final class AcceptanceFailed implements PrivacyPolicyAcceptanceEvent {
        public static final int $stable = 0;
        /**
         * hashCode dereferences this field, so a null error makes hashCode throw, though equals
         * tolerates null through Intrinsics.areEqual.
         */
        private final HumanErrorMessage error;

        public AcceptanceFailed(HumanErrorMessage error) {
            this.error = error;
        }

        public final HumanErrorMessage getError() {
            return this.error;
        }

        public String toString() {
            return "AcceptanceFailed(error=" + this.error + ")";
        }

        public int hashCode() {
            // Equal errors give equal hashes, matching equals, which compares only the error.
            return this.error.hashCode();
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AcceptanceFailed)) {
                return false;
            }
            AcceptanceFailed acceptanceFailed = (AcceptanceFailed) o;
            return Intrinsics.areEqual(this.error, acceptanceFailed.error);
        }
    }

}
