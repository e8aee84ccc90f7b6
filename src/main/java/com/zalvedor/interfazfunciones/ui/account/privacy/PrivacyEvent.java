/*
 * An event type for the privacy screen. ConsentSaved, its only variant here, carries the saved
 * grant value and compares and hashes by it alone.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy;

public interface PrivacyEvent {

    final class ConsentSaved implements PrivacyEvent {
        public static final int $stable = 0;
        private final boolean isGranted;

        public ConsentSaved(boolean isGranted) {
            this.isGranted = isGranted;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConsentSaved)) {
                return false;
            }
            ConsentSaved consentSaved = (ConsentSaved) obj;
            return this.isGranted == consentSaved.isGranted;
        }

        public int hashCode() {
            // Two ConsentSaved events with the same flag are equal and hash alike: 1231 for true,
            // 1237 for false.
            return Boolean.hashCode(this.isGranted);
        }

        public final boolean isGranted() {
            return this.isGranted;
        }

        public String toString() {
            return "ConsentSaved(isGranted=" + this.isGranted + ")";
        }
    }
}
