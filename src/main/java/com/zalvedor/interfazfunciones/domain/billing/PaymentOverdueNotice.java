/*
 * Describes the state of an overdue payment using three notice types under one interface. Each
 * type carries a single long timestamp field: InGrace holds the end of the grace period,
 * BlockedWithAdminExportOpen holds how long the admin export stays available, and
 * BlockedWithAdminExportEnded holds when that export ended. Callers pick the state by checking the
 * type and read the timestamp through its getter. Each type is immutable, and two values are equal
 * only when they are the same type and hold the same long.
 */
package com.zalvedor.interfazfunciones.domain.billing;

/**
 * Aviso de pago vencido.
 */
public interface PaymentOverdueNotice {
    /**
     * Pago vencido dentro del periodo de gracia.
     */
    final class InGrace implements PaymentOverdueNotice {
        /**
         * Raw long kept as given; nothing here converts or checks it, so zero or negative values
         * are accepted.
         */
        private final long paymentGraceEndsAtEpochSeconds;

        public InGrace(long paymentGraceEndsAtEpochSeconds) {
            this.paymentGraceEndsAtEpochSeconds = paymentGraceEndsAtEpochSeconds;
        }

        public final long getPaymentGraceEndsAtEpochSeconds() {
            return paymentGraceEndsAtEpochSeconds;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentOverdueNotice.InGrace)) {
                return false;
            }
            PaymentOverdueNotice.InGrace grace = (PaymentOverdueNotice.InGrace) o;
            // Plain primitive comparison of the single field, so equal timestamps mean equal
            // notices.
            return paymentGraceEndsAtEpochSeconds == grace.paymentGraceEndsAtEpochSeconds;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode XORs the high and low 32 bits; for example 4294967297 (2^32+1) hashes
            // to 1 XOR 1 = 0, and non-negative values below 2^31 hash to themselves.
            return Long.hashCode(paymentGraceEndsAtEpochSeconds);
        }

        @Override
        public final String toString() {
            return "InGrace(paymentGraceEndsAtEpochSeconds=" + paymentGraceEndsAtEpochSeconds + ")";
        }
    }

    /**
     * Bloqueado, con la exportación del administrador aún disponible.
     */
    final class BlockedWithAdminExportOpen implements PaymentOverdueNotice {
        /**
         * End of the admin export period, stored without any check against the current time.
         */
        private final long adminExportAvailableUntilEpochSeconds;

        public BlockedWithAdminExportOpen(long adminExportAvailableUntilEpochSeconds) {
            this.adminExportAvailableUntilEpochSeconds = adminExportAvailableUntilEpochSeconds;
        }

        public final long getAdminExportAvailableUntilEpochSeconds() {
            return adminExportAvailableUntilEpochSeconds;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentOverdueNotice.BlockedWithAdminExportOpen)) {
                return false;
            }
            PaymentOverdueNotice.BlockedWithAdminExportOpen open = (PaymentOverdueNotice.BlockedWithAdminExportOpen) o;
            // Only the timestamp is compared, since the type check above already matched the
            // class.
            return adminExportAvailableUntilEpochSeconds == open.adminExportAvailableUntilEpochSeconds;
        }

        @Override
        public final int hashCode() {
            // Hash comes from the one field, the same way as in InGrace, which keeps it consistent
            // with equals.
            return Long.hashCode(adminExportAvailableUntilEpochSeconds);
        }

        @Override
        public final String toString() {
            return "BlockedWithAdminExportOpen(adminExportAvailableUntilEpochSeconds="
                    + adminExportAvailableUntilEpochSeconds + ")";
        }
    }

    /**
     * Bloqueado, con la exportación del administrador ya terminada.
     */
    final class BlockedWithAdminExportEnded implements PaymentOverdueNotice {
        /**
         * Moment the admin export ended, kept as a raw long like the other notice types.
         */
        private final long adminExportEndedAtEpochSeconds;

        public BlockedWithAdminExportEnded(long adminExportEndedAtEpochSeconds) {
            this.adminExportEndedAtEpochSeconds = adminExportEndedAtEpochSeconds;
        }

        public final long getAdminExportEndedAtEpochSeconds() {
            return adminExportEndedAtEpochSeconds;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentOverdueNotice.BlockedWithAdminExportEnded)) {
                return false;
            }
            PaymentOverdueNotice.BlockedWithAdminExportEnded ended = (PaymentOverdueNotice.BlockedWithAdminExportEnded) o;
            // Equal when both values hold the same end timestamp.
            return adminExportEndedAtEpochSeconds == ended.adminExportEndedAtEpochSeconds;
        }

        @Override
        public final int hashCode() {
            // Same single-field hash as the other two types, so equal values hash alike.
            return Long.hashCode(adminExportEndedAtEpochSeconds);
        }

        @Override
        public final String toString() {
            return "BlockedWithAdminExportEnded(adminExportEndedAtEpochSeconds=" + adminExportEndedAtEpochSeconds + ")";
        }
    }
}
