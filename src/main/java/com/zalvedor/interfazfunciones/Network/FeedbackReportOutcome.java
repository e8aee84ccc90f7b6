/*
 * Closed set of results for sending a feedback report. Sent carries a receipt id, Rejected carries
 * a status code and an optional server error code, NetworkFailure carries the thrown cause, and
 * RateLimited carries no data. Callers tell the cases apart with instanceof. Each case implements
 * value equality over its own fields only, so outcomes of different kinds never compare equal.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;

public interface FeedbackReportOutcome {
   /**
    * The server answered with an error status. serverErrorCode may be null; equals treats two
    * nulls as equal, and hashCode counts null as 0.
    */
   public static final class Rejected implements FeedbackReportOutcome {
      private final int statusCode;
      private final String serverErrorCode;
      public static final int $stable = 0;

      public Rejected(int statusCode, String serverErrorCode) {
         this.statusCode = statusCode;
         this.serverErrorCode = serverErrorCode;
      }

      public final String getServerErrorCode() {
         return serverErrorCode;
      }

      public final int getStatusCode() {
         return this.statusCode;
      }

      public String toString() {
         return "Rejected(statusCode=" + this.statusCode + ", serverErrorCode=" + serverErrorCode + ")";
      }

      public int hashCode() {
         // Example: status 400 with a null error code hashes to 400*31 + 0 = 12400.
         return Integer.hashCode(this.statusCode) * 31 + (serverErrorCode == null ? 0 : serverErrorCode.hashCode());
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FeedbackReportOutcome.Rejected)) {
            return false;
         } else {
            FeedbackReportOutcome.Rejected rejected = (FeedbackReportOutcome.Rejected)other;
            if (this.statusCode != rejected.statusCode) {
               return false;
            } else if (!Intrinsics.areEqual(serverErrorCode, rejected.serverErrorCode)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Equality delegates to the cause's equals, which for Throwable is identity unless a subclass
    * overrides it. Two failures built from separate exceptions with the same message are therefore
    * unequal. hashCode requires a non-null cause.
    */
   public static final class NetworkFailure implements FeedbackReportOutcome {
      private final Throwable cause;
      public static final int $stable = 8;

      public NetworkFailure(Throwable cause) {
         this.cause = cause;
      }

      public final Throwable getCause() {
         return this.cause;
      }

      public String toString() {
         return "NetworkFailure(cause=" + this.cause + ")";
      }

      public int hashCode() {
         return this.cause.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FeedbackReportOutcome.NetworkFailure)) {
            return false;
         } else {
            FeedbackReportOutcome.NetworkFailure failure = (FeedbackReportOutcome.NetworkFailure)other;
            if (!Intrinsics.areEqual(this.cause, failure.cause)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * hashCode calls receiptId.hashCode(), so a Sent built with a null receipt id throws when
    * hashed, although equals handles the null.
    */
   public static final class Sent implements FeedbackReportOutcome {
      private final String receiptId;
      public static final int $stable = 0;

      public Sent(String receiptId) {
         this.receiptId = receiptId;
      }

      public String toString() {
         return "Sent(receiptId=" + this.receiptId + ")";
      }

      public int hashCode() {
         return this.receiptId.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FeedbackReportOutcome.Sent)) {
            return false;
         } else {
            FeedbackReportOutcome.Sent sent = (FeedbackReportOutcome.Sent)other;
            if (!Intrinsics.areEqual(this.receiptId, sent.receiptId)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * A single shared INSTANCE is exposed and the constructor is private, so code outside this
    * class cannot create another. equals accepts any RateLimited, and the fixed hashCode keeps
    * that consistent.
    */
   public static final class RateLimited implements FeedbackReportOutcome {
      public static final FeedbackReportOutcome.RateLimited INSTANCE = new FeedbackReportOutcome.RateLimited();
      public static final int $stable = 0;

      private RateLimited() {
      }

      public String toString() {
         return "RateLimited";
      }

      public int hashCode() {
         return -1880193197;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof FeedbackReportOutcome.RateLimited) ? false : true;
         }
      }
   }
}
