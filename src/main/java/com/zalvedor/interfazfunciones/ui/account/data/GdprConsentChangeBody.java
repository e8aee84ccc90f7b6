/*
 * Immutable value holding a consent type and whether it is granted, sent as the @Body of
 * WorkerAccountService.updateGdprConsent; equality, hashing and toString all use both fields.
 */
package com.zalvedor.interfazfunciones.ui.account.data;

import kotlin.jvm.internal.Intrinsics;

/** Body sent to `compliance/gdpr/consent` to change one consent. */
public final class GdprConsentChangeBody {
  private final String consentType;
  private final boolean granted;

  public GdprConsentChangeBody(String consentType, boolean granted) {
    this.consentType = consentType;
    this.granted = granted;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GdprConsentChangeBody)) {
      return false;
    } else {
      GdprConsentChangeBody body = (GdprConsentChangeBody) other;

      if (!Intrinsics.areEqual(consentType, body.consentType)) {
        return false;
      } else {
        return granted == body.granted;
      }
    }
  }

  public final int hashCode() {
    // consentType must be non-null here, since calling hashCode on null throws; equals accepts
    // null through Intrinsics.areEqual.
    int result = ((Object) consentType).hashCode() * 31;
    return Boolean.hashCode(granted) + result;
  }

  public final String toString() {
    return "GdprConsentChangeBody(consentType=" + consentType + ", granted=" + granted + ")";
  }
}
