/*
 * Reports a company user seat change as either the Done singleton or Refused, which carries one
 * CompanyUserSeatChangeRefusal value.
 */
package com.zalvedor.interfazfunciones.Network;

public interface CompanyUserSeatChangeResult {

    final class Done implements CompanyUserSeatChangeResult {
        public static final int $stable = 0;
        public static final CompanyUserSeatChangeResult.Done INSTANCE = new CompanyUserSeatChangeResult.Done();

        /**
         * Private so INSTANCE is the only Done; equals matches by type, and hashCode returns a
         * fixed value to agree with it.
         */
        private Done() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyUserSeatChangeResult.Done)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -36247192;
        }

        @Override
        public final String toString() {
            return "Done";
        }
    }

    final class Refused implements CompanyUserSeatChangeResult {
        public static final int $stable = 0;
        private final CompanyUserSeatChangeRefusal refusal;

        /**
         * getClass rejects a null reason, so a Refused always holds one.
         */
        public Refused(CompanyUserSeatChangeRefusal companyUserSeatChangeRefusal) {
            companyUserSeatChangeRefusal.getClass();
            this.refusal = companyUserSeatChangeRefusal;
        }

        public final CompanyUserSeatChangeRefusal getRefusal() {
            return this.refusal;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyUserSeatChangeResult.Refused)) {
                return false;
            }
            CompanyUserSeatChangeResult.Refused other = (CompanyUserSeatChangeResult.Refused) obj;
            // Reference comparison is enough because each enum constant exists once.
            if (this.refusal == other.refusal) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Delegates to the enum constant, keeping hashCode consistent with equals.
            return this.refusal.hashCode();
        }

        @Override
        public final String toString() {
            // Renders as Refused(refusal=NAME), for example
            // Refused(refusal=USER_RESUME_NO_FREE_SEAT).
            return "Refused(refusal=" + this.refusal + ")";
        }
    }
}
