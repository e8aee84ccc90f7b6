/*
 * Holds a stored form of a work session, keyed by an owner key and a session id. The session
 * content is kept as a single payload string, with two flags, outside and active, alongside it.
 * Equality, hashing and the string form use all five fields.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSessionEntity {
    public static final int $stable = 0;
    private final boolean active;
    private final String ownerKey;
    private final boolean outside;
    /**
     * Kept as an opaque string that this class never parses, so its format is decided wherever
     * entities are built and read.
     */
    private final String payload;
    private final String sessionId;

    public WorkSessionEntity(String ownerKey, String sessionId, String payload, boolean outside, boolean active) {
        // ownerKey, sessionId and payload are checked for null before assignment. The two
        // flags are primitives and cannot be null.
        ownerKey.getClass();
        sessionId.getClass();
        payload.getClass();
        this.ownerKey = ownerKey;
        this.sessionId = sessionId;
        this.payload = payload;
        this.outside = outside;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isOutside() {
        return this.outside;
    }

    public final String getOwnerKey() {
        return this.ownerKey;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSessionEntity)) {
            return false;
        }
        WorkSessionEntity workSessionEntity = (WorkSessionEntity) obj;
        if (!Intrinsics.areEqual(this.ownerKey, workSessionEntity.ownerKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, workSessionEntity.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, workSessionEntity.payload)) {
            return false;
        }
        if (this.outside != workSessionEntity.outside) {
            return false;
        }
        return this.active == workSessionEntity.active;
    }

    @Override
    public final int hashCode() {
        // Written out as the usual 31-based fold: ((ownerKey*31 + sessionId)*31 + payload)*31 +
        // outside, multiplied by 31, plus active. Boolean.hashCode gives 1231 for true and 1237
        // for false, and int overflow wraps silently.
        return Boolean.hashCode(this.active) + (((this.ownerKey.hashCode() * 31 + this.sessionId.hashCode()) * 31 + this.payload.hashCode()) * 31 + Boolean.hashCode(this.outside)) * 31;
    }

    @Override
    public final String toString() {
        String ownerKey = this.ownerKey;
        String sessionId = this.sessionId;
        String payload = this.payload;
        boolean outside = this.outside;
        boolean active = this.active;
        // Prints the payload in full, so a long payload produces a long string.
        return "WorkSessionEntity(ownerKey=" + ownerKey + ", sessionId=" + sessionId + ", payload=" + payload
                + ", outside=" + outside + ", active=" + active + ")";
    }
}
