/*
 * Holds one immutable pending zone event record: its id, owner key, session id, observation time,
 * payload string, a status string and an optional error. Equality and hashing cover all seven
 * fields, so records that differ only in status or error are unequal. The second constructor fills
 * status and error from a bit mask, so a record can be built as pending with no error, and then
 * forwards to the main constructor.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PendingZoneEventEntity {
    private final String id;
    private final String ownerKey;
    private final String sessionId;
    private final String observedAt;
    private final String encryptedPayload;
    /**
     * Free-form string that nothing here limits to a fixed set; the only value this class sets
     * itself is the default "PENDING".
     */
    private final String status;
    /**
     * The only nullable field; hashCode maps null to 0 here.
     */
    private final String error;
    public static final int $stable = 0;
    public PendingZoneEventEntity(String id, String ownerKey, String sessionId, String observedAt, String encryptedPayload, String status, String error) {
        this.id = id;
        this.ownerKey = ownerKey;
        this.sessionId = sessionId;
        this.observedAt = observedAt;
        this.encryptedPayload = encryptedPayload;
        this.status = status;
        this.error = error;
    }

    public final String getEncryptedPayload() {
        return this.encryptedPayload;
    }

    public final String getError() {
        return this.error;
    }

    public final String getId() {
        return this.id;
    }

    public final String getObservedAt() {
        return this.observedAt;
    }

    public final String getOwnerKey() {
        return this.ownerKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingZoneEventEntity)) {
            return false;
        } else {
            PendingZoneEventEntity pendingZoneEventEntity = (PendingZoneEventEntity) other;
            if (!Intrinsics.areEqual(this.id, pendingZoneEventEntity.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ownerKey, pendingZoneEventEntity.ownerKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, pendingZoneEventEntity.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.observedAt, pendingZoneEventEntity.observedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.encryptedPayload, pendingZoneEventEntity.encryptedPayload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, pendingZoneEventEntity.status)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, pendingZoneEventEntity.error);
            }
        }
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Every field except error is dereferenced directly, so a null in any of them makes this
        // throw NullPointerException even though equals would accept it.
        int result = this.id.hashCode();
        result = result * 31 + this.ownerKey.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        result = result * 31 + this.observedAt.hashCode();
        result = result * 31 + this.encryptedPayload.hashCode();
        result = result * 31 + this.status.hashCode();
        int hashCode = error == null ? 0 : error.hashCode();
        return result * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints every field as stored, including the whole payload string and the error.
        return "PendingZoneEventEntity(id=" + this.id + ", ownerKey=" + this.ownerKey + ", sessionId=" + this.sessionId + ", observedAt=" + this.observedAt + ", encryptedPayload=" + this.encryptedPayload + ", status=" + this.status + ", error=" + this.error + ")";
    }

    // Defaults status to "PENDING" and error to null when their mask bits are set.
    public PendingZoneEventEntity(String id, String ownerKey, String sessionId, String observedAt, String encryptedPayload, String status, String error, int mask, DefaultConstructorMarker marker) {
        // Each bit is checked on its own. Mask 0x20 replaces only status, 0x40 replaces only
        // error, and 0x60 gives status "PENDING" and error null whatever was passed.
        this(id, ownerKey, sessionId, observedAt, encryptedPayload, (mask & 0x20) != 0 ? "PENDING" : status, (mask & 0x40) != 0 ? null : error);
    }
}
