/*
 * Holds a version counter, starting at 0, that anything can bump to signal that authorization has
 * become invalid. Observers watch the read-only StateFlow view, and every invalidate call raises
 * the value by one.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;


public final class AuthorizationInvalidation {
    public static final int $stable = 8;

    private final MutableStateFlow _version = StateFlowKt.MutableStateFlow(0L);

    private final StateFlow version = FlowKt.asStateFlow(_version);

    public final StateFlow getVersion() {
        return version;
    }

    /** Atomically increments the version so observers see the invalidation. */
    public final void invalidate() {
        MutableStateFlow flow = _version;
        MutableStateFlow impl;
        Object value;
        // Retries until compareAndSet wins, so concurrent calls each add one. If two threads both
        // read 0, one sets 1, and the other rereads 1 and sets 2.
        do {
            impl = flow;
            value = impl.getValue();
        } while (!impl.compareAndSet(value, ((Number) value).longValue() + 1L));
    }
}
