/*
 * Collects lists of WorkManager WorkInfo.State values and calls the refresh callback, held since
 * construction, once a batch has settled.
 */
package com.zalvedor.interfazfunciones.ui.home;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import androidx.work.WorkInfo;

/**
 * Colector de los estados de trabajo: refresca el panel de sincronización pendiente solo
 * cuando ya hubo trabajo finalizado y nada sigue encolado, en ejecución o bloqueado.
 */
final class HomeFragmentKt$refreshPendingSyncPanelWhenSyncWorkFinishes$2<T> implements FlowCollector {
    final Function0 refreshPendingSyncPanel;

    public HomeFragmentKt$refreshPendingSyncPanelWhenSyncWorkFinishes$2(Function0 refreshPendingSyncPanel) {
        this.refreshPendingSyncPanel = refreshPendingSyncPanel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List items = (List) obj;
        // Rejects a null list with NullPointerException before the scans.
        items.getClass();
        boolean anyFinished = false;
        if (!items.isEmpty()) {
            for (WorkInfo.State state : (List<WorkInfo.State>) items) {
                if (state == WorkInfo.State.SUCCEEDED || state == WorkInfo.State.FAILED || state == WorkInfo.State.CANCELLED) {
                    anyFinished = true;
                    break;
                }
            }
        }
        boolean anyAlive = false;
        if (!items.isEmpty()) {
            for (WorkInfo.State state : (List<WorkInfo.State>) items) {
                if (state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING || state == WorkInfo.State.BLOCKED) {
                    anyAlive = true;
                    break;
                }
            }
        }
        // Both scans stop at the first match. The two sets together cover all six WorkInfo.State
        // values, so the test means at least one finished and none still pending. Example:
        // [SUCCEEDED, RUNNING] skips, [SUCCEEDED, CANCELLED] refreshes, and an empty list skips
        // because nothing finished.
        if (anyFinished && !anyAlive) {
            refreshPendingSyncPanel.invoke();
        }
        return Unit.INSTANCE;
    }
}
