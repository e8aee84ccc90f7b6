/*
 * Outcomes of an office QR scan, as the scan callbacks produce them. Scanned carries an accepted
 * code, and NotAnOfficeQr marks a code that was missing, blank or too long. Cancelled marks a
 * cancelled scan, and Unavailable carries the failure that stopped it. The two cases without a
 * payload are singletons; the other two compare by their payload.
 */
package com.zalvedor.interfazfunciones.ui.home;

import unnamed.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public interface OfficeQrScanResult {

    public final class Cancelled implements OfficeQrScanResult {
        public static final int $stable = 0;
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            // Equality is by type only, so any Cancelled equals INSTANCE, and hashCode returns a
            // fixed constant to stay consistent with that.
            return this == other || other instanceof Cancelled;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -566815039;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Cancelled";
        }
    }

    public final class NotAnOfficeQr implements OfficeQrScanResult {
        public static final int $stable = 0;
        public static final NotAnOfficeQr INSTANCE = new NotAnOfficeQr();

        private NotAnOfficeQr() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            return this == other || other instanceof NotAnOfficeQr;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 419007981;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NotAnOfficeQr";
        }
    }

    public final class Scanned implements OfficeQrScanResult {
        public static final int $stable = 0;
        private final String officeQrCode;

        /**
         * The code is stored without checks; OfficeQrScanSuccessCallback applies the blank and
         * 64-character checks before building a Scanned.
         */
        public Scanned(String officeQrCode) {
            this.officeQrCode = officeQrCode;
        }

        public final String getOfficeQrCode() {
            return this.officeQrCode;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            return this == other || ((other instanceof Scanned) && Intrinsics.areEqual(this.officeQrCode, ((Scanned) other).officeQrCode));
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Dereferences officeQrCode, so a Scanned built with null throws when hashed.
            return this.officeQrCode.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return StringUtil.j("Scanned(officeQrCode=", this.officeQrCode, ")");
        }
    }

    public final class Unavailable implements OfficeQrScanResult {
        public static final int $stable = 8;
        private final Throwable cause;

        public Unavailable(Throwable cause) {
            this.cause = cause;
        }

        public final Throwable getCause() {
            return this.cause;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            // Throwable keeps Object's identity equals, so two Unavailable results are equal only
            // when they hold the same exception object.
            return this == other || ((other instanceof Unavailable) && Intrinsics.areEqual(this.cause, ((Unavailable) other).cause));
        }

        @Override // java.lang.Object
        public int hashCode() {
            // As with Scanned, hashing requires a non-null cause.
            return this.cause.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Unavailable(cause=" + this.cause + ")";
        }
    }
}
