/*
 * Holds one snapshot of the notices screen: proposed schedule changes, absence decisions, clock-in
 * corrections, the IDs being answered or responded to, the latest failure of each kind of answer,
 * the load state of the section and the week for the timesheet entry. All fields are final, so an
 * update builds a new snapshot instead of assigning fields. The masked constructor does this with
 * set bits picking defaults, and copy does it with set bits keeping fields of an existing state.
 * withResponseFailure in NotificationsViewModelKt builds such a snapshot, dropping one change ID
 * from respondingChangeIds and recording its failure. equals and hashCode cover all eleven fields,
 * so snapshots with the same content compare equal.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto;
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.HashUtil;
import unnamed.StringUtil;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

/**
 * Estado de la pantalla "Avisos".
 *
 * [absenceDecisions]: decisiones sobre las propias ausencias del trabajador.
 */
public final class NotificationsUiState {
    public static final int $stable = 0;
    /**
     * Defaults to NoticesLoadState.Loading.INSTANCE, so a freshly built state shows the section as
     * loading.
     */
    @NonNull private final NoticesLoadState noticesLoad;
    /**
     * Holds at most one failure, which withResponseFailure pairs with a change ID; null means no
     * failure is recorded.
     */
    @Nullable private final NoticeResponseFailure responseFailure;
    /**
     * withResponseFailure removes a change ID from this set in the same step that records the
     * failure for that change.
     */
    @NonNull private final java.util.Set<String> respondingChangeIds;
    @NonNull private final List<ClockInCorrectionDto> clockInCorrections;
    @NonNull private final List<WorkerAbsenceDecisionDto> absenceDecisions;
    @NonNull private final java.util.Set<String> answeringCorrectionIds;
    @Nullable private final ClockInCorrectionAnswerFailure correctionAnswerFailure;
    /** Cambios propuestos aún sin responder. */
    @NonNull private final List<ScheduleChangeDto> pendingChanges;

    /**
     * Defaults to false when its mask bit 0x100 is set.
     */
    private final boolean timesheetPending;
    /** Semana para la entrada a «Mis registros». */
    @NonNull
    private final String timesheetWeekStart;
    /**
     * Paired with timesheetWeekStart; both default to an empty string, under bits 0x200 and 0x400.
     */
    @NonNull
    private final String timesheetWeekEnd;

    public NotificationsUiState(
            @NonNull final List<ScheduleChangeDto> pendingChanges,
            @NonNull final List<WorkerAbsenceDecisionDto> absenceDecisions,
            @NonNull final List<ClockInCorrectionDto> clockInCorrections,
            @NonNull final java.util.Set<String> answeringCorrectionIds,
            @Nullable final ClockInCorrectionAnswerFailure correctionAnswerFailure,
            @NonNull final NoticesLoadState noticesLoad,
            @NonNull final java.util.Set<String> respondingChangeIds,
            @Nullable final NoticeResponseFailure responseFailure,
            final boolean timesheetPending,
            @NonNull final String timesheetWeekStart,
            @NonNull final String timesheetWeekEnd) {
        this.pendingChanges = pendingChanges;
        this.absenceDecisions = absenceDecisions;
        this.clockInCorrections = clockInCorrections;
        this.answeringCorrectionIds = answeringCorrectionIds;
        this.correctionAnswerFailure = correctionAnswerFailure;
        this.noticesLoad = noticesLoad;
        this.respondingChangeIds = respondingChangeIds;
        this.responseFailure = responseFailure;
        this.timesheetPending = timesheetPending;
        this.timesheetWeekStart = timesheetWeekStart;
        this.timesheetWeekEnd = timesheetWeekEnd;
    }

