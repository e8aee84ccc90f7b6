/*
 * Immutable consent record with a type and a granted flag, the element type of the list that
 * WorkerAccountService.fetchGdprConsents returns; the getters expose both fields, and equality,
 * hashing and toString use both.
 */
package com.zalvedor.interfazfunciones.ui.account.data;

import kotlin.jvm.internal.Intrinsics;

/** One GDPR consent as returned by `compliance/gdpr/consents`. */
public final class GdprConsentDto {
  private final String consentType;
  private final boolean granted;

  public GdprConsentDto(String consentType, boolean granted) {
    this.consentType = consentType;
    this.granted = granted;
  }

  public final String getConsentType() {
    return this.consentType;
  }

  public final boolean isGranted() {
    return this.granted;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GdprConsentDto)) {
      return false;
    } else {
      GdprConsentDto dto = (GdprConsentDto) other;

      if (!Intrinsics.areEqual(consentType, dto.consentType)) {
        return false;
      } else {
        return granted == dto.granted;
      }
    }
  }

  public final int hashCode() {
    // Example: a type hash h with granted true gives 31*h + 1231, since Boolean.hashCode(true) is
    // 1231.
    int result = ((Object) consentType).hashCode() * 31;
    return Boolean.hashCode(granted) + result;
  }

  public final String toString() {
    return "GdprConsentDto(consentType=" + consentType + ", granted=" + granted + ")";
  }
}
