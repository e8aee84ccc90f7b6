package com.zalvedor.interfazfunciones.ui.account.documents;

/** Signature state of a week's documents. */
public enum WeekSignatureStatus {
  /**
   * Only SIGNED and PENDING_SIGNATURE make a week's card clickable.
   */
  SIGNED,
  PENDING_SIGNATURE,
  NOTHING_TO_SIGN
}
