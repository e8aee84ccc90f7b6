/*
 * Immutable record of one check-in as stored in pending_checkins: location readings and accuracy,
 * SIM and Wi-Fi text, a timestamp string, owner and device, sync status, an HMAC, an error
 * message, and optional clock, pause and photo fields. Since every field is final, status changes
 * are made by building a new instance through copy. The mask constructor fills defaults, giving id
 * 0 and status PENDING. equals and hashCode both cover all seventeen fields in the same order.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PendingCheckInEntity {
    public static final int $stable = 0;
    /**
     * Held as a float; the DAO reads the stored double and narrows it.
     */
    private final float accuracy;
    private final String clockType;
    private final String deviceId;
    private final String errorMessage;
    private final String hmac;
    /**
     * 0 marks an entity not yet stored; the DAO insert binds 0 as NULL so the database picks the
     * id.
     */
    private final int id;
    private final String idempotencyKey;
    private final double latitude;
    private final double longitude;
    private final String ownerKey;
    private final String pauseNote;
    private final String pauseReason;
    private final String photoDataUrl;
    private final String simInfo;
    private final String status;
    /**
     * Kept as text; the DAO orders rows by julianday of this value.
     */
    private final String timestamp;
    /**
     * wifiInfo, errorMessage, clockType, deviceId, pauseReason, pauseNote and photoDataUrl may be
     * null; hashCode dereferences the other string fields, so those must be non-null.
     */
    private final String wifiInfo;

    /**
     * Stores every argument as given, with no validation.
     */
    public PendingCheckInEntity(int id, String idempotencyKey, double latitude, double longitude, float accuracy, String simInfo, String wifiInfo, String timestamp, String ownerKey, String status, String hmac, String errorMessage, String clockType, String deviceId, String pauseReason, String pauseNote, String photoDataUrl) {
        this.id = id;
        this.idempotencyKey = idempotencyKey;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.simInfo = simInfo;
        this.wifiInfo = wifiInfo;
        this.timestamp = timestamp;
        this.ownerKey = ownerKey;
        this.status = status;
        this.hmac = hmac;
        this.errorMessage = errorMessage;
        this.clockType = clockType;
        this.deviceId = deviceId;
        this.pauseReason = pauseReason;
        this.pauseNote = pauseNote;
        this.photoDataUrl = photoDataUrl;
    }

    // Arguments whose bit is set in mask take their default value.
    public PendingCheckInEntity(int id, String idempotencyKey, double latitude, double longitude, float accuracy, String simInfo, String wifiInfo, String timestamp, String ownerKey, String status, String hmac, String errorMessage, String clockType, String deviceId, String pauseReason, String pauseNote, String photoDataUrl, int mask, DefaultConstructorMarker marker) {
        // Each bit matches a parameter position: 1 (bit 0) resets id to 0, 512 (bit 9) sets status
        // to PENDING, and 2048 through 65536 (bits 11 to 16) null out the six trailing optional
        // fields. For example, mask 513 yields id 0 and status PENDING while keeping every other
        // argument.
        this((mask & 1) != 0 ? 0 : id, idempotencyKey, latitude, longitude, accuracy, simInfo, wifiInfo, timestamp, ownerKey, (mask & 512) != 0 ? "PENDING" : status, hmac, (mask & 2048) != 0 ? null : errorMessage, (mask & 4096) != 0 ? null : clockType, (mask & 8192) != 0 ? null : deviceId, (mask & 16384) != 0 ? null : pauseReason, (mask & 32768) != 0 ? null : pauseNote, (mask & 65536) != 0 ? null : photoDataUrl);
    }

    // Copies the entity; a field whose bit is set in mask keeps the entity's own value.
    public static PendingCheckInEntity copy(PendingCheckInEntity entity, int id, String ownerKey, String status, String hmac, String errorMessage, int mask) {
        // Example: copy(e, 0, null, "SYNCED", null, null, 3329), where 3329 = 1 + 256 + 1024 +
        // 2048, keeps e's id, ownerKey, hmac and errorMessage and changes only status to SYNCED.
        int newId = (mask & 1) != 0 ? entity.id : id;
        String newOwnerKey = (mask & 256) != 0 ? entity.ownerKey : ownerKey;
        String newStatus = (mask & 512) != 0 ? entity.status : status;
        String newHmac = (mask & 1024) != 0 ? entity.hmac : hmac;
        String newErrorMessage = (mask & 2048) != 0 ? entity.errorMessage : errorMessage;
        // The remaining twelve fields, including idempotencyKey and timestamp, always come from
        // the source entity and cannot be changed through copy.
        return new PendingCheckInEntity(newId, entity.idempotencyKey, entity.latitude, entity.longitude, entity.accuracy, entity.simInfo, entity.wifiInfo, entity.timestamp, newOwnerKey, newStatus, newHmac, newErrorMessage, entity.clockType, entity.deviceId, entity.pauseReason, entity.pauseNote, entity.photoDataUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCheckInEntity)) {
            return false;
        }
        PendingCheckInEntity pendingCheckInEntity = (PendingCheckInEntity) other;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, keeping equals consistent with the hashCode computed from the same values.
        return this.id == pendingCheckInEntity.id && Intrinsics.areEqual(this.idempotencyKey, pendingCheckInEntity.idempotencyKey) && Double.compare(this.latitude, pendingCheckInEntity.latitude) == 0 && Double.compare(this.longitude, pendingCheckInEntity.longitude) == 0 && Float.compare(this.accuracy, pendingCheckInEntity.accuracy) == 0 && Intrinsics.areEqual(this.simInfo, pendingCheckInEntity.simInfo) && Intrinsics.areEqual(this.wifiInfo, pendingCheckInEntity.wifiInfo) && Intrinsics.areEqual(this.timestamp, pendingCheckInEntity.timestamp) && Intrinsics.areEqual(this.ownerKey, pendingCheckInEntity.ownerKey) && Intrinsics.areEqual(this.status, pendingCheckInEntity.status) && Intrinsics.areEqual(this.hmac, pendingCheckInEntity.hmac) && Intrinsics.areEqual(this.errorMessage, pendingCheckInEntity.errorMessage) && Intrinsics.areEqual(this.clockType, pendingCheckInEntity.clockType) && Intrinsics.areEqual(this.deviceId, pendingCheckInEntity.deviceId) && Intrinsics.areEqual(this.pauseReason, pendingCheckInEntity.pauseReason) && Intrinsics.areEqual(this.pauseNote, pendingCheckInEntity.pauseNote) && Intrinsics.areEqual(this.photoDataUrl, pendingCheckInEntity.photoDataUrl);
    }

    public final float getAccuracy() {
        return this.accuracy;
    }

    public final String getClockType() {
        return this.clockType;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getHmac() {
        return this.hmac;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIdempotencyKey() {
        return this.idempotencyKey;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getOwnerKey() {
        return this.ownerKey;
    }

    public final String getPauseNote() {
        return this.pauseNote;
    }

    public final String getPauseReason() {
        return this.pauseReason;
    }

    public final String getPhotoDataUrl() {
        return this.photoDataUrl;
    }

    public final String getSimInfo() {
        return this.simInfo;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getWifiInfo() {
        return this.wifiInfo;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order of the constructor, multiplying by 31 before each
        // addition; int overflow wraps without error.
        int afterSimInfo = ((((((((((Integer.hashCode(this.id) * 31) + this.idempotencyKey.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + Float.hashCode(this.accuracy)) * 31) + this.simInfo.hashCode()) * 31;
        String wifiInfo = this.wifiInfo;
        // Null optional fields contribute 0, so a null and an unset optional field hash alike.
        int afterHmac = (((((((((afterSimInfo + (wifiInfo == null ? 0 : wifiInfo.hashCode())) * 31) + this.timestamp.hashCode()) * 31) + this.ownerKey.hashCode()) * 31) + this.status.hashCode()) * 31) + this.hmac.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        int afterErrorMessage = (afterHmac + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String clockType = this.clockType;
        int afterClockType = (afterErrorMessage + (clockType == null ? 0 : clockType.hashCode())) * 31;
        String deviceId = this.deviceId;
        int afterDeviceId = (afterClockType + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String pauseReason = this.pauseReason;
        int afterPauseReason = (afterDeviceId + (pauseReason == null ? 0 : pauseReason.hashCode())) * 31;
        String pauseNote = this.pauseNote;
        int afterPauseNote = (afterPauseReason + (pauseNote == null ? 0 : pauseNote.hashCode())) * 31;
        String photoDataUrl = this.photoDataUrl;
        // The last field is added without a further multiply, closing the chain.
        return afterPauseNote + (photoDataUrl != null ? photoDataUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seventeen fields in constructor order, with null shown as the text null.
        int id = this.id;
        String idempotencyKey = this.idempotencyKey;
        double latitude = this.latitude;
        double longitude = this.longitude;
        float accuracy = this.accuracy;
        String simInfo = this.simInfo;
        String wifiInfo = this.wifiInfo;
        String timestamp = this.timestamp;
        String ownerKey = this.ownerKey;
        String status = this.status;
        String hmac = this.hmac;
        String errorMessage = this.errorMessage;
        String clockType = this.clockType;
        String deviceId = this.deviceId;
        String pauseReason = this.pauseReason;
        String pauseNote = this.pauseNote;
        String photoDataUrl = this.photoDataUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("PendingCheckInEntity(id=");
        sb.append(id);
        sb.append(", idempotencyKey=");
        sb.append(idempotencyKey);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", accuracy=");
        sb.append(accuracy);
        sb.append(", simInfo=");
        sb.append(simInfo);
        sb.append(", wifiInfo=");
        sb.append(wifiInfo);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", ownerKey=");
        sb.append(ownerKey);
        sb.append(", status=");
        sb.append(status);
        sb.append(", hmac=");
        sb.append(hmac);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", clockType=");
        sb.append(clockType);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", pauseReason=");
        sb.append(pauseReason);
        sb.append(", pauseNote=");
        sb.append(pauseNote);
        sb.append(", photoDataUrl=");
        sb.append(photoDataUrl);
        sb.append(")");
        return sb.toString();
    }
}
