/*
 * Models the notice a kiosk shows after a card check-in as one of three value types. A Greeting
 * carries the employee name, clock type and time text; a Failed notice carries a
 * HumanErrorMessage; a Refused notice carries a string resource id and a possibly null employee
 * name. Each type compares and hashes by its fields, so two notices with equal contents are equal.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public interface KioskCardNotice {

    public static final class Greeting implements KioskCardNotice {
        public static final int $stable = 0;
        private final String clockType;
        private final String employeeName;
        private final String localTimeText;

        /**
         * The arguments come in a different order from the field declarations: name, then clock
         * type, then time text.
         */
        public Greeting(String employeeName, String clockType, String localTimeText) {
            this.employeeName = employeeName;
            this.clockType = clockType;
            this.localTimeText = localTimeText;
        }

        public final String getEmployeeName() {
            return this.employeeName;
        }

        public final String getClockType() {
            return this.clockType;
        }

        public final String getLocalTimeText() {
            return this.localTimeText;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Greeting)) {
                return false;
            }
            Greeting greeting = (Greeting) obj;
            // Intrinsics.areEqual treats two nulls as equal, so a null name or clock type is
            // compared without throwing.
            if (Intrinsics.areEqual(this.employeeName, greeting.employeeName) && Intrinsics.areEqual(this.clockType, greeting.clockType) && Intrinsics.areEqual(this.localTimeText, greeting.localTimeText)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            String employeeName = this.employeeName;
            String clockType = this.clockType;
            // A null name or clock type hashes as 0. With both null, the partial hash is 0 * 31 +
            // 0 = 0, so the result is just localTimeText.hashCode().
            int hash = ((employeeName == null ? 0 : employeeName.hashCode()) * 31) + (clockType != null ? clockType.hashCode() : 0);
            // localTimeText is used without a null check here, so it must be non-null for hashCode
            // to work.
            return (hash * 31) + this.localTimeText.hashCode();
        }

        public String toString() {
            return "Greeting(employeeName=" + this.employeeName + ", clockType=" + this.clockType + ", localTimeText=" + this.localTimeText + ")";
        }
    }

    public static final class Failed implements KioskCardNotice {
        public static final int $stable = 0;
        private final HumanErrorMessage message;

        /**
         * message must be non-null, because hashCode calls message.hashCode() directly.
         */
        public Failed(HumanErrorMessage message) {
            this.message = message;
        }

        public final HumanErrorMessage getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is decided by HumanErrorMessage's own equals, reached through the null-safe
            // Intrinsics.areEqual.
            if (!(obj instanceof Failed) || !Intrinsics.areEqual(this.message, ((Failed) obj).message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "Failed(message=" + this.message + ")";
        }
    }

    public static final class Refused implements KioskCardNotice {
        public static final int $stable = 0;
        private final String employeeName;
        private final int messageResId;

        /**
         * messageResId is a string resource id of the kind returned by getRejectionMessageResId;
         * employeeName may be null.
         */
        public Refused(int messageResId, String employeeName) {
            this.messageResId = messageResId;
            this.employeeName = employeeName;
        }

        public final String getEmployeeName() {
            return this.employeeName;
        }

        public final int getMessageResId() {
            return this.messageResId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Refused)) {
                return false;
            }
            Refused refused = (Refused) obj;
            // The int id is compared first, so the string comparison runs only when the ids match.
            if (this.messageResId != refused.messageResId || !Intrinsics.areEqual(this.employeeName, refused.employeeName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With messageResId 7 and a null name, the hash is 7 * 31 + 0 = 217.
            int hash = Integer.hashCode(this.messageResId) * 31;
            String employeeName = this.employeeName;
            return hash + (employeeName == null ? 0 : employeeName.hashCode());
        }

        public String toString() {
            return "Refused(messageResId=" + this.messageResId + ", employeeName=" + this.employeeName + ")";
        }
    }
}
