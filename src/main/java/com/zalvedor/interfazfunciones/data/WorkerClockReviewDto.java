/*
 * Immutable result of a clock review: an id, a status and an optional reason. Gson fills it from
 * JSON through @SerializedName keys that equal the field names. Equality covers all three fields,
 * hashCode requires a non-null id and counts a null reason as 0, and toString prints the fields in
 * constructor order.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.DataUtil;
import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WorkerClockReviewDto {
    public static final int $stable = 0;
    /**
     * The JSON keys are fixed by these annotations, so renaming a Java field does not change what
     * Gson reads or writes.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("reason")
    private final String reason;
    @SerializedName("status")
    private final String status;

    public WorkerClockReviewDto(String id, String status, String reason) {
        this.id = id;
        this.status = status;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkerClockReviewDto)) {
            return false;
        }
        WorkerClockReviewDto workerClockReviewDto = (WorkerClockReviewDto) obj;
        return Intrinsics.areEqual(this.id, workerClockReviewDto.id) && Intrinsics.areEqual(this.status, workerClockReviewDto.status) && Intrinsics.areEqual(this.reason, workerClockReviewDto.reason);
    }

    public final String getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException; status is folded
        // in through TypeUtil.hashString with the 31 multiplier.
        int result = TypeUtil.hashString(this.id.hashCode() * 31, 31, this.status);
        String reason = this.reason;
        // A null reason contributes 0, so two reviews without a reason hash alike when id and
        // status match.
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        // The builder is started with id and the status label, then reason and the closing
        // parenthesis are appended last, giving id, status and reason in constructor order.
        return StringUtil.appendLast(DataUtil.startBuilder("WorkerClockReviewDto(id=", id, ", status=", this.status, ", reason="), this.reason, ")");
    }
}
