/*
 * Carries a kiosk card check-in. The card UID and idempotency key are required, while clock type,
 * device id, timestamp and photo data URL may be null. The mask constructor fills omitted optional
 * fields with null. Equality, hashing and the text form cover all six fields, and two nulls count
 * as matching.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KioskCardCheckinRequest {
    public static final int $stable = 0;
    private final String cardUid;
    private final String idempotencyKey;
    private final String clockType;
    private final String deviceId;
    private final String timestamp;
    private final String photoDataUrl;
    
    // Default-argument constructor: mask bits select null defaults for the optional fields.
    public KioskCardCheckinRequest(String cardUid, String idempotencyKey, String clockType, String deviceId,
            String timestamp, String photoDataUrl, int mask, DefaultConstructorMarker marker) {
        // Mask bits 4, 8, 0x10 and 0x20 map to the third through sixth parameters. The first two
        // parameters have no bit and are always taken as passed. For example, mask 0x30 keeps
        // clockType and deviceId and sets timestamp and photoDataUrl to null.
        this(cardUid, idempotencyKey, (mask & 4) != 0 ? null : clockType, (mask & 8) != 0 ? null : deviceId,
                (mask & 0x10) != 0 ? null : timestamp, (mask & 0x20) != 0 ? null : photoDataUrl);
    }
    
    public KioskCardCheckinRequest(String cardUid, String idempotencyKey, String clockType, String deviceId,
            String timestamp, String photoDataUrl) {
        // Only these two fields are checked: a null cardUid or idempotencyKey throws
        // NullPointerException here, and the four optional fields are stored as given.
        cardUid.getClass();
        idempotencyKey.getClass();
        this.cardUid = cardUid;
        this.idempotencyKey = idempotencyKey;
        this.clockType = clockType;
        this.deviceId = deviceId;
        this.timestamp = timestamp;
        this.photoDataUrl = photoDataUrl;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskCardCheckinRequest)) {
            return false;
        }
        KioskCardCheckinRequest request = (KioskCardCheckinRequest) other;
        // areEqual treats two nulls as equal, so optional fields left null on both sides do not
        // break equality.
        if (!Intrinsics.areEqual(cardUid, request.cardUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(idempotencyKey, request.idempotencyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(clockType, request.clockType)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, request.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, request.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoDataUrl, request.photoDataUrl)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash = TypeUtil.hashWith(cardUid.hashCode() * 31, 31, idempotencyKey);
        String clockType = this.clockType;
        // Each nullable field contributes 0 when null before the running value is multiplied by
        // 31, which keeps hashCode consistent with equals when optional fields are absent.
        int withClockType = (hash + (clockType == null ? 0 : clockType.hashCode())) * 31;
        String deviceId = this.deviceId;
        int withDeviceId = (withClockType + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String timestamp = this.timestamp;
        int withTimestamp = (withDeviceId + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String photoDataUrl = this.photoDataUrl;
        // The last field is added without a trailing multiply, which ends the chain of
        // multiplications by 31.
        return withTimestamp + (photoDataUrl != null ? photoDataUrl.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        String cardUid = this.cardUid;
        String idempotencyKey = this.idempotencyKey;
        String clockType = this.clockType;
        String deviceId = this.deviceId;
        String timestamp = this.timestamp;
        String photoDataUrl = this.photoDataUrl;
        // The text form includes every field, including the idempotency key and the full photo
        // data URL.
        StringBuilder builder = StringConcat.builder("KioskCardCheckinRequest(cardUid=", cardUid,
                ", idempotencyKey=", idempotencyKey, ", clockType=");
        StringUtil.append(builder, clockType, ", deviceId=", deviceId, ", timestamp=");
        return StringConcat.appendAndClose(builder, timestamp, ", photoDataUrl=", photoDataUrl, ")");
    }
}
