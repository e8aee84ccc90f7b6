/*
 * Holds a seeded flag and the set of keys already alerted, as an immutable pair with value
 * equality over both. getNotSeeded returns one shared instance built once in the static
 * initializer: not seeded, with an empty key set. The Companion declares only constructors.
 */
package com.zalvedor.interfazfunciones.notifications;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkerNoticeAlertState {

   private final boolean isSeeded;
   /**
    * The set is stored as given, with no copy, so later changes to the caller's set show through
    * this state.
    */
   private final Set<String> alertedKeys;
   /**
    * Because set equality is by contents, this shared instance equals any new state built with
    * false and an empty set.
    */
   private static final WorkerNoticeAlertState NotSeeded;
   public static final int $stable = 8;
   public static final Companion Companion = new Companion(null);

   public WorkerNoticeAlertState(boolean isSeeded, Set<String> alertedKeys) {
      this.isSeeded = isSeeded;
      this.alertedKeys = alertedKeys;
   }

   public final boolean isSeeded() {
      return this.isSeeded;
   }

   public final Set<String> getAlertedKeys() {
      return this.alertedKeys;
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof WorkerNoticeAlertState)) {
         return false;
      } else {
         WorkerNoticeAlertState other = (WorkerNoticeAlertState)object;
         if (isSeeded != other.isSeeded) {
            return false;
         } else {
            return Intrinsics.areEqual(alertedKeys, other.alertedKeys);
         }
      }
   }

   public final int hashCode() {
      // Computes seeded-flag hash × 31 + set hash; the set must be non-null.
      int result = Boolean.hashCode(this.isSeeded) * 31;
      return this.alertedKeys.hashCode() + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WorkerNoticeAlertState(isSeeded=");
      builder.append(isSeeded);
      builder.append(", alertedKeys=");
      builder.append(alertedKeys);
      builder.append(")");
      return builder.toString();
   }

   static {
      NotSeeded = new WorkerNoticeAlertState(false, SetsKt.emptySet());
   }

   public static final WorkerNoticeAlertState getNotSeeded() {
      return NotSeeded;
   }

   public static final class Companion {

      private Companion() {
         super();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
