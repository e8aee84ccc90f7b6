/*
 * Immutable record of one device session: its id, an optional device description and client IP, a
 * last-seen text and whether it is the current session. The constructor rejects a null id or
 * last-seen value, while the description and IP may be null. equals, hashCode and toString cover
 * all five fields, so the panel's changed(activeSession) check compares sessions by value.
 */
package com.zalvedor.interfazfunciones.ui.account;

import unnamed.en0;
import unnamed.kv3;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSession {
    public static final int $stable = 0;
    private final String device_session_id;
    private final String device_description;
    private final String client_ip;
    private final String last_seen_at;
    private final boolean is_current_session;

    public ActiveSession(String device_session_id, String device_description, String client_ip, String last_seen_at, boolean is_current_session) {
        // getClass throws NullPointerException for a null id or last-seen value. hashCode relies
        // on this when it calls device_session_id.hashCode() without a null check.
        device_session_id.getClass();
        last_seen_at.getClass();

        this.device_session_id = device_session_id;
        this.device_description = device_description;
        this.client_ip = client_ip;
        this.last_seen_at = last_seen_at;
        this.is_current_session = is_current_session;
    }

    public final String getClientIp() {
        return this.client_ip;
    }

    public final String getDeviceDescription() {
        return this.device_description;
    }

    public final String getDeviceSessionId() {
        return this.device_session_id;
    }

    public final String getLastSeenAt() {
        return this.last_seen_at;
    }

    public final boolean isCurrentSession() {
        return this.is_current_session;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveSession)){
            return false;
        }
        ActiveSession activeSession = (ActiveSession) o;
        if (!Intrinsics.areEqual(this.device_session_id, activeSession.device_session_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device_description, activeSession.device_description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client_ip, activeSession.client_ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last_seen_at, activeSession.last_seen_at)) {
            return false;
        }
        return this.is_current_session == activeSession.is_current_session;
    }


    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 31 in declaration order. A null description or IP
        // contributes 0, so equal sessions get equal hashes.
        int hashCode = this.device_session_id.hashCode() * 31;
        final String device_description = this.device_description;
        int i = 0;
        final int n = (hashCode + ((device_description == null) ? 0 : device_description.hashCode())) * 31;
        final String client_ip = this.client_ip;
        if (client_ip != null) {
            i = client_ip.hashCode();
        }
        return Boolean.hashCode(this.is_current_session) + kv3.m((n + i) * 31, 31, this.last_seen_at);
    }

    @Override
    public final String toString() {
        // Produces ActiveSession(device_session_id=…, device_description=…, …).
        // StringBuilder.append prints a null description as null, and the last three fields go
        // through helper calls.
        final String device_session_id = this.device_session_id;
        final String device_description = this.device_description;
        final String client_ip = this.client_ip;
        final String last_seen_at = this.last_seen_at;
        final boolean is_current_session = this.is_current_session;
        final StringBuilder sb = new StringBuilder();
        sb.append("ActiveSession(device_session_id=");
        sb.append(device_session_id);
        sb.append(", device_description=");
        sb.append(device_description);
        sb.append(", client_ip=");
        en0.s(sb, client_ip, ", last_seen_at=", last_seen_at, ", is_current_session=");
        return en0.n(sb, is_current_session, ")");
    }
}
