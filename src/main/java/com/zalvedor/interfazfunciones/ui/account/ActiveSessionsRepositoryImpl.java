/*
 * Implements ActiveSessionsRepository so that fetching the session list, revoking one session and
 * revoking all other sessions each throw UnsupportedOperationException. All three carry the same
 * message constant and touch no state, so a caller reaching any of them must be ready for that
 * exception.
 */
package com.zalvedor.interfazfunciones.ui.account;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Repositorio de sesiones activas, sin transporte de red conectado todavía: cada operación
 * falla con {@link UnsupportedOperationException}.
 */
public final class ActiveSessionsRepositoryImpl implements ActiveSessionsRepository {
    public static final int $stable = 0;
    @Deprecated
    public static final String ACTIVE_SESSIONS_NETWORK_NOT_WIRED =
        "El panel «Sesiones activas» todavía no tiene servicio de red. Conecta ActiveSessionsRepository con el endpoint de sesiones antes de activarlo.";
    private static final Companion Companion = new Companion(null);

    @Override
    public final Object fetchActiveSessions() {
        // The throw comes before any work, so no Object is ever returned; revokeSession and
        // revokeOtherSessions repeat this with the same message.
        throw new UnsupportedOperationException(ACTIVE_SESSIONS_NETWORK_NOT_WIRED);
    }

    @Override
    public final Object revokeSession() {
        throw new UnsupportedOperationException(ACTIVE_SESSIONS_NETWORK_NOT_WIRED);
    }

    @Override
    public final Object revokeOtherSessions() {
        throw new UnsupportedOperationException(ACTIVE_SESSIONS_NETWORK_NOT_WIRED);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
