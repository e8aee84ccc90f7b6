package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.PendingCheckInEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Implementations should keep idempotencyKey stable across retries of the same pending check-in.
 */
public interface CheckInGateway {
    /** Uploads a pending check-in under the given owner and idempotency key. */
    Object submitPendingCheckIn(String ownerKey, PendingCheckInEntity request, String idempotencyKey,
            ContinuationImpl continuation);

    /**
     * Empty holder that supplies no default methods.
     */
    final class DefaultImpls {}
}
