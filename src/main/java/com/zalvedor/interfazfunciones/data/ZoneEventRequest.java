/*
 * Immutable value grouping sessionId, kind, observedAt and sampledAt strings with latitude,
 * longitude and accuracy doubles. Its equals, hashCode and toString cover all seven fields.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ConcatUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class ZoneEventRequest {

    private final String sessionId;

    private final String kind;

    private final String observedAt;

    private final String sampledAt;

    private final double latitude;

    private final double longitude;

    private final double accuracy;

    /**
     * Stores the values as given, without checks. sessionId must be non-null before hashCode runs,
     * because its hashCode is called directly.
     */
    public ZoneEventRequest(String sessionId, String kind, String observedAt, String sampledAt, double latitude, double longitude, double accuracy) {
        this.sessionId = sessionId;
        this.kind = kind;
        this.observedAt = observedAt;
        this.sampledAt = sampledAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    /**
     * Writes the fields in declaration order; the three doubles go through StringBuilder's own
     * double formatting.
     */
    public String toString() {
        String sessionId = this.sessionId;
        String kind = this.kind;
        String observedAt = this.observedAt;
        String sampledAt = this.sampledAt;
        double latitude = this.latitude;
        double longitude = this.longitude;
        double accuracy = this.accuracy;
        StringBuilder builder = ConcatUtil.startBuilder("ZoneEventRequest(sessionId=", sessionId, ", kind=", kind, ", observedAt=");
        StringUtil.appendPair(builder, observedAt, ", sampledAt=", sampledAt, ", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", accuracy=");
        builder.append(accuracy);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Starts from sessionId's hash times 31, folds in kind, observedAt and sampledAt, then
     * latitude and longitude, and finishes by adding accuracy's Double.hashCode. It uses the same
     * fields as equals, so requests that are equal hash alike.
     */
    public int hashCode() {
        int hash = TypeUtil.combineHash(TypeUtil.combineHash(TypeUtil.combineHash(this.sessionId.hashCode() * 31, 31, this.kind), 31, this.observedAt), 31, this.sampledAt);
        hash = TypeUtil.combineDoubleHash(this.latitude, hash, 31);
        hash = TypeUtil.combineDoubleHash(this.longitude, hash, 31);
        return Double.hashCode(this.accuracy) + hash;
    }

    /**
     * Strings use null-safe equality. Doubles use Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0, which matches Double.hashCode working on the bit pattern.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneEventRequest)) {
            return false;
        }
        ZoneEventRequest zoneEventRequest = (ZoneEventRequest) other;
        if (Intrinsics.areEqual(this.sessionId, zoneEventRequest.sessionId) && Intrinsics.areEqual(this.kind, zoneEventRequest.kind) && Intrinsics.areEqual(this.observedAt, zoneEventRequest.observedAt) && Intrinsics.areEqual(this.sampledAt, zoneEventRequest.sampledAt) && Double.compare(this.latitude, zoneEventRequest.latitude) == 0 && Double.compare(this.longitude, zoneEventRequest.longitude) == 0 && Double.compare(this.accuracy, zoneEventRequest.accuracy) == 0) {
            return true;
        }
        return false;
    }
}
