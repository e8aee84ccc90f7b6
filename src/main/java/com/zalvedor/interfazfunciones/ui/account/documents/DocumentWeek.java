/*
 * Value pairing a week's Monday with the load state of its signature status. The constructor
 * rejects any start date that is not a Monday, and getWeekEnd derives the last day six days later.
 * withSignatureStatus rebuilds a week when a new status arrives, so the Monday check runs again.
 * Equality and hashing cover both fields.
 */
package com.zalvedor.interfazfunciones.ui.account.documents;

import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad;

import java.time.DayOfWeek;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/** One week, identified by its Monday, and the signature status of its documents. */
public final class DocumentWeek {
  private final LocalDate weekStart;

  private final AccountSectionLoad<WeekSignatureStatus> signatureStatus;

  public DocumentWeek(LocalDate weekStart, AccountSectionLoad<? extends WeekSignatureStatus> signatureStatus) {
    this.weekStart = weekStart;
    // The unchecked cast only narrows the declared wildcard type and has no runtime effect.
    this.signatureStatus = (AccountSectionLoad<WeekSignatureStatus>) signatureStatus;
    if (weekStart.getDayOfWeek() != DayOfWeek.MONDAY) {
      // The message says the server looks up each week by its Monday. If Intrinsics.fail returns,
      // throw null still raises a NullPointerException, so a non-Monday date never yields an
      // instance.
      Intrinsics.fail("El servidor consulta cada semana por su lunes, no por ", weekStart, ".");
      throw null;
    }
  }

  /** Returns a copy of {@code week} with another signature status. */
  public static DocumentWeek withSignatureStatus(DocumentWeek week, AccountSectionLoad signatureStatus) {
    LocalDate weekStart = week.weekStart;
    return new DocumentWeek(weekStart, signatureStatus);
  }

  public final AccountSectionLoad getSignatureStatus() {
    return this.signatureStatus;
  }

  public final LocalDate getWeekEnd() {
    // Monday plus six days is that week's Sunday, the inclusive last day shown in the range.
    LocalDate weekEnd = this.weekStart.plusDays(6L);
    return weekEnd;
  }

  public final LocalDate getWeekStart() {
    return this.weekStart;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DocumentWeek)) {
      return false;
    } else {
      DocumentWeek week = (DocumentWeek) other;
      if (!Intrinsics.areEqual(this.weekStart, week.weekStart)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.signatureStatus, week.signatureStatus)) {
          return false;
        }

        return true;
      }
    }
  }

  public final int hashCode() {
    int result = this.weekStart.hashCode();
    // Hash is 31 times the weekStart hash plus the status hash.
    return this.signatureStatus.hashCode() + result * 31;
  }

  public final String toString() {
    LocalDate weekStart = this.weekStart;
    AccountSectionLoad signatureStatus = this.signatureStatus;
    return "DocumentWeek(weekStart=" + weekStart + ", signatureStatus=" + signatureStatus + ")";
  }
}
