/*
 * Immutable value holding a date, a total minute count and a shift count, with toString, equals
 * and hashCode all based on those three fields. equals checks identity and type first, then
 * compares the date through Intrinsics.areEqual and the two numbers directly.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import unnamed.wb1;

public final class DaySummary {
   private final LocalDate date;
   private final long totalMinutes;
   private final int shiftCount;
   public static final int $stable = 8;

   /**
    * Values are stored as given; the constructor does no range checks, so zero or negative counts
    * pass through unchanged.
    */
   public DaySummary(LocalDate date, long totalMinutes, int shiftCount) {
      super();
      this.date = date;
      this.totalMinutes = totalMinutes;
      this.shiftCount = shiftCount;
   }

   public final LocalDate getDate() {
      return date;
   }

   public final long getTotalMinutes() {
      return totalMinutes;
   }

   public final int getShiftCount() {
      return shiftCount;
   }

   @Override
   public final String toString() {
      return "DaySummary(date=" + this.date + ", totalMinutes=" + this.totalMinutes + ", shiftCount=" + this.shiftCount + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the same three fields that equals compares, so summaries that compare equal also
      // hash equally.
      int result = wb1.e(this.date.hashCode() * 31, 31, this.totalMinutes);
      return Integer.hashCode(this.shiftCount) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DaySummary)) {
         return false;
      } else {
         DaySummary summary = (DaySummary)other;
         if (!Intrinsics.areEqual(this.date, summary.date)) {
            return false;
         } else if (this.totalMinutes != summary.totalMinutes) {
            return false;
         } else {
            return this.shiftCount == summary.shiftCount;
         }
      }
   }
}
