/*
 * Immutable value holder for one correction made to a clock-in: the original and corrected
 * timestamp and clock type, the reason, who made it and when, and the worker's reply with an
 * optional comment. All fields are final and set once in the constructor, so
 * copyWithWorkerResponse returns a new instance instead of changing this one. equals, hashCode and
 * toString each walk the fields in the same declaration order, so two instances holding equal
 * values compare equal and hash alike.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class ClockInCorrectionDto {
    public static final int $stable = 0;
    private final String id;

    private final String correctionKind;

    /**
     * Numeric key of the corrected clock-in; as a primitive long it can never be null, and equals
     * compares it with == rather than through Intrinsics.areEqual.
     */
    private final long clockInId;

    private final String workDate;

    private final String originalTimestamp;

    private final String originalClockType;

    private final String correctedTimestamp;

    private final String correctedClockType;

    private final String reason;

    private final String correctedByFullName;

    private final String correctedAt;

    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    private final String workerResponse;

    private final String workerResponseComment;

    private final String workerRespondedAt;

    public ClockInCorrectionDto(String id, String correctionKind, long clockInId, String workDate, String originalTimestamp, String originalClockType, String correctedTimestamp, String correctedClockType, String reason, String correctedByFullName, String correctedAt, String workerResponse, String workerResponseComment, String workerRespondedAt) {
        this.id = id;
        this.correctionKind = correctionKind;
        this.clockInId = clockInId;
        this.workDate = workDate;
        this.originalTimestamp = originalTimestamp;
        this.originalClockType = originalClockType;
        this.correctedTimestamp = correctedTimestamp;
        this.correctedClockType = correctedClockType;
        this.reason = reason;
        this.correctedByFullName = correctedByFullName;
        this.correctedAt = correctedAt;
        this.workerResponse = workerResponse;
        this.workerResponseComment = workerResponseComment;
        this.workerRespondedAt = workerRespondedAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCorrectionKind() {
        return this.correctionKind;
    }

    public final String getWorkDate() {
        return this.workDate;
    }

    public final String getOriginalTimestamp() {
        return this.originalTimestamp;
    }

    public final String getOriginalClockType() {
        return this.originalClockType;
    }

    public final String getCorrectedTimestamp() {
        return this.correctedTimestamp;
    }

    public final String getCorrectedClockType() {
        return this.correctedClockType;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getCorrectedByFullName() {
        return this.correctedByFullName;
    }

    public final String getWorkerResponse() {
        return this.workerResponse;
    }

    public final String getWorkerResponseComment() {
        return this.workerResponseComment;
    }

    /**
     * Copies every field of dto except workerResponse and workerResponseComment, which take
     * responseType and comment. workerRespondedAt is carried over from dto unchanged, so it is not
     * set from this call. dto must not be null, since its fields are read directly.
     */
    public static ClockInCorrectionDto copyWithWorkerResponse(ClockInCorrectionDto dto, String responseType, String comment) {
        return new ClockInCorrectionDto(dto.id, dto.correctionKind, dto.clockInId, dto.workDate, dto.originalTimestamp, dto.originalClockType, dto.correctedTimestamp, dto.correctedClockType, dto.reason, dto.correctedByFullName, dto.correctedAt, responseType, comment, dto.workerRespondedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockInCorrectionDto)) {
            return false;
        }
        ClockInCorrectionDto that = (ClockInCorrectionDto) other;
        // Intrinsics.areEqual is null-safe: two nulls match, and one null against a value does
        // not. The checks return false at the first field that differs.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctionKind, that.correctionKind)) {
            return false;
        }
        // Compared by value because clockInId is a primitive long.
        if (this.clockInId != that.clockInId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workDate, that.workDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTimestamp, that.originalTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalClockType, that.originalClockType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctedTimestamp, that.correctedTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctedClockType, that.correctedClockType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctedByFullName, that.correctedByFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctedAt, that.correctedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerResponse, that.workerResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerResponseComment, that.workerResponseComment)) {
            return false;
        }
        return Intrinsics.areEqual(this.workerRespondedAt, that.workerRespondedAt);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode throws NullPointerException if id is null. id,
        // correctionKind, clockInId and workDate are folded in through the TypeUtil and ObjectUtil
        // helpers, each called with multiplier 31.
        int result = TypeUtil.hashString(ObjectUtil.hashLong(TypeUtil.hashString(this.id.hashCode() * 31, 31, this.correctionKind), 31, this.clockInId), 31, this.workDate);
        // Each inline step adds a field's hash, or 0 when the field is null, and then multiplies
        // the running result by 31.
        result = (result + (this.originalTimestamp == null ? 0 : this.originalTimestamp.hashCode())) * 31;
        result = (result + (this.originalClockType == null ? 0 : this.originalClockType.hashCode())) * 31;
        result = (result + (this.correctedTimestamp == null ? 0 : this.correctedTimestamp.hashCode())) * 31;
        // Adds correctedClockType inline and then chains reason, correctedByFullName and
        // correctedAt through TypeUtil.hashString with multiplier 31.
        result = TypeUtil.hashString(TypeUtil.hashString(TypeUtil.hashString((result + (this.correctedClockType == null ? 0 : this.correctedClockType.hashCode())) * 31, 31, this.reason), 31, this.correctedByFullName), 31, this.correctedAt);
        result = (result + (this.workerResponse == null ? 0 : this.workerResponse.hashCode())) * 31;
        result = (result + (this.workerResponseComment == null ? 0 : this.workerResponseComment.hashCode())) * 31;
        // The last field is added without a further multiplication by 31. For example, a null
        // workerRespondedAt leaves the result of the previous step unchanged.
        return result + (this.workerRespondedAt == null ? 0 : this.workerRespondedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text such as "ClockInCorrectionDto(id=a, correctionKind=b, clockInId=7,
        // workDate=…, …)" with every field in declaration order, closed by ")".
        StringBuilder builder = ObjectUtil.startBuilder("ClockInCorrectionDto(id=", this.id, ", correctionKind=", this.correctionKind, ", clockInId=");
        builder.append(this.clockInId);
        builder.append(", workDate=");
        builder.append(this.workDate);
        StringUtil.appendAll(builder, ", originalTimestamp=", this.originalTimestamp, ", originalClockType=", this.originalClockType);
        StringUtil.appendAll(builder, ", correctedTimestamp=", this.correctedTimestamp, ", correctedClockType=", this.correctedClockType);
        StringUtil.appendAll(builder, ", reason=", this.reason, ", correctedByFullName=", this.correctedByFullName);
        StringUtil.appendAll(builder, ", correctedAt=", this.correctedAt, ", workerResponse=", this.workerResponse);
        StringUtil.appendAll(builder, ", workerResponseComment=", this.workerResponseComment, ", workerRespondedAt=", this.workerRespondedAt);
        return builder.append(")").toString();
    }
}
