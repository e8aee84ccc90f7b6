/*
 * Helpers for worker notices: one maps an absence decision status to its title string resource,
 * the other turns a shift into a schedule change.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto;
import com.zalvedor.interfazfunciones.data.ShiftDto;

public final class WorkerNoticesKt {
    /**
     * Título del aviso según el estado resuelto de la decisión.
     */
    public static final int absenceDecisionTitle(String status) {
        // The hash picks a branch and equals confirms it, so matching is exact and case-sensitive.
        // Any other string, lowercase included, gets the unknown title, and a null status throws.
        int hashCode = status.hashCode();
        if (hashCode != -1031784143) {
            if (hashCode != 174130302) {
                if (hashCode == 1967871671 && status.equals("APPROVED")) {
                    return R.string.worker_notices_absence_decision_approved_title;
                }
            } else if (status.equals("REJECTED")) {
                return R.string.worker_notices_absence_decision_rejected_title;
            }
        } else if (status.equals("CANCELLED")) {
            return R.string.worker_notices_absence_decision_cancelled_title;
        }
        return R.string.worker_notices_absence_decision_unknown_title;
    }

    public static final ScheduleChangeDto toScheduleChange(ShiftDto shift) {
        // A null shift status becomes PENDING; id, dates, days of week, note and absence type are
        // taken from the shift as they are.
        String status;
        // 112: los parámetros 4 a 6 toman su valor por defecto.
        return new ScheduleChangeDto(shift.getId(), shift.getDate(), shift.getEndDate(), shift.getDaysOfWeek(), null, null,
                null, "", shift.getNote(), (status = shift.getStatus()) == null ? "PENDING" : status, true,
                shift.getAbsenceType(), 112, null);
    }
}
