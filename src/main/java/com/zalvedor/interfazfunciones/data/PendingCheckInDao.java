package com.zalvedor.interfazfunciones.data;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationBase;

/**
 * Each method takes a continuation and returns Object. The implementation may return a suspension
 * marker instead of a result.
 */
public interface PendingCheckInDao {
    Object deleteAll(Continuation continuation);

    Object deleteById(int id, Continuation continuation);

    Object findAll(ContinuationBase continuation);

    Object findAllPending(ContinuationBase continuation);

    Object findUnsynced(ContinuationBase continuation);

    Object insert(PendingCheckInEntity entity, Continuation continuation);

    Object updateStatus(int id, String status, String hmac, String errorMessage, ContinuationBase continuation);

    /**
     * Unlike updateStatus, this takes no errorMessage.
     */
    Object updateSyncState(int id, String status, String hmac, Continuation continuation);

    public static final class DefaultImpls {
    }
}
