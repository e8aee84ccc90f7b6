/*
 * Describes when a licence's free access ends, using four notice types under one interface.
 * EndingSoon holds the display date and the days left, EndsOn and EndsToday hold only the display
 * date, and WithoutEndDate is a singleton for free access with no end. FreeAccessNoticeKt picks
 * the type from the number of days between today and the end date. Dates are stored as text that
 * is already formatted for display, so equality compares that text and not calendar values.
 */
package com.zalvedor.interfazfunciones.domain.billing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Aviso sobre el fin del acceso gratuito de una licencia.
 */
public interface FreeAccessNotice {
    /**
     * El acceso gratuito termina dentro de la ventana de aviso.
     */
    final class EndingSoon implements FreeAccessNotice {
        /**
         * Date text ready for display, in the builder's day/month/year format, not a parsed date.
         */
        private final String endsOnDisplayed;
        /**
         * Whole days until the end; the builder only creates this type for values from 1 up to the
         * 30-day warning window.
         */
        private final int daysLeft;

        public EndingSoon(String endsOnDisplayed, int daysLeft) {
            this.endsOnDisplayed = endsOnDisplayed;
            this.daysLeft = daysLeft;
        }

        public final int getDaysLeft() {
            return daysLeft;
        }

        public final String getEndsOnDisplayed() {
            return endsOnDisplayed;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FreeAccessNotice.EndingSoon)) {
                return false;
            }
            FreeAccessNotice.EndingSoon soon = (FreeAccessNotice.EndingSoon) o;
            if (!Intrinsics.areEqual(endsOnDisplayed, soon.endsOnDisplayed)) {
                return false;
            }
            // Both fields must match, so the same end date seen on two different days (different
            // daysLeft) gives values that are not equal.
            return daysLeft == soon.daysLeft;
        }

        @Override
        public final int hashCode() {
            // Hash is 31 times the text's hash plus daysLeft, so it agrees with the two-field
            // equals.
            return Integer.hashCode(daysLeft) + endsOnDisplayed.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "EndingSoon(endsOnDisplayed=" + endsOnDisplayed + ", daysLeft=" + daysLeft + ")";
        }
    }

    /**
     * El acceso gratuito termina después de la ventana de aviso.
     */
    final class EndsOn implements FreeAccessNotice {
        /**
         * Used when the end date lies beyond the warning window, so no day count is kept.
         */
        private final String endsOnDisplayed;

        public EndsOn(String endsOnDisplayed) {
            this.endsOnDisplayed = endsOnDisplayed;
        }

        public final String getEndsOnDisplayed() {
            return endsOnDisplayed;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FreeAccessNotice.EndsOn)) {
                return false;
            }
            FreeAccessNotice.EndsOn on = (FreeAccessNotice.EndsOn) o;
            // Null-tolerant text comparison; two EndsOn values match when their display dates have
            // the same text.
            return Intrinsics.areEqual(endsOnDisplayed, on.endsOnDisplayed);
        }

        @Override
        public final int hashCode() {
            return endsOnDisplayed.hashCode();
        }

        @Override
        public final String toString() {
            return "EndsOn(endsOnDisplayed=" + endsOnDisplayed + ")";
        }
    }

    /**
     * El acceso gratuito termina hoy.
     */
    final class EndsToday implements FreeAccessNotice {
        /**
         * Used when the end date is the current day, so the day count (zero) is not stored.
         */
        private final String endsOnDisplayed;

        public EndsToday(String endsOnDisplayed) {
            this.endsOnDisplayed = endsOnDisplayed;
        }

        public final String getEndsOnDisplayed() {
            return endsOnDisplayed;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FreeAccessNotice.EndsToday)) {
                return false;
            }
            FreeAccessNotice.EndsToday today = (FreeAccessNotice.EndsToday) o;
            return Intrinsics.areEqual(endsOnDisplayed, today.endsOnDisplayed);
        }

        @Override
        public final int hashCode() {
            return endsOnDisplayed.hashCode();
        }

        @Override
        public final String toString() {
            return "EndsToday(endsOnDisplayed=" + endsOnDisplayed + ")";
        }
    }

    /**
     * Acceso gratuito sin fecha de fin.
     */
    final class WithoutEndDate implements FreeAccessNotice {
        /**
         * The constructor is private, so this shared instance stands for every licence with free
         * access and no end date.
         */
        public static final FreeAccessNotice.WithoutEndDate INSTANCE = new FreeAccessNotice.WithoutEndDate();

        private WithoutEndDate() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any WithoutEndDate equals any other, which matches its fixed hash code.
            return o instanceof FreeAccessNotice.WithoutEndDate;
        }

        @Override
        public final int hashCode() {
            return -845990180;
        }

        @Override
        public final String toString() {
            return "WithoutEndDate";
        }
    }
}
