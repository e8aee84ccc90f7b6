/*
 * Immutable snapshot of a connectivity check: a required ConnectionStatus, a latency in
 * milliseconds that may be null, and the check time as a millisecond timestamp. All three fields
 * take part in equals, hashCode and toString.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionState {
    public static final int $stable = 0;
    private final long lastCheckTime;
    private final Long latencyMs;
    private final ConnectionStatus status;

    /**
     * getClass rejects a null status; the latency is stored as given, null included.
     */
    public ConnectionState(ConnectionStatus connectionStatus, Long l, long j) {
        connectionStatus.getClass();
        this.status = connectionStatus;
        this.latencyMs = l;
        this.lastCheckTime = j;
    }

    public final long getLastCheckTime() {
        return this.lastCheckTime;
    }

    public final Long getLatencyMs() {
        return this.latencyMs;
    }

    public final ConnectionStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionState)) {
            return false;
        }
        ConnectionState other = (ConnectionState) obj;
        // Status is an enum, so == is used; latency goes through Intrinsics.areEqual, so two nulls
        // match.
        if (this.status == other.status && Intrinsics.areEqual(this.latencyMs, other.latencyMs) && this.lastCheckTime == other.lastCheckTime) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        Long l = this.latencyMs;
        // A null latency adds 0. The check time is folded in last, after the running value is
        // multiplied by 31.
        return Long.hashCode(this.lastCheckTime) + ((statusHash + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        ConnectionStatus connectionStatus = this.status;
        Long l = this.latencyMs;
        long j = this.lastCheckTime;
        StringBuilder sb = new StringBuilder("ConnectionState(status=");
        sb.append(connectionStatus);
        sb.append(", latencyMs=");
        sb.append(l);
        sb.append(", lastCheckTime=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructor for omitted arguments: bit 2 of the mask replaces the latency with null, and bit
     * 4 replaces the time with System.currentTimeMillis() read at construction. Mask 6 therefore
     * gives the status with no latency, stamped with the current time.
     */
    public ConnectionState(ConnectionStatus connectionStatus, Long l, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(connectionStatus, (i & 2) != 0 ? null : l, (i & 4) != 0 ? System.currentTimeMillis() : j);
    }
}
