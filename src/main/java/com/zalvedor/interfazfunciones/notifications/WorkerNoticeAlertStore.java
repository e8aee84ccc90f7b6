/*
 * Loads and saves a WorkerNoticeAlertState under a string key; each call takes a continuation and
 * returns Object.
 */
package com.zalvedor.interfazfunciones.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface WorkerNoticeAlertStore {

   Object loadAlertState(String key, ContinuationImpl continuation);

   Object saveAlertState(String key, WorkerNoticeAlertState state, ContinuationImpl continuation);
}
