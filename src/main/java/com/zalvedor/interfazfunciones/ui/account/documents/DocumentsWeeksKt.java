/*
 * DOCUMENT_WEEKS_COUNT holds the constant 8, and withWeekSignatureStatus returns a new list in
 * which weeks starting on the given date carry the new status.
 */
package com.zalvedor.interfazfunciones.ui.account.documents;

import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsWeeksKt {
  public static final int DOCUMENT_WEEKS_COUNT = 8;

  /** Returns the weeks with the signature status of the week starting on {@code weekStart} replaced. */
  public static final ArrayList<DocumentWeek> withWeekSignatureStatus(List<DocumentWeek> weeks, LocalDate weekStart, AccountSectionLoad<WeekSignatureStatus> signatureStatus) {
    ArrayList<DocumentWeek> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeks, 10));
    for (DocumentWeek week : weeks) {
      // Every matching week is replaced and the order is kept; if none matches, the result is a
      // plain copy, and the input list is never modified.
      if (Intrinsics.areEqual(week.getWeekStart(), weekStart)) {
        week = DocumentWeek.withSignatureStatus(week, signatureStatus);
      }
      result.add(week);
    }
    return result;
  }
}
