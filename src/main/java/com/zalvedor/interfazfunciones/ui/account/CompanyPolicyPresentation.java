/*
 * Three ways an item can be presented to the worker: editable, hidden, or shown disabled together
 * with a reason resource. Editable and Hidden are singletons reached through INSTANCE, and any
 * instance of one of them equals any other of the same class. DisabledWithReason is a value type
 * compared by its resource id. Callers can therefore branch on the variant and compare by equals.
 */
package com.zalvedor.interfazfunciones.ui.account;

import unnamed.wb1;

public interface CompanyPolicyPresentation {
    
    /**
     * El worker todavía ve su fila/acción, pero deshabilitada con una razón.
     */
    public static final class DisabledWithReason implements CompanyPolicyPresentation {
        public static final int $stable = 0;
        /**
         * Resource id of the reason; equality and hashing use only this value, so two instances
         * with the same id are interchangeable.
         */
        private final int reasonRes;
        
        public DisabledWithReason(int reasonRes) {
            this.reasonRes = reasonRes;
        }
        
        public final int getReasonRes() {
            return reasonRes;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyPolicyPresentation.DisabledWithReason)) {
                return false;
            }
            CompanyPolicyPresentation.DisabledWithReason reason = (CompanyPolicyPresentation.DisabledWithReason) other;
            return reasonRes == reason.reasonRes;
        }
        
        @Override
        public final int hashCode() {
            return Integer.hashCode(reasonRes);
        }
        
        @Override
        public final String toString() {
            return wb1.h(reasonRes, "DisabledWithReason(reasonRes=", ")");
        }
    }
    
    public static final class Editable implements CompanyPolicyPresentation {
        public static final int $stable = 0;
        /**
         * Single shared instance behind a private constructor. equals also accepts any other
         * Editable, so comparison works by type.
         */
        public static final CompanyPolicyPresentation.Editable INSTANCE = new CompanyPolicyPresentation.Editable();
        
        private Editable() {
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyPolicyPresentation.Editable)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals treating every Editable as equal.
            return -2110194830;
        }
        
        @Override
        public final String toString() {
            return "Editable";
        }
    }
    
    public static final class Hidden implements CompanyPolicyPresentation {
        public static final int $stable = 0;
        /**
         * Single shared instance, like Editable; equals matches any Hidden, and hashCode is a
         * constant to stay consistent with it.
         */
        public static final CompanyPolicyPresentation.Hidden INSTANCE = new CompanyPolicyPresentation.Hidden();
        
        private Hidden() {
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyPolicyPresentation.Hidden)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return 1723897400;
        }
        
        @Override
        public final String toString() {
            return "Hidden";
        }
    }
}
