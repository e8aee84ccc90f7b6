package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.annotation.NonNull;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.collections.SetsKt;

/**
 * Mensajes humanos completos para los fallos de CARGA de avisos y de RESPUESTA a un aviso
 * (qué pasó + por qué + qué hago).
 */
public final class NotificationsViewModelKt {
    public static final int $stable = 0;

    /** Carga fallida del apartado Avisos. */
    private static final HumanErrorMessage NoticesLoadFailure = new HumanErrorMessage(
            R.string.worker_notices_load_failed_what_happened,
            R.string.worker_notices_load_failed_why,
            R.string.worker_notices_load_failed_what_to_do);

    /** El backend no confirmó la respuesta a un aviso. */
    private static final HumanErrorMessage ResponseNotConfirmedFailure = new HumanErrorMessage(
            R.string.worker_notices_respond_failed_what_happened,
            R.string.worker_notices_respond_failed_why,
            R.string.worker_notices_respond_failed_what_to_do);

    /**
     * Both messages are built once when the class loads, so every caller receives the same
     * instance.
     */
    public static final HumanErrorMessage getNoticesLoadFailure() {
        return NoticesLoadFailure;
    }

    public static final HumanErrorMessage getResponseNotConfirmedFailure() {
        return ResponseNotConfirmedFailure;
    }

    /** Registra el fallo de respuesta a UN aviso concreto, sin tocar los demás del snapshot. */
    public static final NotificationsUiState withResponseFailure(
            @NonNull NotificationsUiState cur, @NonNull String changeId, @NonNull HumanErrorMessage failure) {
        // Every field is kept from cur except respondingChangeIds and responseFailure.
        // responseFailure holds a single value, so it replaces any earlier failure recorded for
        // another change.
        return cur.copy(cur.getPendingChanges(), cur.getAbsenceDecisions(), cur.getClockInCorrections(),
                cur.getAnsweringCorrectionIds(), cur.getCorrectionAnswerFailure(), cur.getNoticesLoad(),
                SetsKt.minus(cur.getRespondingChangeIds(), changeId),
                new NoticeResponseFailure(changeId, failure), cur.getTimesheetPending(),
                cur.getTimesheetWeekStart(), cur.getTimesheetWeekEnd());
    }
}
