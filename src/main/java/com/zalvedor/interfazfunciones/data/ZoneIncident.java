/*
 * Immutable value holding id, sessionId, kind and observedAt strings, accuracy and
 * boundaryDistance doubles and a geofenceId string. Its equals, hashCode and toString cover all
 * seven fields. Getters are given for five of them; sessionId and boundaryDistance have none.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ConcatUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class ZoneIncident {

    private final String id;

    private final String sessionId;

    private final String kind;

    private final String observedAt;
    private final double accuracy;
    private final double boundaryDistance;

    private final String geofenceId;

    /**
     * Stores the values as given, without checks. id and geofenceId must be non-null before
     * hashCode runs, because their hashCode is called directly.
     */
    public ZoneIncident(String id, String sessionId, String kind, String observedAt, double accuracy, double boundaryDistance, String geofenceId) {
        this.id = id;
        this.sessionId = sessionId;
        this.kind = kind;
        this.observedAt = observedAt;
        this.accuracy = accuracy;
        this.boundaryDistance = boundaryDistance;
        this.geofenceId = geofenceId;
    }

    public final double getAccuracy() {
        return this.accuracy;
    }

    public final String getGeofenceId() {
        return this.geofenceId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getObservedAt() {
        return this.observedAt;
    }

    /**
     * The last field goes through appendLast together with the closing parenthesis, and its result
     * is returned as the finished text.
     */
    public String toString() {
        String id = this.id;
        String sessionId = this.sessionId;
        String kind = this.kind;
        String observedAt = this.observedAt;
        double accuracy = this.accuracy;
        double boundaryDistance = this.boundaryDistance;
        String geofenceId = this.geofenceId;
        StringBuilder builder = ConcatUtil.startBuilder("ZoneIncident(id=", id, ", sessionId=", sessionId, ", kind=");
        StringUtil.appendPair(builder, kind, ", observedAt=", observedAt, ", accuracy=");
        builder.append(accuracy);
        builder.append(", boundaryDistance=");
        builder.append(boundaryDistance);
        builder.append(", geofenceId=");
        return StringUtil.appendLast(builder, geofenceId, ")");
    }

    /**
     * Starts from id's hash times 31, folds in sessionId, kind and observedAt, then both doubles,
     * and finishes by adding geofenceId's hash without multiplying. It uses the same fields as
     * equals, so incidents that are equal hash alike.
     */
    public int hashCode() {
        int hash = TypeUtil.combineHash(TypeUtil.combineHash(TypeUtil.combineHash(this.id.hashCode() * 31, 31, this.sessionId), 31, this.kind), 31, this.observedAt);
        hash = TypeUtil.combineDoubleHash(this.accuracy, hash, 31);
        hash = TypeUtil.combineDoubleHash(this.boundaryDistance, hash, 31);
        return this.geofenceId.hashCode() + hash;
    }

    /**
     * All seven fields must match. Because doubles go through Double.compare, two NaN accuracies
     * count as equal while 0.0 and -0.0 do not.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneIncident)) {
            return false;
        }
        ZoneIncident zoneIncident = (ZoneIncident) other;
        if (Intrinsics.areEqual(this.id, zoneIncident.id) && Intrinsics.areEqual(this.sessionId, zoneIncident.sessionId) && Intrinsics.areEqual(this.kind, zoneIncident.kind) && Intrinsics.areEqual(this.observedAt, zoneIncident.observedAt) && Double.compare(this.accuracy, zoneIncident.accuracy) == 0 && Double.compare(this.boundaryDistance, zoneIncident.boundaryDistance) == 0 && Intrinsics.areEqual(this.geofenceId, zoneIncident.geofenceId)) {
            return true;
        }
        return false;
    }
}
