/*
 * Immutable record of a decision on a worker's absence: the decision's id, the absence id, the
 * decision value, a reason, the absence type, start and end dates, and when it was decided. All
 * eight values are kept as strings, unparsed, so dates and decision values are never checked for
 * format here. Equality, hashing and text output follow constructor order rather than the
 * alphabetical field order. hashCode calls id and decidedAt directly and treats reason and
 * absenceType as optional.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.DataUtil;
import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerAbsenceDecisionDto {
    public static final int $stable = 0;
    private final String absenceId;
    private final String absenceType;
    private final String decidedAt;
    private final String decision;
    private final String endDate;
    private final String id;
    private final String reason;
    private final String startDate;

    /**
     * Assigns the values as given, with no validation; the parameter order (id, absenceId,
     * decision, reason, ...) is the order that the other members rely on.
     */
    public WorkerAbsenceDecisionDto(String id, String absenceId, String decision, String reason, String absenceType, String startDate, String endDate, String decidedAt) {
        this.id = id;
        this.absenceId = absenceId;
        this.decision = decision;
        this.reason = reason;
        this.absenceType = absenceType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.decidedAt = decidedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkerAbsenceDecisionDto)) {
            return false;
        }
        WorkerAbsenceDecisionDto workerAbsenceDecisionDto = (WorkerAbsenceDecisionDto) obj;
        // All eight fields must match, with two nulls counting as equal through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, workerAbsenceDecisionDto.id) && Intrinsics.areEqual(this.absenceId, workerAbsenceDecisionDto.absenceId) && Intrinsics.areEqual(this.decision, workerAbsenceDecisionDto.decision) && Intrinsics.areEqual(this.reason, workerAbsenceDecisionDto.reason) && Intrinsics.areEqual(this.absenceType, workerAbsenceDecisionDto.absenceType) && Intrinsics.areEqual(this.startDate, workerAbsenceDecisionDto.startDate) && Intrinsics.areEqual(this.endDate, workerAbsenceDecisionDto.endDate) && Intrinsics.areEqual(this.decidedAt, workerAbsenceDecisionDto.decidedAt);
    }

    public final String getAbsenceType() {
        return this.absenceType;
    }

    public final String getDecidedAt() {
        return this.decidedAt;
    }

    public final String getDecision() {
        return this.decision;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode throws NullPointerException when id is null;
        // absenceId and decision are folded in through TypeUtil.hashString with the 31 multiplier.
        int result = TypeUtil.hashString(TypeUtil.hashString(this.id.hashCode() * 31, 31, this.absenceId), 31, this.decision);
        String reason = this.reason;
        // reason may be null and then contributes 0 before the next multiplication by 31.
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String absenceType = this.absenceType;
        // absenceType is null-guarded like reason, startDate and endDate go through
        // TypeUtil.hashString, and the decidedAt hash is added last, so decidedAt must also be
        // non-null.
        return this.decidedAt.hashCode() + TypeUtil.hashString(TypeUtil.hashString((result + (absenceType != null ? absenceType.hashCode() : 0)) * 31, 31, this.startDate), 31, this.endDate);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String absenceId = this.absenceId;
        String decision = this.decision;
        String reason = this.reason;
        String absenceType = this.absenceType;
        String startDate = this.startDate;
        String endDate = this.endDate;
        String decidedAt = this.decidedAt;
        // Labels and values are passed alternately, each label naming the value that follows it,
        // so the text lists the fields in constructor order and is closed with ")".
        StringBuilder builder = DataUtil.startBuilder("WorkerAbsenceDecisionDto(id=", id, ", absenceId=", absenceId, ", decision=");
        StringUtil.appendPairs(builder, decision, ", reason=", reason, ", absenceType=");
        StringUtil.appendPairs(builder, absenceType, ", startDate=", startDate, ", endDate=");
        return DataUtil.finishBuilder(builder, endDate, ", decidedAt=", decidedAt, ")");
    }
}
