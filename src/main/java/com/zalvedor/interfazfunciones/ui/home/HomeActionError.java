/*
 * Models the failures a Home action can report as one interface with seven final variants:
 * OpenShiftConflict holds a nullable text, Human wraps a HumanErrorMessage, and the other five are
 * stateless singletons reached through INSTANCE. Each variant defines value equality, so callers
 * can compare or deduplicate errors and branch with instanceof. A stateless variant equals any
 * instance of its own class, and a data variant equals another of its class when the held values
 * match by null-safe equality. HomeFeedback.Error wraps one of these to carry it to the screen.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;

/**
 * Typed Home action errors.
 */
public interface HomeActionError {
    /** Another shift is already open; carries the text of when it was opened, if known. */
    final class OpenShiftConflict implements HomeActionError {
        public static final int $stable = 0;
        /**
         * May be null when the opening time is unknown; equals compares it with
         * Intrinsics.areEqual and hashCode maps null to 0, so two conflicts built with null text
         * are equal and hash alike.
         */
        private final String openSinceText;

        public OpenShiftConflict(String openSinceText) {
            this.openSinceText = openSinceText;
        }

        public final String getOpenSinceText() {
            return openSinceText;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeActionError.OpenShiftConflict)) {
                return false;
            }
            HomeActionError.OpenShiftConflict conflict = (HomeActionError.OpenShiftConflict) other;
            if (!Intrinsics.areEqual(openSinceText, conflict.openSinceText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String openSinceText = this.openSinceText;
            if (openSinceText == null) {
                return 0;
            }
            return openSinceText.hashCode();
        }

        @Override
        public final String toString() {
            // Produces OpenShiftConflict(openSinceText=<text>) through the StringUtil helper.
            return StringUtil.concat("OpenShiftConflict(openSinceText=", openSinceText, ")");
        }
    }

    /** Device location permission is missing. */
    final class LocationPermissionMissing implements HomeActionError {
        public static final int $stable = 0;
        /**
         * Shared instance; the private constructor keeps callers on it, and equals matches by
         * class rather than identity.
         */
        public static final HomeActionError.LocationPermissionMissing INSTANCE = new HomeActionError.LocationPermissionMissing();

        private LocationPermissionMissing() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeActionError.LocationPermissionMissing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, so hashCode agrees with the class-based equals; each singleton
            // variant uses its own value.
            return 1638264224;
        }

        @Override
        public final String toString() {
            return "LocationPermissionMissing";
        }
    }

    /** Device location could not be resolved. */
    final class LocationUnavailable implements HomeActionError {
        public static final int $stable = 0;
        /**
         * Shared instance with the same pattern: private constructor, class-based equals, fixed
         * hash.
         */
        public static final HomeActionError.LocationUnavailable INSTANCE = new HomeActionError.LocationUnavailable();

        private LocationUnavailable() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeActionError.LocationUnavailable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1658225689;
        }

        @Override
        public final String toString() {
            return "LocationUnavailable";
        }
    }

    /** The office QR scanner is not available on this device. */
    final class OfficeQrScannerUnavailable implements HomeActionError {
        public static final int $stable = 0;
        /**
         * Shared instance; compare with equals or instanceof, both of which accept any instance of
         * this class.
         */
        public static final HomeActionError.OfficeQrScannerUnavailable INSTANCE = new HomeActionError.OfficeQrScannerUnavailable();

        private OfficeQrScannerUnavailable() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeActionError.OfficeQrScannerUnavailable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1749248047;
        }

        @Override
        public final String toString() {
            return "OfficeQrScannerUnavailable";
        }
    }

    /**
     * Stateless singleton variant; any two references to NotAnOfficeQr compare equal and hash to
     * the same constant.
     */
    final class NotAnOfficeQr implements HomeActionError {
        public static final int $stable = 0;
        public static final HomeActionError.NotAnOfficeQr INSTANCE = new HomeActionError.NotAnOfficeQr();

        private NotAnOfficeQr() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeActionError.NotAnOfficeQr)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1027320389;
        }

        @Override
        public final String toString() {
            return "NotAnOfficeQr";
        }
    }

    /** A photo is required for this action. */
    final class PhotoRequired implements HomeActionError {
        public static final int $stable = 0;
        /**
         * Shared instance with the same singleton pattern as the other stateless variants.
         */
        public static final HomeActionError.PhotoRequired INSTANCE = new HomeActionError.PhotoRequired();

        private PhotoRequired() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeActionError.PhotoRequired)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -695469777;
        }

        @Override
        public final String toString() {
            return "PhotoRequired";
        }
    }

    /** Error carrying a human-readable message. */
    final class Human implements HomeActionError {
        public static final int $stable = 0;
        /**
         * Not null-checked by the constructor; equals uses null-safe comparison but hashCode calls
         * message.hashCode() directly, so a Human kept in a hash-based collection needs a non-null
         * message.
         */
        private final HumanErrorMessage message;

        public Human(HumanErrorMessage message) {
            this.message = message;
        }

        public final HumanErrorMessage getMessage() {
            return message;
        }

        /**
         * Two Human errors are equal when their messages are equal by HumanErrorMessage.equals, so
         * the same message built twice deduplicates.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeActionError.Human)) {
                return false;
            }
            HomeActionError.Human human = (HomeActionError.Human) other;
            if (!Intrinsics.areEqual(message, human.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            // Embeds the message's own toString, so the output is only as readable as
            // HumanErrorMessage renders itself.
            return "Human(message=" + message + ")";
        }
    }
}
