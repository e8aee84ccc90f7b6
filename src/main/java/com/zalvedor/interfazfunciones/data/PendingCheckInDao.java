/*
 * Coroutine-style access to stored pending check-ins. Every method takes its continuation last and
 * returns Object, which a caller receives either as the finished result or as the suspension
 * marker.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PendingCheckInDao {
    Object deleteAll(Continuation continuation);

    Object findById(int id, Continuation continuation);

    Object findAll(ContinuationImpl continuation);

    Object findAllPending(ContinuationImpl continuation);

    Object findUnsynced(ContinuationImpl continuation);

    Object insert(PendingCheckInEntity entity, Continuation continuation);

    Object updateStatus(int id, String status, String hmac, String errorMessage, ContinuationImpl continuation);

    Object updateSyncState(int id, String status, String hmac, Continuation continuation);

    /**
     * Holds no members, so the interface supplies no default method bodies.
     */
    public static final class DefaultImpls {
    }
}
