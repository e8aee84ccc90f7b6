/*
 * Immutable record of one working-time correction: an id, a contract string, optional weekly
 * hours, a reason, a document file name, an active flag, and creation and optional withdrawal
 * times kept as strings. Only getters, equality, hashing and text output are defined; no method
 * parses the time strings or checks any value.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.Objects;

public final class WorkingTimeCorrectionDto {
   public static final int $stable = 0;
   private final long id;
   private final String contract;
   /**
    * Nullable: hashCode maps null to 0 and equals compares it through Objects.equals.
    */
   private final Double weeklyHours;
   private final String reason;
   private final String documentFileName;
   private final boolean active;
   /**
    * createdAt must be non-null because hashCode calls its hashCode directly, while withdrawnAt
    * may be null and then contributes 0.
    */
   private final String createdAt;
   private final String withdrawnAt;

   /**
    * Stores values unchecked; contract, reason, documentFileName and createdAt are dereferenced in
    * hashCode, so a null in any of them makes hashCode throw NullPointerException, though equals
    * still works through Objects.equals.
    */
   public WorkingTimeCorrectionDto(long id, String contract, Double weeklyHours, String reason, String documentFileName, boolean active, String createdAt, String withdrawnAt) {
      this.id = id;
      this.contract = contract;
      this.weeklyHours = weeklyHours;
      this.reason = reason;
      this.documentFileName = documentFileName;
      this.active = active;
      this.createdAt = createdAt;
      this.withdrawnAt = withdrawnAt;
   }

   public final long getId() {
      return this.id;
   }

   public final String getContract() {
      return this.contract;
   }

   public final Double getWeeklyHours() {
      return this.weeklyHours;
   }

   public final String getReason() {
      return this.reason;
   }

   public final String getDocumentFileName() {
      return this.documentFileName;
   }

   public final boolean isActive() {
      return this.active;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final String getWithdrawnAt() {
      return this.withdrawnAt;
   }

   /**
    * Combines the eight fields in declaration order with multiplier 31, with the two nullable
    * fields contributing 0 when null; the trailing * 31 on the long expression leaves room for the
    * withdrawnAt term added at the return.
    */
   public int hashCode() {
      int result = Long.hashCode(this.id) * 31 + this.contract.hashCode();
      Double weeklyHours = this.weeklyHours;
      int weeklyHoursHash;
      if (weeklyHours == null) {
         weeklyHoursHash = 0;
      } else {
         weeklyHoursHash = weeklyHours.hashCode();
      }

      int activeHash = Boolean.hashCode(this.active);
      result = (((((result * 31 + weeklyHoursHash) * 31 + this.reason.hashCode()) * 31 + this.documentFileName.hashCode()) * 31 + activeHash) * 31 + this.createdAt.hashCode()) * 31;
      String withdrawnAt = this.withdrawnAt;
      int withdrawnAtHash;
      if (withdrawnAt == null) {
         withdrawnAtHash = 0;
      } else {
         withdrawnAtHash = withdrawnAt.hashCode();
      }

      return result + withdrawnAtHash;
   }

   /**
    * Compares id and active as primitives and the other fields with Objects.equals, so two nulls
    * in the same field count as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkingTimeCorrectionDto)) {
         return false;
      } else {
         WorkingTimeCorrectionDto dto = (WorkingTimeCorrectionDto)other;
         if (this.id != dto.id) {
            return false;
         } else if (!Objects.equals(this.contract, dto.contract)) {
            return false;
         } else if (!Objects.equals(this.weeklyHours, dto.weeklyHours)) {
            return false;
         } else if (!Objects.equals(this.reason, dto.reason)) {
            return false;
         } else if (!Objects.equals(this.documentFileName, dto.documentFileName)) {
            return false;
         } else if (this.active != dto.active) {
            return false;
         } else if (!Objects.equals(this.createdAt, dto.createdAt)) {
            return false;
         } else {
            return Objects.equals(this.withdrawnAt, dto.withdrawnAt);
         }
      }
   }

   /**
    * A null weeklyHours or withdrawnAt appears as the text null, since StringBuilder.append prints
    * null references that way.
    */
   public String toString() {
      long id = this.id;
      String contract = this.contract;
      Double weeklyHours = this.weeklyHours;
      String reason = this.reason;
      String documentFileName = this.documentFileName;
      boolean active = this.active;
      String createdAt = this.createdAt;
      String withdrawnAt = this.withdrawnAt;
      StringBuilder builder = new StringBuilder();
      builder.append("WorkingTimeCorrectionDto(id=");
      builder.append(id);
      builder.append(", contract=");
      builder.append(contract);
      builder.append(", weeklyHours=");
      builder.append(weeklyHours);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(", documentFileName=");
      builder.append(documentFileName);
      builder.append(", active=");
      builder.append(active);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", withdrawnAt=");
      builder.append(withdrawnAt);
      builder.append(")");
      return builder.toString();
   }
}
