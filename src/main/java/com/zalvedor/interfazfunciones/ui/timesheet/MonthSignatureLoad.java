/*
 * Describes the load state of one month's signature status as one of three nested implementations.
 * Loading and Failed are stateless singletons, while Loaded carries a MonthSignatureStatusDto.
 * Code tells the states apart with instanceof. Loaded compares and hashes by its status alone, so
 * two Loaded values with equal status are interchangeable.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import com.zalvedor.interfazfunciones.data.MonthSignatureStatusDto;

import kotlin.jvm.internal.Intrinsics;

public interface MonthSignatureLoad {
   public static final class Loaded implements MonthSignatureLoad {
      private final MonthSignatureStatusDto status;
      public static final int $stable;

      public Loaded(MonthSignatureStatusDto status) {
         super();
         this.status = status;
      }

      public final MonthSignatureStatusDto getStatus() {
         return this.status;
      }

      @Override
      public final String toString() {
         return "Loaded(status=" + this.status + ")";
      }

      @Override
      public final int hashCode() {
         return this.status.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MonthSignatureLoad.Loaded)) {
            return false;
         } else {
            MonthSignatureLoad.Loaded loaded = (MonthSignatureLoad.Loaded)other;
            return Intrinsics.areEqual(this.status, loaded.status);
         }
      }

      static {
         // Loaded's stability value is copied from MonthSignatureStatusDto because status is its
         // only field.
         $stable = MonthSignatureStatusDto.$stable;
      }
   }

   public static final class Failed implements MonthSignatureLoad {
      /**
       * The private constructor makes this the only instance. equals still accepts any Failed via
       * instanceof, and hashCode returns a constant, so equality stays consistent.
       */
      public static final MonthSignatureLoad.Failed INSTANCE = new MonthSignatureLoad.Failed();
      public static final int $stable = 0;

      private Failed() {
      }

      @Override
      public final String toString() {
         return "Failed";
      }

      @Override
      public final int hashCode() {
         return 1953332201;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof MonthSignatureLoad.Failed) ? false : true;
         }
      }
   }

   public static final class Loading implements MonthSignatureLoad {
      /**
       * Same singleton shape as Failed, with its own constant hash.
       */
      public static final MonthSignatureLoad.Loading INSTANCE = new MonthSignatureLoad.Loading();
      public static final int $stable = 0;

      private Loading() {
      }

      @Override
      public final String toString() {
         return "Loading";
      }

      @Override
      public final int hashCode() {
         return 1846996752;
      }

      @Override
      public final boolean equals(Object other) {
         return this == other ? true : other instanceof MonthSignatureLoad.Loading;
      }
   }
}
