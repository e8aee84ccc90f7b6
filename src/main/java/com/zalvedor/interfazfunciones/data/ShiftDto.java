/*
 * Represents one shift record with 26 fields: non-null id, date, start, title and type strings
 * plus a required int duration, and many optional fields for windows, breaks, absences, a
 * days-of-week list, geofence ids, a proposing user id and a worker-request flag. All fields are
 * final, but both lists are stored by reference, so the value semantics hold only while callers
 * leave those lists alone. equals, hashCode and toString all walk the fields in declaration order,
 * and hashCode treats a null optional field as contributing 0.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.StringBuilderSupport;

public final class ShiftDto {
  /**
   * Non-null; compared first in equals and used as the hash seed, id.hashCode() * 31.
   */
  @NotNull
  private final String id;

  /**
   * Kept apart from id and part of equality, so two DTOs with the same id but a different
   * sourceShiftId are unequal.
   */
  @NotNull
  private final String sourceShiftId;

  /**
   * Stored as an unparsed string; this class never checks its format or its relation to endDate.
   */
  @NotNull
  private final String date;

  @NotNull
  private final String start;

  /**
   * Nullable, unlike start, so a shift may be built without an end; no check ties end to start or
   * to durationMinutes.
   */
  @org.jetbrains.annotations.Nullable
  private final String end;

  /**
   * Primitive, so it always has a value, and the constructor accepts any int, including zero or
   * negative.
   */
  private final int durationMinutes;

  @NotNull
  private final String title;

  @NotNull
  private final String type;

  @org.jetbrains.annotations.Nullable
  private final String note;

  @org.jetbrains.annotations.Nullable
  private final String dayType;

  @org.jetbrains.annotations.Nullable
  private final String scheduleType;

  @org.jetbrains.annotations.Nullable
  private final String status;

  /**
   * The four window bounds are independent nullable strings; nothing enforces that a window's
   * start precedes its end or that both bounds are set together.
   */
  @org.jetbrains.annotations.Nullable
  private final String startWindowStart;

  @org.jetbrains.annotations.Nullable
  private final String startWindowEnd;

  @org.jetbrains.annotations.Nullable
  private final String endWindowStart;

  @org.jetbrains.annotations.Nullable
  private final String endWindowEnd;

  /**
   * Boxed and nullable, unlike durationMinutes; null and 0 both contribute 0 to hashCode, since
   * Integer 0 hashes to 0.
   */
  @org.jetbrains.annotations.Nullable
  private final Integer targetDurationMinutes;

  /**
   * absenceType and endDate are nullable strings with no link checked between them or to type.
   */
  @org.jetbrains.annotations.Nullable
  private final String absenceType;

  @org.jetbrains.annotations.Nullable
  private final String endDate;

  /**
   * Stored by reference: later changes to the passed list alter equals and hashCode of this
   * object, and getDaysOfWeek hands out the same list.
   */
  @org.jetbrains.annotations.Nullable
  private final List<Integer> daysOfWeek;

  @org.jetbrains.annotations.Nullable
  private final String breakStartTime;

  /**
   * Nullable independently of breakStartTime, so either may be set without the other.
   */
  @org.jetbrains.annotations.Nullable
  private final Integer breakDurationMinutes;

  /**
   * Same reference rule as daysOfWeek; List hash codes depend on element order, so the same ids in
   * another order hash differently.
   */
  @org.jetbrains.annotations.Nullable
  private final List<String> geofenceIds;

  /**
   * Boxed Long, hashed with Long.hashCode, which folds the upper and lower 32 bits; it is
   * independent of durationMinutes, with no consistency check.
   */
  @org.jetbrains.annotations.Nullable
  private final Long netDurationSeconds;

  @org.jetbrains.annotations.Nullable
  private final String proposedByUserId;

  /**
   * Primitive boolean, the last field in equals, hashCode and toString.
   */
  private final boolean isRequestedByTheWorker;

  public ShiftDto(@NotNull String id, @NotNull String sourceShiftId, @NotNull String date,
      @NotNull String start, @org.jetbrains.annotations.Nullable String end, int durationMinutes,
      @NotNull String title, @NotNull String type, @org.jetbrains.annotations.Nullable String note,
      @org.jetbrains.annotations.Nullable String dayType,
      @org.jetbrains.annotations.Nullable String scheduleType,
      @org.jetbrains.annotations.Nullable String status,
      @org.jetbrains.annotations.Nullable String startWindowStart,
      @org.jetbrains.annotations.Nullable String startWindowEnd,
      @org.jetbrains.annotations.Nullable String endWindowStart,
      @org.jetbrains.annotations.Nullable String endWindowEnd,
      @org.jetbrains.annotations.Nullable Integer targetDurationMinutes,
      @org.jetbrains.annotations.Nullable String absenceType,
      @org.jetbrains.annotations.Nullable String endDate,
      @org.jetbrains.annotations.Nullable List<Integer> daysOfWeek,
      @org.jetbrains.annotations.Nullable String breakStartTime,
      @org.jetbrains.annotations.Nullable Integer breakDurationMinutes,
      @org.jetbrains.annotations.Nullable List<String> geofenceIds,
      @org.jetbrains.annotations.Nullable Long netDurationSeconds,
      @org.jetbrains.annotations.Nullable String proposedByUserId, boolean isRequestedByTheWorker) {
    // Assigns every argument as given with no validation, defaulting or copying; NotNull
    // parameters are only annotations here, so a null slips through until hashCode dereferences
    // it.
    super();
    this.id = id;
    this.sourceShiftId = sourceShiftId;
    this.date = date;
    this.start = start;
    this.end = end;
    this.durationMinutes = durationMinutes;
    this.title = title;
    this.type = type;
    this.note = note;
    this.dayType = dayType;
    this.scheduleType = scheduleType;
    this.status = status;
    this.startWindowStart = startWindowStart;
    this.startWindowEnd = startWindowEnd;
    this.endWindowStart = endWindowStart;
    this.endWindowEnd = endWindowEnd;
    this.targetDurationMinutes = targetDurationMinutes;
    this.absenceType = absenceType;
    this.endDate = endDate;
    this.daysOfWeek = daysOfWeek;
    this.breakStartTime = breakStartTime;
    this.breakDurationMinutes = breakDurationMinutes;
    this.geofenceIds = geofenceIds;
    this.netDurationSeconds = netDurationSeconds;
    this.proposedByUserId = proposedByUserId;
    this.isRequestedByTheWorker = isRequestedByTheWorker;
  }

  @org.jetbrains.annotations.Nullable
  public final String getAbsenceType() {
    return this.absenceType;
  }

  @org.jetbrains.annotations.Nullable
  public final Integer getBreakDurationMinutes() {
    return this.breakDurationMinutes;
  }

  @org.jetbrains.annotations.Nullable
  public final String getBreakStartTime() {
    return this.breakStartTime;
  }

  @NotNull
  public final String getDate() {
    return this.date;
  }

  @org.jetbrains.annotations.Nullable
  public final String getDayType() {
    return this.dayType;
  }

  @org.jetbrains.annotations.Nullable
  public final List<Integer> getDaysOfWeek() {
    // Returns the stored list itself, not a copy, so a caller can mutate this DTO's state through
    // it.
    return this.daysOfWeek;
  }

  public final int getDurationMinutes() {
    return this.durationMinutes;
  }

  @org.jetbrains.annotations.Nullable
  public final String getEnd() {
    return this.end;
  }

  @org.jetbrains.annotations.Nullable
  public final String getEndDate() {
    return this.endDate;
  }

  @org.jetbrains.annotations.Nullable
  public final String getEndWindowEnd() {
    return this.endWindowEnd;
  }

  @org.jetbrains.annotations.Nullable
  public final String getEndWindowStart() {
    return this.endWindowStart;
  }

  @NotNull
  public final String getId() {
    return this.id;
  }

  @org.jetbrains.annotations.Nullable
  public final Long getNetDurationSeconds() {
    return this.netDurationSeconds;
  }

  @org.jetbrains.annotations.Nullable
  public final String getNote() {
    return this.note;
  }

  @org.jetbrains.annotations.Nullable
  public final String getProposedByUserId() {
    return this.proposedByUserId;
  }

  @org.jetbrains.annotations.Nullable
  public final String getScheduleType() {
    return this.scheduleType;
  }

  @NotNull
  public final String getSourceShiftId() {
    return this.sourceShiftId;
  }

  @NotNull
  public final String getStart() {
    return this.start;
  }

  @org.jetbrains.annotations.Nullable
  public final String getStartWindowEnd() {
    return this.startWindowEnd;
  }

  @org.jetbrains.annotations.Nullable
  public final String getStartWindowStart() {
    return this.startWindowStart;
  }

  @org.jetbrains.annotations.Nullable
  public final String getStatus() {
    return this.status;
  }

  @org.jetbrains.annotations.Nullable
  public final Integer getTargetDurationMinutes() {
    return this.targetDurationMinutes;
  }

  @NotNull
  public final String getTitle() {
    return this.title;
  }

  @NotNull
  public final String getType() {
    return this.type;
  }

  public final boolean isRequestedByTheWorker() {
    return this.isRequestedByTheWorker;
  }

  @Override
  @NotNull
  public final String toString() {
    StringBuilder builder = DataClassSupport.startBuilder("ShiftDto(id=", this.id, ", sourceShiftId=", this.sourceShiftId, ", date=");
    StringBuilderSupport.appendAll(builder, this.date, ", start=", this.start, ", end=");
    // A null end appends the four characters null, as StringBuilder.append does for any null
    // reference.
    builder.append(this.end);
    builder.append(", durationMinutes=");
    builder.append(this.durationMinutes);
    builder.append(", title=");
    StringBuilderSupport.appendAll(builder, this.title, ", type=", this.type, ", note=");
    StringBuilderSupport.appendAll(builder, this.note, ", dayType=", this.dayType, ", scheduleType=");
    StringBuilderSupport.appendAll(builder, this.scheduleType, ", status=", this.status, ", startWindowStart=");
    StringBuilderSupport.appendAll(builder, this.startWindowStart, ", startWindowEnd=", this.startWindowEnd, ", endWindowStart=");
    StringBuilderSupport.appendAll(builder, this.endWindowStart, ", endWindowEnd=", this.endWindowEnd, ", targetDurationMinutes=");
    // From targetDurationMinutes on, fields are appended directly; lists print through their own
    // toString, for a standard list something like [1, 3, 5].
    return builder.append(this.targetDurationMinutes).append(", absenceType=").append(this.absenceType).append(", endDate=")
        .append(this.endDate).append(", daysOfWeek=").append(this.daysOfWeek).append(", breakStartTime=")
        .append(this.breakStartTime).append(", breakDurationMinutes=").append(this.breakDurationMinutes)
        .append(", geofenceIds=").append(this.geofenceIds).append(", netDurationSeconds=").append(this.netDurationSeconds)
        .append(", proposedByUserId=").append(this.proposedByUserId).append(", isRequestedByTheWorker=")
        .append(this.isRequestedByTheWorker).append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Starts from id.hashCode() * 31 and folds in sourceShiftId, date and start with multiplier
    // 31; the non-null fields are dereferenced, so a null in any of them throws
    // NullPointerException.
    int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.sourceShiftId), 31, this.date), 31, this.start);
    // Each nullable field adds its hash, or 0 when null, then multiplies by 31; with end null and
    // result 2, this step gives (2 + 0) * 31 = 62.
    result = (result + (this.end == null ? 0 : this.end.hashCode())) * 31;
    // durationMinutes, title and type are folded in between the nullable steps, keeping the fold
    // in declaration order; reordering these lines changes every hash.
    result = HashCombiner.combine(HashCombiner.combine(DataClassSupport.combineInt(this.durationMinutes, result, 31), 31, this.title), 31, this.type);
    result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
    result = (result + (this.dayType == null ? 0 : this.dayType.hashCode())) * 31;
    result = (result + (this.scheduleType == null ? 0 : this.scheduleType.hashCode())) * 31;
    result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
    result = (result + (this.startWindowStart == null ? 0 : this.startWindowStart.hashCode())) * 31;
    result = (result + (this.startWindowEnd == null ? 0 : this.startWindowEnd.hashCode())) * 31;
    result = (result + (this.endWindowStart == null ? 0 : this.endWindowStart.hashCode())) * 31;
    result = (result + (this.endWindowEnd == null ? 0 : this.endWindowEnd.hashCode())) * 31;
    result = (result + (this.targetDurationMinutes == null ? 0 : this.targetDurationMinutes.hashCode())) * 31;
    result = (result + (this.absenceType == null ? 0 : this.absenceType.hashCode())) * 31;
    result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
    // List.hashCode depends on element order, so [1, 2] and [2, 1] contribute different values.
    result = (result + (this.daysOfWeek == null ? 0 : this.daysOfWeek.hashCode())) * 31;
    result = (result + (this.breakStartTime == null ? 0 : this.breakStartTime.hashCode())) * 31;
    result = (result + (this.breakDurationMinutes == null ? 0 : this.breakDurationMinutes.hashCode())) * 31;
    result = (result + (this.geofenceIds == null ? 0 : this.geofenceIds.hashCode())) * 31;
    result = (result + (this.netDurationSeconds == null ? 0 : this.netDurationSeconds.hashCode())) * 31;
    result = (result + (this.proposedByUserId == null ? 0 : this.proposedByUserId.hashCode())) * 31;
    // The boolean is added without a final multiply; Boolean.hashCode gives 1231 for true and 1237
    // for false.
    return Boolean.hashCode(this.isRequestedByTheWorker) + result;
  }

  @Override
  public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
    // Identity short-circuits; the instanceof check rejects null and other types, and since the
    // class is final no subclass can match.
    if (this == other) return true;
    if (!(other instanceof ShiftDto)) return false;
    ShiftDto that = (ShiftDto) other;
    // Fields are compared in declaration order and the first mismatch returns false; every field
    // that feeds hashCode is compared here, so equal objects hash equally.
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.sourceShiftId, that.sourceShiftId)) return false;
    if (!Intrinsics.areEqual(this.date, that.date)) return false;
    if (!Intrinsics.areEqual(this.start, that.start)) return false;
    if (!Intrinsics.areEqual(this.end, that.end)) return false;
    // Primitive fields use != directly; everything else goes through Equality.areEqual.
    if (this.durationMinutes != that.durationMinutes) return false;
    if (!Intrinsics.areEqual(this.title, that.title)) return false;
    if (!Intrinsics.areEqual(this.type, that.type)) return false;
    if (!Intrinsics.areEqual(this.note, that.note)) return false;
    if (!Intrinsics.areEqual(this.dayType, that.dayType)) return false;
    if (!Intrinsics.areEqual(this.scheduleType, that.scheduleType)) return false;
    if (!Intrinsics.areEqual(this.status, that.status)) return false;
    if (!Intrinsics.areEqual(this.startWindowStart, that.startWindowStart)) return false;
    if (!Intrinsics.areEqual(this.startWindowEnd, that.startWindowEnd)) return false;
    if (!Intrinsics.areEqual(this.endWindowStart, that.endWindowStart)) return false;
    if (!Intrinsics.areEqual(this.endWindowEnd, that.endWindowEnd)) return false;
    if (!Intrinsics.areEqual(this.targetDurationMinutes, that.targetDurationMinutes)) return false;
    if (!Intrinsics.areEqual(this.absenceType, that.absenceType)) return false;
    if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
    if (!Intrinsics.areEqual(this.daysOfWeek, that.daysOfWeek)) return false;
    if (!Intrinsics.areEqual(this.breakStartTime, that.breakStartTime)) return false;
    if (!Intrinsics.areEqual(this.breakDurationMinutes, that.breakDurationMinutes)) return false;
    if (!Intrinsics.areEqual(this.geofenceIds, that.geofenceIds)) return false;
    if (!Intrinsics.areEqual(this.netDurationSeconds, that.netDurationSeconds)) return false;
    if (!Intrinsics.areEqual(this.proposedByUserId, that.proposedByUserId)) return false;
    if (this.isRequestedByTheWorker != that.isRequestedByTheWorker) return false;
    return true;
  }
}
