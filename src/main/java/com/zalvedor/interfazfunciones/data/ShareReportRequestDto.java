/*
 * Carries the body of a request to share a report: type, format, a period given as two strings,
 * and an expiry in days. The SerializedName annotations attach snake_case names such as report_type to
 * the fields, so a Java rename leaves those names unchanged. Equality and hashing cover all five
 * fields.
 */
package com.zalvedor.interfazfunciones.data;

import org.jetbrains.annotations.NotNull;

import unnamed.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilderSupport;

public final class ShareReportRequestDto {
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

  /**
   * Primitive long, so it always has a value; the constructor does no range check, so zero or
   * negative values pass through unchanged.
   */
  @SerializedName("expires_in_days")
  private final long expiresInDays;

  public ShareReportRequestDto(@NotNull String reportType, @NotNull String reportFormat,
      @NotNull String periodFrom, @NotNull String periodTo, long expiresInDays) {
    super();
    this.reportType = reportType;
    this.reportFormat = reportFormat;
    this.periodFrom = periodFrom;
    this.periodTo = periodTo;
    this.expiresInDays = expiresInDays;
  }

  @Override
  @NotNull
  public final String toString() {
    StringBuilder builder = DataClassSupport.startBuilder("ShareReportRequestDto(reportType=", this.reportType, ", reportFormat=", this.reportFormat, ", periodFrom=");
    StringBuilderSupport.appendAll(builder, this.periodFrom, ", periodTo=", this.periodTo, ", expiresInDays=");
    return builder.append(this.expiresInDays).append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Dereferences each string field directly, so hashCode throws NullPointerException if any of
    // them was constructed as null despite the NotNull annotation.
    int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.reportType.hashCode() * 31, 31, this.reportFormat), 31, this.periodFrom), 31, this.periodTo);
    // Long.hashCode folds the upper and lower 32 bits together, and the expiry's folded value is
    // added last without another multiply.
    return Long.hashCode(this.expiresInDays) + result;
  }

  @Override
  public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof ShareReportRequestDto)) return false;
    ShareReportRequestDto that = (ShareReportRequestDto) other;
    if (!Intrinsics.areEqual(this.reportType, that.reportType)) return false;
    if (!Intrinsics.areEqual(this.reportFormat, that.reportFormat)) return false;
    if (!Intrinsics.areEqual(this.periodFrom, that.periodFrom)) return false;
    if (!Intrinsics.areEqual(this.periodTo, that.periodTo)) return false;
    if (this.expiresInDays != that.expiresInDays) return false;
    return true;
  }
}
