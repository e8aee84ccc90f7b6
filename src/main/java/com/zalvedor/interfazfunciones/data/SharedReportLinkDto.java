/*
 * Holds a shared report link: a token, an expiry as a long, and report type, format and period
 * strings. Only token and expiry have getters; the other four fields show up only in toString,
 * equals and hashCode, which all cover the six fields in declaration order.
 */
package com.zalvedor.interfazfunciones.data;

import org.jetbrains.annotations.NotNull;

import unnamed.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilderSupport;

public final class SharedReportLinkDto {
  /**
   * The field lacks a NotNull annotation, but the constructor parameter has one and hashCode
   * dereferences it, so a null token makes hashCode throw.
   */
  private final String token;

  @SerializedName("expires_at")
  private final long expiresAt;

  @SerializedName("report_type")
  @NotNull
  private final String reportType;

  @SerializedName("report_format")
  @NotNull
  private final String reportFormat;

  @SerializedName("period_from")
  @NotNull
  private final String periodFrom;

  @SerializedName("period_to")
  @NotNull
  private final String periodTo;

  public SharedReportLinkDto(@NotNull String token, long expiresAt, @NotNull String reportType,
      @NotNull String reportFormat, @NotNull String periodFrom, @NotNull String periodTo) {
    super();
    this.token = token;
    this.expiresAt = expiresAt;
    this.reportType = reportType;
    this.reportFormat = reportFormat;
    this.periodFrom = periodFrom;
    this.periodTo = periodTo;
  }

  public final long getExpiresAt() {
    return this.expiresAt;
  }

  @NotNull
  public final String getToken() {
    return this.token;
  }

  @Override
  @NotNull
  public final String toString() {
    StringBuilder builder = new StringBuilder("SharedReportLinkDto(token=");
    builder.append(this.token);
    builder.append(", expiresAt=");
    builder.append(this.expiresAt);
    StringBuilderSupport.appendAll(builder, ", reportType=", this.reportType, ", reportFormat=", this.reportFormat);
    StringBuilderSupport.appendAll(builder, ", periodFrom=", this.periodFrom, ", periodTo=", this.periodTo);
    return builder.append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Folds fields in declaration order with multiplier 31, starting from token.hashCode() * 31;
    // the long expiresAt goes through combineLong, and periodTo's hash is added last without
    // another multiply.
    int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(DataClassSupport.combineLong(this.token.hashCode() * 31, 31, this.expiresAt), 31, this.reportType), 31, this.reportFormat), 31, this.periodFrom);
    return this.periodTo.hashCode() + result;
  }

  @Override
  public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof SharedReportLinkDto)) return false;
    SharedReportLinkDto that = (SharedReportLinkDto) other;
    if (!Intrinsics.areEqual(this.token, that.token)) return false;
    // Primitive expiresAt is compared with !=, the strings through Equality.areEqual; the first
    // mismatch returns false.
    if (this.expiresAt != that.expiresAt) return false;
    if (!Intrinsics.areEqual(this.reportType, that.reportType)) return false;
    if (!Intrinsics.areEqual(this.reportFormat, that.reportFormat)) return false;
    if (!Intrinsics.areEqual(this.periodFrom, that.periodFrom)) return false;
    if (!Intrinsics.areEqual(this.periodTo, that.periodTo)) return false;
    return true;
  }
}
