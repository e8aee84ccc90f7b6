/*
 * Holds the immutable result of buildShiftNotificationContent, with value equality over title,
 * text and flag.
 */
package com.zalvedor.interfazfunciones.notifications;

import kotlin.jvm.internal.Intrinsics;

/**
 * Title and text of a shift reminder notification, and whether its retry-offline-sync action
 * is shown.
 */
public final class WorkerShiftNotificationContent {

   /**
    * The title must be non-null, because hashCode dereferences it.
    */
   private final String title;
   /**
    * The text must be non-null for the same reason.
    */
   private final String text;
   /**
    * buildShiftNotificationContent sets this true only when it appended the pending offline sync
    * count to the text.
    */
   private final boolean isRetryOfflineSyncActionVisible;
   public static final int $stable = 0;

   public WorkerShiftNotificationContent(String title, String text, boolean isRetryOfflineSyncActionVisible) {
      this.title = title;
      this.text = text;
      this.isRetryOfflineSyncActionVisible = isRetryOfflineSyncActionVisible;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getText() {
      return this.text;
   }

   public final boolean isRetryOfflineSyncActionVisible() {
      return this.isRetryOfflineSyncActionVisible;
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof WorkerShiftNotificationContent)) {
         return false;
      } else {
         WorkerShiftNotificationContent other = (WorkerShiftNotificationContent)object;
         // Fields are compared in order, title, then text, then flag, and the method stops at the
         // first difference.
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else {
            return this.isRetryOfflineSyncActionVisible == other.isRetryOfflineSyncActionVisible;
         }
      }
   }

   public final int hashCode() {
      // Computes (title hash × 31 + text hash) × 31 + flag hash, which matches the order that
      // equals compares in.
      int result = (this.title.hashCode() * 31 + this.text.hashCode()) * 31;
      return Boolean.hashCode(this.isRetryOfflineSyncActionVisible) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WorkerShiftNotificationContent(title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", isRetryOfflineSyncActionVisible=");
      builder.append(isRetryOfflineSyncActionVisible);
      builder.append(")");
      return builder.toString();
   }
}
