/*
 * Immutable pair of a ConfigureScheduleRequest and the RosterWarningDto list that goes with it.
 * equals, hashCode and toString use exactly these two fields, so instances with equal requests and
 * equal warning lists compare equal and hash alike.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest;
import com.zalvedor.interfazfunciones.data.RosterWarningDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAwaitingStatuteWarningsConfirmation {
    public static final int $stable = 0;
    private final ConfigureScheduleRequest request;
    private final List<RosterWarningDto> warnings;

    public ScheduleAwaitingStatuteWarningsConfirmation(ConfigureScheduleRequest request,
            List<RosterWarningDto> warnings) {
        super();
        this.request = request;
        this.warnings = warnings;
    }

    public final ConfigureScheduleRequest getRequest() {
        return this.request;
    }

    public final List<RosterWarningDto> getWarnings() {
        return this.warnings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ScheduleAwaitingStatuteWarningsConfirmation
                otherScheduleAwaitingStatuteWarningsConfirmation =
                other instanceof ScheduleAwaitingStatuteWarningsConfirmation ? (ScheduleAwaitingStatuteWarningsConfirmation) other : null;
        if (otherScheduleAwaitingStatuteWarningsConfirmation == null) {
            return false;
        }
        // areEqual is null-safe, so two null requests count as equal here.
        if (!Intrinsics.areEqual(request, otherScheduleAwaitingStatuteWarningsConfirmation.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(warnings,
                otherScheduleAwaitingStatuteWarningsConfirmation.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a request hash of 5 and a warnings hash of 7 give 7 + 5 * 31 = 162.
        int result = request.hashCode();
        return warnings.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        // Output looks like ScheduleAwaitingStatuteWarningsConfirmation(request=…, warnings=[…]),
        // with each field shown through its own toString.
        StringBuilder builder = new StringBuilder(
                "ScheduleAwaitingStatuteWarningsConfirmation(request=");
        builder.append(request);
        builder.append(", warnings=");
        builder.append(warnings);
        builder.append(')');
        return builder.toString();
    }
}
