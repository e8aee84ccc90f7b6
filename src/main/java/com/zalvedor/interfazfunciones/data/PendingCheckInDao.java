package com.zalvedor.interfazfunciones.data;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

/**
 * Each method takes a continuation and returns Object. The implementation may return a suspension
 * marker instead of a result.
 */
public interface PendingCheckInDao {
    Object deleteAll(Continuation2 continuation);

    Object deleteById(int id, Continuation2 continuation);

    Object findAll(ContinuationBase continuation);

    Object findAllPending(ContinuationBase continuation);

    Object findUnsynced(ContinuationBase continuation);

    Object insert(PendingCheckInEntity entity, Continuation2 continuation);

    Object updateStatus(int id, String status, String hmac, String errorMessage, ContinuationBase continuation);

    /**
     * Unlike updateStatus, this takes no errorMessage.
     */
    Object updateSyncState(int id, String status, String hmac, Continuation2 continuation);

    public static final class DefaultImpls {
    }
}
