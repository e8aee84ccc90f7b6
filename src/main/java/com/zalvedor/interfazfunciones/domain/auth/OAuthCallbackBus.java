package com.zalvedor.interfazfunciones.domain.auth;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Transporta el callback OAuth recibido por enlace profundo y los flujos OAuth externos iniciados.
 *
 * <p>Cada flujo se registra bajo su estado propio y el callback lo recupera con ese mismo estado.
 */
public final class OAuthCallbackBus {
    private static final int MAXIMUM_STARTED_FLOWS = 32;
    public static final OAuthCallbackBus INSTANCE = new OAuthCallbackBus();
    /**
     * Holds at most one pending callback; null means none is pending.
     */
    private static final MutableStateFlow<AuthDeepLinks.AuthDeepLink.OAuthCallback> _callbacks = StateFlowKt.MutableStateFlow(null);
    /**
     * The read-only view returned by callbacks(), so collectors cannot write to the state.
     */
    private static final StateFlow<AuthDeepLinks.AuthDeepLink.OAuthCallback> callbacks = FlowKt.asStateFlow(_callbacks);
    private static final ConcurrentHashMap<String, StartedExternalOAuthFlow> startedFlows = new ConcurrentHashMap<>();

    private OAuthCallbackBus() {}

    public static StateFlow<AuthDeepLinks.AuthDeepLink.OAuthCallback> callbacks() {
        return callbacks;
    }

    public static void offerCallback(AuthDeepLinks.AuthDeepLink.OAuthCallback callback) {
        _callbacks.setValue(callback);
    }

    /**
     * Retira el callback pendiente en una operación atómica.
     */
    public static AuthDeepLinks.AuthDeepLink.OAuthCallback takeCallback() {
        MutableStateFlow state = (MutableStateFlow) _callbacks;
        // Retries if another thread changes the value between the read and the swap, so a pending
        // callback reaches only one caller. Returns null when nothing is pending.
        while (true) {
            AuthDeepLinks.AuthDeepLink.OAuthCallback callback =
                    (AuthDeepLinks.AuthDeepLink.OAuthCallback) state.getValue();
            if (state.compareAndSet(callback, null)) {
                return callback;
            }
        }
    }

    public static void registerFlow(String ownerState, StartedExternalOAuthFlow flow) {
        // Al superar el máximo de flujos pendientes se descartan todos.
        if (startedFlows.size() > MAXIMUM_STARTED_FLOWS) startedFlows.clear();
        // ConcurrentHashMap throws NullPointerException on a null key or value. Registering the
        // same state again replaces the earlier flow.
        startedFlows.put(ownerState, flow);
    }

    /**
     * Consume una sola vez el flujo del estado indicado si coincide con el proveedor esperado.
     */
    public static StartedExternalOAuthFlow consumeFlow(String provider, String ownerState) {
        if (ownerState == null || StringsKt.isBlank(ownerState)) return null;
        // The entry is removed before the provider is checked, so a mismatched provider still uses
        // it up and a second call with the same state gets null.
        StartedExternalOAuthFlow started = startedFlows.remove(ownerState);
        return started != null && Intrinsics.areEqual(started.getProvider(), provider) ? started : null;
    }
}
