/*
 * Immutable UI state listing the document weeks. The no-argument constructor goes through the mask
 * constructor, which substitutes Kotlin's EmptyList when bit 1 is set, so a fresh state holds an
 * empty list. Equality and hash delegate to the list.
 */
package com.zalvedor.interfazfunciones.ui.account.documents;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

/** UI state of the documents sheet: the weeks it lists. */
public final class DocumentsUiState {
  private final List<DocumentWeek> weeks;

  public DocumentsUiState(List list, int mask, DefaultConstructorMarker marker) {
    // Example: mask 1 ignores list and uses EmptyList; mask 0 keeps the given list as is.
    this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
  }

  public final List getWeeks() {
    return this.weeks;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DocumentsUiState)) {
      return false;
    } else {
      DocumentsUiState state = (DocumentsUiState) other;
      if (!Intrinsics.areEqual(this.weeks, state.weeks)) {return false;}

      return true;
    }
  }

  public final int hashCode() {
    return this.weeks.hashCode();
  }

  public final String toString() {
    List weeks = this.weeks;
    return "DocumentsUiState(weeks=" + weeks + ")";
  }

  public DocumentsUiState(List<DocumentWeek> weeks) {
    this.weeks = weeks;
  }

  public DocumentsUiState() {
    this(null, 1, null);
  }
}
