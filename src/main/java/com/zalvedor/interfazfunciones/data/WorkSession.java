/*
 * Represents a work session for one user and work date. It carries an optional shift id, a start
 * time string, the geofences that apply, an enforcement mode string, and flags for whether
 * tracking is required and whether the user is outside. All fields are final. copyWith builds a
 * changed copy, using a bit mask to choose between old values, arguments and defaults. equals,
 * hashCode and toString cover all nine fields.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtil;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class WorkSession {
    public static final int $stable = 0;
    private final String enforcementMode;
    private final List<WorkGeofence> geofences;
    private final String id;
    private final boolean outside;
    /**
     * This is the only field that may be null, and equals, hashCode and toString each allow for
     * that.
     */
    private final String shiftId;
    private final String startedAt;
    private final boolean trackingRequired;
    private final String userId;
    private final String workDate;

    /**
     * Stores the geofences list reference exactly as passed, without copying it.
     */
    public WorkSession(String id, String userId, String workDate, String shiftId, String startedAt, List<WorkGeofence> geofences, String enforcementMode, boolean trackingRequired, boolean outside) {
        // Checks each required field with getClass(), which throws NullPointerException on null;
        // shiftId is skipped because it may be null.
        id.getClass();
        userId.getClass();
        workDate.getClass();
        startedAt.getClass();
        geofences.getClass();
        enforcementMode.getClass();
        this.id = id;
        this.userId = userId;
        this.workDate = workDate;
        this.shiftId = shiftId;
        this.startedAt = startedAt;
        this.geofences = geofences;
        this.enforcementMode = enforcementMode;
        this.trackingRequired = trackingRequired;
        this.outside = outside;
    }

    // Set bits in mask keep the session's own value; cleared bits take the argument or a default.
    public static WorkSession copyWith(WorkSession workSession, String id, String workDate, String startedAt, boolean outside, int mask) {
        // Each mask bit keeps one old value. Bit 1 keeps id, 4 keeps workDate, 0x10 keeps
        // startedAt, 0x20 keeps geofences (otherwise an empty list), 0x40 keeps enforcementMode
        // (otherwise "NONE") and 0x80 keeps trackingRequired (otherwise false).
        String newId = (mask & 1) != 0 ? workSession.id : id;
        // userId and shiftId always come from the source session; no mask bit or argument changes
        // them.
        String userId = workSession.userId;
        String newWorkDate = (mask & 4) != 0 ? workSession.workDate : workDate;
        String shiftId = workSession.shiftId;
        String newStartedAt = (mask & 0x10) != 0 ? workSession.startedAt : startedAt;
        List geofences = (mask & 0x20) != 0 ? workSession.geofences : EmptyList.INSTANCE;
        String enforcementMode = (mask & 0x40) != 0 ? workSession.enforcementMode : "NONE";
        boolean trackingRequired = (mask & 0x80) != 0 ? workSession.trackingRequired : false;
        // For example, copyWith(s, null, null, null, true, 0xF5) sets bits 1, 4, 0x10, 0x20, 0x40
        // and 0x80, so every other field is kept and only outside becomes true. With mask 0, the
        // null id would be passed on and the newId check below would throw.
        workSession.getClass();
        newId.getClass();
        userId.getClass();
        newWorkDate.getClass();
        newStartedAt.getClass();
        geofences.getClass();
        enforcementMode.getClass();
        // The outside flag always comes from the argument, never from the source session.
        return new WorkSession(newId, userId, newWorkDate, shiftId, newStartedAt, geofences, enforcementMode, trackingRequired, outside);
    }

    public final String getEnforcementMode() {
        return this.enforcementMode;
    }

    public final List<WorkGeofence> getGeofences() {
        return this.geofences;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isOutside() {
        return this.outside;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSession)) {
            return false;
        }
        WorkSession workSession = (WorkSession) obj;
        if (!Intrinsics.areEqual(this.id, workSession.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, workSession.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workDate, workSession.workDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftId, workSession.shiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, workSession.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geofences, workSession.geofences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enforcementMode, workSession.enforcementMode)) {
            return false;
        }
        if (this.trackingRequired != workSession.trackingRequired) {
            return false;
        }
        return this.outside == workSession.outside;
    }

    public final String getShiftId() {
        return this.shiftId;
    }

    public final String getStartedAt() {
        return this.startedAt;
    }

    public final boolean isTrackingRequired() {
        return this.trackingRequired;
    }

    @Override
    public final int hashCode() {
        int hash = TypeUtil.mixStringHash(TypeUtil.mixStringHash(this.id.hashCode() * 31, 31, this.userId), 31, this.workDate);
        String shiftId = this.shiftId;
        // A null shiftId adds 0 before the running hash is multiplied by 31. The chain then mixes
        // in startedAt, geofences, enforcementMode and trackingRequired, and the outside hash is
        // added last.
        return Boolean.hashCode(this.outside) + TypeUtil.mixBooleanHash(TypeUtil.mixStringHash(TypeUtil.mixObjectHash(this.geofences, TypeUtil.mixStringHash((hash + (shiftId == null ? 0 : shiftId.hashCode())) * 31, 31, this.startedAt), 31), 31, this.enforcementMode), 31, this.trackingRequired);
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getWorkDate() {
        return this.workDate;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String userId = this.userId;
        String workDate = this.workDate;
        String shiftId = this.shiftId;
        String startedAt = this.startedAt;
        List<WorkGeofence> geofences = this.geofences;
        String enforcementMode = this.enforcementMode;
        boolean trackingRequired = this.trackingRequired;
        boolean outside = this.outside;
        StringBuilder builder = ObjectUtil.startBuilder("WorkSession(id=", id, ", userId=", userId, ", workDate=");
        // Writes workDate, the shiftId label, shiftId and the startedAt label in one call.
        StringUtil.appendTwoStrings(builder, workDate, ", shiftId=", shiftId, ", startedAt=");
        builder.append(startedAt);
        builder.append(", geofences=");
        builder.append(geofences);
        builder.append(", enforcementMode=");
        TypeUtil.appendStringAndBoolean(builder, enforcementMode, ", trackingRequired=", trackingRequired, ", outside=");
        // The helper appends outside and the closing parenthesis, then returns the finished
        // string.
        return StringUtil.finishWithBoolean(builder, outside, ")");
    }
}