    // Los bits de mask indican qué argumentos toman su valor por defecto.
    public NotificationsUiState(List pendingChanges, List absenceDecisions, List clockInCorrections,
            Set answeringCorrectionIds, ClockInCorrectionAnswerFailure correctionAnswerFailure,
            NoticesLoadState noticesLoad, Set respondingChangeIds, NoticeResponseFailure responseFailure,
            boolean timesheetPending, String timesheetWeekStart, String timesheetWeekEnd, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with a default, in parameter order from 0x1 for
        // pendingChanges to 0x400 for timesheetWeekEnd. The defaults are empty lists and sets,
        // null failures, Loading for noticesLoad, false, and empty strings. Example: mask 0x20
        // yields noticesLoad = Loading.INSTANCE whatever was passed and keeps the other ten
        // arguments.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : pendingChanges,
                (mask & 2) != 0 ? EmptyList.INSTANCE : absenceDecisions,
                (mask & 4) != 0 ? EmptyList.INSTANCE : clockInCorrections,
                (mask & 8) != 0 ? SetsKt.emptySet() : answeringCorrectionIds,
                (mask & 0x10) != 0 ? null : correctionAnswerFailure,
                (mask & 0x20) != 0 ? NoticesLoadState.Loading.INSTANCE : noticesLoad,
                (mask & 0x40) != 0 ? SetsKt.emptySet() : respondingChangeIds,
                (mask & 0x80) != 0 ? null : responseFailure,
                (mask & 0x100) != 0 ? false : timesheetPending,
                (mask & 0x200) != 0 ? "" : timesheetWeekStart,
                (mask & 0x400) != 0 ? "" : timesheetWeekEnd);
    }

    public NotificationsUiState() {
        // 2047 is 0x7FF, which sets all eleven bits, so every field takes its default and none of
        // the null arguments passed here is stored.
        this(null, null, null, null, null, null, null, null, false, null, null, 2047, null);
    }

    /** Copia del estado; los bits de mask indican qué campos se conservan de {@code state}. */
    public static NotificationsUiState copy(NotificationsUiState state, ArrayList pendingChanges,
            List absenceDecisions, List clockInCorrections, LinkedHashSet answeringCorrectionIds,
            ClockInCorrectionAnswerFailure correctionAnswerFailure, NoticesLoadState noticesLoad,
            LinkedHashSet respondingChangeIds, NoticeResponseFailure responseFailure, boolean timesheetPending,
            String timesheetWeekStart, String timesheetWeekEnd, int mask) {
        // Bits work the other way from the masked constructor: a set bit keeps the field of state,
        // and a clear bit takes the argument. Example: 0x7FF without 0x40, that is 0x7BF, replaces
        // only respondingChangeIds; arguments whose bit is set are ignored and may be null. By the
        // parameter types, a replacement for pendingChanges must be an ArrayList and replacement
        // ID sets must be LinkedHashSet.
        List newPendingChanges = (mask & 1) != 0 ? state.pendingChanges : pendingChanges;
        List newAbsenceDecisions = (mask & 2) != 0 ? state.absenceDecisions : absenceDecisions;
        List newClockInCorrections = (mask & 4) != 0 ? state.clockInCorrections : clockInCorrections;
        Set newAnsweringCorrectionIds = (mask & 8) != 0 ? state.answeringCorrectionIds : answeringCorrectionIds;
        ClockInCorrectionAnswerFailure newCorrectionAnswerFailure =
                (mask & 0x10) != 0 ? state.correctionAnswerFailure : correctionAnswerFailure;
        NoticesLoadState newNoticesLoad = (mask & 0x20) != 0 ? state.noticesLoad : noticesLoad;
        Set newRespondingChangeIds = (mask & 0x40) != 0 ? state.respondingChangeIds : respondingChangeIds;
        NoticeResponseFailure newResponseFailure = (mask & 0x80) != 0 ? state.responseFailure : responseFailure;
        boolean newTimesheetPending = (mask & 0x100) != 0 ? state.timesheetPending : timesheetPending;
        String newTimesheetWeekStart = (mask & 0x200) != 0 ? state.timesheetWeekStart : timesheetWeekStart;
        String newTimesheetWeekEnd = (mask & 0x400) != 0 ? state.timesheetWeekEnd : timesheetWeekEnd;
        // The result is a new instance; state is left unchanged and shares every kept field
        // reference with it.
        return new NotificationsUiState(newPendingChanges, newAbsenceDecisions, newClockInCorrections,
                newAnsweringCorrectionIds, newCorrectionAnswerFailure, newNoticesLoad, newRespondingChangeIds,
                newResponseFailure, newTimesheetPending, newTimesheetWeekStart, newTimesheetWeekEnd);
    }

    /**
     * Getters return the stored references themselves, so a caller sees the same list or set
     * instance the snapshot holds.
     */
    public final List<WorkerAbsenceDecisionDto> getAbsenceDecisions() {
        return absenceDecisions;
    }

    public final Set<String> getAnsweringCorrectionIds() {
        return answeringCorrectionIds;
    }

    public final List<ClockInCorrectionDto> getClockInCorrections() {
        return clockInCorrections;
    }

    public final ClockInCorrectionAnswerFailure getCorrectionAnswerFailure() {
        return correctionAnswerFailure;
    }

    public final NoticesLoadState getNoticesLoad() {
        return noticesLoad;
    }

    public final List<ScheduleChangeDto> getPendingChanges() {
        return pendingChanges;
    }

    public final Set<String> getRespondingChangeIds() {
        return respondingChangeIds;
    }

    public final NoticeResponseFailure getResponseFailure() {
        return responseFailure;
    }

    public final boolean getTimesheetPending() {
        return timesheetPending;
    }

    public final String getTimesheetWeekEnd() {
        return timesheetWeekEnd;
    }

    public final String getTimesheetWeekStart() {
        return timesheetWeekStart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another NotificationsUiState can match; null fails this instanceof test and returns
        // false.
        if (!(o instanceof NotificationsUiState)) {
            return false;
        }
        NotificationsUiState other = (NotificationsUiState) o;
        // Fields are compared in parameter order. Intrinsics.areEqual is null-safe; under the List
        // contract, lists compare element by element in order, while sets ignore order.
        if (!Intrinsics.areEqual(pendingChanges, other.pendingChanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(absenceDecisions, other.absenceDecisions)) {
            return false;
        }
        if (!Intrinsics.areEqual(clockInCorrections, other.clockInCorrections)) {
            return false;
        }
        if (!Intrinsics.areEqual(answeringCorrectionIds, other.answeringCorrectionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(correctionAnswerFailure, other.correctionAnswerFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(noticesLoad, other.noticesLoad)) {
            return false;
        }
        if (!Intrinsics.areEqual(respondingChangeIds, other.respondingChangeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(responseFailure, other.responseFailure)) {
            return false;
        }
        // The boolean is compared directly; the strings below compare by content.
        if (timesheetPending != other.timesheetPending) {
            return false;
        }
        if (!Intrinsics.areEqual(timesheetWeekStart, other.timesheetWeekStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(timesheetWeekEnd, other.timesheetWeekEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 here and passing 31 to
        // the HashUtil helpers between fields. Null failures contribute 0, and every other field
        // is dereferenced.
        int result = pendingChanges.hashCode() * 31;
        result = HashUtil.hashList(absenceDecisions, result, 31);
        result = HashUtil.hashList(clockInCorrections, result, 31);
        result = (answeringCorrectionIds.hashCode() + result) * 31;
        ClockInCorrectionAnswerFailure correctionAnswerFailure = this.correctionAnswerFailure;
        result = (result + (correctionAnswerFailure == null ? 0 : correctionAnswerFailure.hashCode())) * 31;
        result = (noticesLoad.hashCode() + result) * 31;
        result = (respondingChangeIds.hashCode() + result) * 31;
        NoticeResponseFailure responseFailure = this.responseFailure;
        // The nested calls fold responseFailure, then timesheetPending, then timesheetWeekStart;
        // timesheetWeekEnd is added last without a further multiply.
        result = HashUtil.hashString(HashUtil.hashBoolean(
                (result + (responseFailure != null ? responseFailure.hashCode() : 0)) * 31, 31,
                timesheetPending), 31, timesheetWeekStart);
        return timesheetWeekEnd.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Reads every field into a local and lists them all in parameter order, ending with a
        // closing parenthesis.
        List<ScheduleChangeDto> pendingChanges = this.pendingChanges;
        List<WorkerAbsenceDecisionDto> absenceDecisions = this.absenceDecisions;
        List<ClockInCorrectionDto> clockInCorrections = this.clockInCorrections;
        Set<String> answeringCorrectionIds = this.answeringCorrectionIds;
        ClockInCorrectionAnswerFailure correctionAnswerFailure = this.correctionAnswerFailure;
        NoticesLoadState noticesLoad = this.noticesLoad;
        Set<String> respondingChangeIds = this.respondingChangeIds;
        NoticeResponseFailure responseFailure = this.responseFailure;
        boolean timesheetPending = this.timesheetPending;
        String timesheetWeekStart = this.timesheetWeekStart;
        String timesheetWeekEnd = this.timesheetWeekEnd;
        return StringUtil.appendAndBuild(new StringBuilder("NotificationsUiState(pendingChanges=").append(pendingChanges)
                .append(", absenceDecisions=").append(absenceDecisions).append(", clockInCorrections=")
                .append(clockInCorrections).append(", answeringCorrectionIds=").append(answeringCorrectionIds)
                .append(", correctionAnswerFailure=").append(correctionAnswerFailure).append(", noticesLoad=")
                .append(noticesLoad).append(", respondingChangeIds=").append(respondingChangeIds)
                .append(", responseFailure=").append(responseFailure).append(", timesheetPending=")
                .append(timesheetPending).append(", timesheetWeekStart=").append(timesheetWeekStart)
                .append(", timesheetWeekEnd="), timesheetWeekEnd, ")");
    }
}
