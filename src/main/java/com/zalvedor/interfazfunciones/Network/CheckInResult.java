/*
 * Models each outcome of a check-in attempt as one implementation of CheckInResult, so callers
 * branch with instanceof. Outcomes that carry data (a failure, a server response, or a review id
 * and status) compare and hash by those fields, like value objects. The two outcomes without data
 * are singletons reached through INSTANCE, with private constructors and type-only equality.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.CheckInResponse;
import com.zalvedor.interfazfunciones.domain.errors.ApiFailure;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Utils;

public interface CheckInResult {

    /**
     * Wraps the ApiFailure that ended the attempt; the constructor's getClass call rejects null,
     * so failure is never null.
     */
    final class Error implements CheckInResult {
        public static final int $stable = 8;
        private final ApiFailure failure;

        public Error(ApiFailure apiFailure) {
            apiFailure.getClass();
            this.failure = apiFailure;
        }

        public final ApiFailure getFailure() {
            return this.failure;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckInResult.Error)) {
                return false;
            }
            CheckInResult.Error other = (CheckInResult.Error) obj;
            if (Intrinsics.areEqual(this.failure, other.failure)) {
                return true;
            }
            return false;
        }

        /**
         * Delegates to the failure, so two Error values that are equal by equals also hash alike.
         */
        @Override
        public final int hashCode() {
            return this.failure.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(failure=" + this.failure + ")";
        }
    }

    final class Online implements CheckInResult {
        public static final int $stable = 0;
        private final CheckInResponse response;

        /**
         * Rejects a null response through getClass, so getResponse never returns null.
         */
        public Online(CheckInResponse checkInResponse) {
            checkInResponse.getClass();
            this.response = checkInResponse;
        }

        public final CheckInResponse getResponse() {
            return this.response;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckInResult.Online)) {
                return false;
            }
            CheckInResult.Online other = (CheckInResult.Online) obj;
            if (Intrinsics.areEqual(this.response, other.response)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public final String toString() {
            return "Online(response=" + this.response + ")";
        }
    }

    /**
     * Holds an id that may be null and a status that may not; only the status has a getter.
     */
    final class PendingReview implements CheckInResult {
        public static final int $stable = 0;
        private final String id;
        private final String status;

        public PendingReview(String str, String str2) {
            str2.getClass();
            this.id = str;
            this.status = str2;
        }

        public final String getStatus() {
            return this.status;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckInResult.PendingReview)) {
                return false;
            }
            CheckInResult.PendingReview other = (CheckInResult.PendingReview) obj;
            // Intrinsics.areEqual treats two null ids as equal, so PendingReview(null, s) equals
            // another PendingReview(null, s).
            if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.status, other.status)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.id;
            // A null id hashes as 0. For example, id null and status s give 0 * 31 + s.hashCode(),
            // which is just s.hashCode().
            int idHash = (str == null ? 0 : str.hashCode()) * 31;
            return this.status.hashCode() + idHash;
        }

        @Override
        public final String toString() {
            String str = this.id;
            String str2 = this.status;
            return Utils.concat("PendingReview(id=", str, ", status=", str2, ")");
        }

        /**
         * Constructor for omitted arguments: when bit 2 of the mask is set, the passed status is
         * ignored and "PENDING_REVIEW" is used, while the id is always taken as given. Mask 2 with
         * id "a" gives PendingReview("a", "PENDING_REVIEW").
         */
        public PendingReview(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, (i & 2) != 0 ? "PENDING_REVIEW" : str2);
        }
    }

    final class Queued implements CheckInResult {
        public static final int $stable = 0;
        public static final CheckInResult.Queued INSTANCE = new CheckInResult.Queued();

        /**
         * Private so INSTANCE is the only Queued; equals still accepts any Queued by type.
         */
        private Queued() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckInResult.Queued)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, consistent with every Queued being equal.
            return 397452585;
        }

        @Override
        public final String toString() {
            return "Queued";
        }
    }

    final class TooFrequent implements CheckInResult {
        public static final int $stable = 0;
        public static final CheckInResult.TooFrequent INSTANCE = new CheckInResult.TooFrequent();

        /**
         * Private like Queued's constructor, leaving INSTANCE as the single value.
         */
        private TooFrequent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckInResult.TooFrequent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, matching its type-only equals.
            return -2130400692;
        }

        @Override
        public final String toString() {
            return "TooFrequent";
        }
    }
}
