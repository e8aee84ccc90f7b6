/*
 * Bundles a month identifier with a signature and a local hash, all three as strings, as a request
 * value. It only stores them: no format check on month and no decoding of signatureBytes, which
 * despite its name is a String. Equality and hashing use all three fields.
 */
package com.zalvedor.interfazfunciones.data;

import org.jetbrains.annotations.NotNull;

import unnamed.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.StringBuilderSupport;

public final class SignMonthRequest {
  @NotNull
  private final String month;

  @NotNull
  private final String signatureBytes;

  @NotNull
  private final String localHash;

  public SignMonthRequest(@NotNull String month, @NotNull String signatureBytes,
      @NotNull String localHash) {
    super();
    this.month = month;
    this.signatureBytes = signatureBytes;
    this.localHash = localHash;
  }

  @Override
  @NotNull
  public final String toString() {
    return StringBuilderSupport.appendAndBuild(DataClassSupport.startBuilder("SignMonthRequest(month=", this.month, ", signatureBytes=", this.signatureBytes, ", localHash="), this.localHash, ")");
  }

  @Override
  public final int hashCode() {
    // month is hashed, multiplied by 31 and combined with signatureBytes; localHash's hash is
    // added last, so a null in any field makes this throw NullPointerException.
    int result = HashCombiner.combine(this.month.hashCode() * 31, 31, this.signatureBytes);
    return this.localHash.hashCode() + result;
  }

  @Override
  public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof SignMonthRequest)) return false;
    SignMonthRequest that = (SignMonthRequest) other;
    if (!Intrinsics.areEqual(this.month, that.month)) return false;
    if (!Intrinsics.areEqual(this.signatureBytes, that.signatureBytes)) return false;
    if (!Intrinsics.areEqual(this.localHash, that.localHash)) return false;
    return true;
  }
}
