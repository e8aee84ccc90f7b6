/*
 * Declares the asynchronous storage operations for work sessions, the time cache and pending zone
 * events, each scoped by an owner key. Every method takes a continuation and returns Object. In
 * WorkTimeDao_Impl that result is either a suspension marker or the outcome, and writes yield
 * UnitValue.INSTANCE when they finish at once.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface WorkTimeDao {
    Object insertWorkSession(WorkSessionEntity session, ContinuationImpl continuation);

    Object insertCacheEntity(WorkTimeCacheEntity entity, ContinuationImpl continuation);

    Object insertPendingZoneEvent(PendingZoneEventEntity event, Continuation continuation);

    Object findPendingZoneEvents(String ownerKey, ContinuationImpl continuation);

    Object findWorkSessions(String ownerKey, Continuation continuation);

    Object findTimeCache(String ownerKey, ContinuationImpl continuation);

    Object updatePendingZoneStatus(String ownerKey, String id, String status, String error, Continuation continuation);

    Object findSessionPayload(String ownerKey, String sessionId, ContinuationImpl continuation);

    /**
     * The continuation comes first here, unlike every other method, so callers must pass it before
     * the keys.
     */
    Object updateSessionState(Continuation continuation, String ownerKey, String sessionId, boolean outside);

    Object deletePendingZoneEvents(String ownerKey, ContinuationImpl continuation);

    Object deleteWorkSessions(String ownerKey, Continuation continuation);

    Object deleteTimeCache(String ownerKey, ContinuationImpl continuation);

    final class DefaultImpls {
    }
}
