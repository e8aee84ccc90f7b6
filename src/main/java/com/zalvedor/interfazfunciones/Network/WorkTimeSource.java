/*
 * Contract for a work-time data source, exposed as a StateFlow of events plus continuation-based
 * calls. Implementations must provide the event flow, summary loading, overtime decisions and the
 * per-id loads. Every other operation has a default, and most defaults throw
 * UnsupportedOperationException, so callers can use them only with implementations that override
 * them.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlinx.coroutines.flow.StateFlow;

import com.zalvedor.interfazfunciones.data.OvertimeRecord;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.EmptyList;

public interface WorkTimeSource {
   StateFlow getEventFlow();

   Object loadSummary(ContinuationImpl continuation);

   default Object fetchRange(Continuation continuation, String from, String to, boolean force) {
      throw new UnsupportedOperationException();
   }

   default Object listFor(String id, Continuation continuation) {
      // Unlike most defaults, this returns an empty list instead of failing.
      return EmptyList.INSTANCE;
   }

   default Object load(Continuation continuation) {
      throw new UnsupportedOperationException();
   }

   default Object reload(Continuation continuation) {
      throw new UnsupportedOperationException();
   }

   default Object loadFor(String id, Continuation continuation) {
      throw new UnsupportedOperationException();
   }

   default Object fetchPaged(int page, int limit, Continuation continuation, boolean force) {
      throw new UnsupportedOperationException();
   }

   default Object syncNow(boolean force, Continuation continuation) {
      throw new UnsupportedOperationException();
   }

   default Object fetchPagedSync(int page, int limit, Continuation continuation, boolean force) {
      // Drops page and limit and forwards to syncNow, so it also throws unless syncNow is
      // overridden.
      return syncNow(force, continuation);
   }

   Object decideOvertime(OvertimeRecord record, boolean approve, String note, Continuation continuation);

   Object loadById(String id, ContinuationImpl continuation);

   Object fetchRangeFor(String id, String from, String to, ContinuationImpl continuation);

   final class DefaultImpls {
   }
}
