/*
 * Event type for profile editing whose only variant here, ProfileSaved, is a singleton carrying no
 * data.
 */
package com.zalvedor.interfazfunciones.ui.account;

public interface EditProfileEvent {
    
    public static final class ProfileSaved implements EditProfileEvent {
        public static final int $stable = 0;
        /**
         * Shared instance behind a private constructor. equals accepts any ProfileSaved and
         * hashCode is fixed, so comparing by type or against INSTANCE gives the same answer.
         */
        public static final EditProfileEvent.ProfileSaved INSTANCE = new EditProfileEvent.ProfileSaved();
        
        private ProfileSaved() {
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditProfileEvent.ProfileSaved)) {
                return false;
            }
            return true;
        }
        
        @Override
        public final int hashCode() {
            return 457038056;
        }
        
        @Override
        public final String toString() {
            return "ProfileSaved";
        }
    }
}
