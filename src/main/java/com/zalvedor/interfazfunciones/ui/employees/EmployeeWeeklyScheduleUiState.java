/*
 * Immutable snapshot of one employee's weekly-schedule editor. It holds the editing and publishing
 * flags, the drafted days, the publish date range, any statute warnings waiting for acceptance,
 * the last problem and a published count. New snapshots come from the masked constructor or from
 * copy$default, and neither of them ever changes the employee id. canPublish decides whether
 * publishing is allowed from these fields alone. equals, hashCode and toString cover the same ten
 * fields, so two snapshots with the same content compare equal.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.RosterWarningDto;
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem;
import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDay;
import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDraftingKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmployeeWeeklyScheduleUiState {
    public static final int $stable = 0;

    /**
     * Can be null. The no-argument constructor leaves it unset, and copy$default always carries it
     * over unchanged.
     */
    private final String employeeId;

    private final boolean isEditing;

    /**
     * Drafted days keyed by an Integer. canPublish reads only the values, never the keys.
     */
    private final Map<Integer, WeeklyScheduleDay> days;

    /**
     * Empty by default. canPublish never looks at it.
     */
    private final String publishFromDate;

    private final String publishToDate;

    /**
     * Null means no warnings are waiting. Any non-null list, even an empty one, makes canPublish
     * require acceptsStatuteWarnings.
     */
    private final List<RosterWarningDto> pendingStatuteWarnings;

    private final boolean acceptsStatuteWarnings;

    private final boolean isPublishing;

    /**
     * Null when no problem is recorded, which is also the default.
     */
    private final RosterProblem problem;

    private final int publishedCount;

    public EmployeeWeeklyScheduleUiState(String employeeId, boolean isEditing, Map<Integer, WeeklyScheduleDay> days, String publishFromDate, String publishToDate, List<RosterWarningDto> pendingStatuteWarnings, boolean acceptsStatuteWarnings, boolean isPublishing, RosterProblem problem, int publishedCount) {
        this.employeeId = employeeId;
        this.isEditing = isEditing;
        this.days = days;
        this.publishFromDate = publishFromDate;
        this.publishToDate = publishToDate;
        this.pendingStatuteWarnings = pendingStatuteWarnings;
        this.acceptsStatuteWarnings = acceptsStatuteWarnings;
        this.isPublishing = isPublishing;
        this.problem = problem;
        this.publishedCount = publishedCount;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public EmployeeWeeklyScheduleUiState(String employeeId, boolean isEditing, Map days, String publishFromDate, String publishToDate, List pendingStatuteWarnings, boolean acceptsStatuteWarnings, boolean isPublishing, RosterProblem problem, int publishedCount, int mask, DefaultConstructorMarker marker) {
        // The mask bits follow parameter order, from 1 for employeeId up to 512 for
        // publishedCount. The defaults are a null id, false flags, an empty map, empty date
        // strings, null warnings, a null problem and a zero count.
        this((mask & 1) != 0 ? null : employeeId, (mask & 2) != 0 ? false : isEditing, (mask & 4) != 0 ? MapsKt.emptyMap() : days, (mask & 8) != 0 ? "" : publishFromDate, (mask & 16) != 0 ? "" : publishToDate, (mask & 32) != 0 ? null : pendingStatuteWarnings, (mask & 64) != 0 ? false : acceptsStatuteWarnings, (mask & 128) != 0 ? false : isPublishing, (mask & 256) != 0 ? null : problem, (mask & 512) != 0 ? 0 : publishedCount);
    }

    /**
     * The mask works the opposite way to the constructor's: a set bit keeps this state's current
     * value and a clear bit takes the argument. The employee id always comes from the source, so
     * bit 1 has no effect. Example: mask 1021 (every bit except 2) changes only isEditing.
     */
    public static EmployeeWeeklyScheduleUiState copy$default(EmployeeWeeklyScheduleUiState employeeWeeklyScheduleUiState, boolean isEditing, Map days, String publishFromDate, String publishToDate, List pendingStatuteWarnings, boolean acceptsStatuteWarnings, boolean isPublishing, RosterProblem problem, int publishedCount, int mask) {
        return new EmployeeWeeklyScheduleUiState(employeeWeeklyScheduleUiState.employeeId, (mask & 2) != 0 ? employeeWeeklyScheduleUiState.isEditing : isEditing, (mask & 4) != 0 ? employeeWeeklyScheduleUiState.days : days, (mask & 8) != 0 ? employeeWeeklyScheduleUiState.publishFromDate : publishFromDate, (mask & 16) != 0 ? employeeWeeklyScheduleUiState.publishToDate : publishToDate, (mask & 32) != 0 ? employeeWeeklyScheduleUiState.pendingStatuteWarnings : pendingStatuteWarnings, (mask & 64) != 0 ? employeeWeeklyScheduleUiState.acceptsStatuteWarnings : acceptsStatuteWarnings, (mask & 128) != 0 ? employeeWeeklyScheduleUiState.isPublishing : isPublishing, (mask & 256) != 0 ? employeeWeeklyScheduleUiState.problem : problem, (mask & 512) != 0 ? employeeWeeklyScheduleUiState.publishedCount : publishedCount);
    }

    public final boolean getAcceptsStatuteWarnings() {
        return this.acceptsStatuteWarnings;
    }

    /**
     * True only while editing, with a non-empty days map, at least one working day, workingMinutes
     * non-null for every working day, no publish in progress, and warnings either absent or
     * accepted. The publish dates play no part in this decision.
     */
    public final boolean canPublish() {
        if (this.isEditing) {
            Map<Integer, WeeklyScheduleDay> days = this.days;
            int draftingState = WeeklyScheduleDraftingKt.$stable;
            Iterable<WeeklyScheduleDay> iterable = days.values();
            // An empty days map skips every check below and falls through to false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                // At least one working day is needed.
                boolean anyWorking = false;
                // The loop stops at the first working day it finds. A week with no working day
                // returns false.
                Iterator<WeeklyScheduleDay> workingIterator = iterable.iterator();
                while (workingIterator.hasNext()) {
                    if (workingIterator.next().isWorking()) {
                        anyWorking = true;
                        break;
                    }
                }
                if (!anyWorking) {
                    return false;
                }
                // Every working day must have valid working times.
                Iterable<WeeklyScheduleDay> dayValues = days.values();
                if (!(dayValues instanceof Collection) || !((Collection) dayValues).isEmpty()) {
                    Iterator<WeeklyScheduleDay> dayIterator = dayValues.iterator();
                    while (dayIterator.hasNext()) {
                        WeeklyScheduleDay day = dayIterator.next();
                        // Any working day for which workingMinutes returns null blocks publishing,
                        // even when every other day passes.
                        if (day.isWorking() && WeeklyScheduleDraftingKt.workingMinutes(day) == null) {
                            return false;
                        }
                    }
                }
                // Example: editing with valid days, not publishing, and an empty but non-null
                // warning list still returns false until acceptsStatuteWarnings becomes true.
                if (!this.isPublishing && (this.pendingStatuteWarnings == null || this.acceptsStatuteWarnings)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Map<Integer, WeeklyScheduleDay> getDays() {
        return this.days;
    }

    public final java.lang.String getEmployeeId() {
        return this.employeeId;
    }

    @Override
    public final int hashCode() {
        java.lang.String employeeId = this.employeeId;
        int editingHash = TypeUtil.hashBoolean((employeeId == null ? 0 : employeeId.hashCode()) * 31, 31, this.isEditing);
        int datesHash = TypeUtil.hashString(TypeUtil.hashString((this.days.hashCode() + editingHash) * 31, 31, this.publishFromDate), 31, this.publishToDate);
        List<RosterWarningDto> pendingStatuteWarnings = this.pendingStatuteWarnings;
        int flagsHash = TypeUtil.hashBoolean(TypeUtil.hashBoolean((datesHash + (pendingStatuteWarnings == null ? 0 : pendingStatuteWarnings.hashCode())) * 31, 31, this.acceptsStatuteWarnings), 31, this.isPublishing);
        RosterProblem problem = this.problem;
        int problemHash = (flagsHash + (problem != null ? problem.hashCode() : 0)) * 31;
        return Integer.hashCode(this.publishedCount) + problemHash;
    }

    public final boolean isEditing() {
        return this.isEditing;
    }

    public final boolean isPublishing() {
        return this.isPublishing;
    }

    public final List<RosterWarningDto> getPendingStatuteWarnings() {
        return this.pendingStatuteWarnings;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeWeeklyScheduleUiState)) {
            return false;
        }
        EmployeeWeeklyScheduleUiState it = (EmployeeWeeklyScheduleUiState) other;
        if (!Intrinsics.areEqual(this.employeeId, it.employeeId)) {
            return false;
        }
        if (this.isEditing != it.isEditing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, it.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishFromDate, it.publishFromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishToDate, it.publishToDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingStatuteWarnings, it.pendingStatuteWarnings)) {
            return false;
        }
        if (this.acceptsStatuteWarnings != it.acceptsStatuteWarnings) {
            return false;
        }
        if (this.isPublishing != it.isPublishing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problem, it.problem)) {
            return false;
        }
        return this.publishedCount == it.publishedCount;
    }

    public final RosterProblem getProblem() {
        return this.problem;
    }

    public final java.lang.String getPublishFromDate() {
        return this.publishFromDate;
    }

    public final java.lang.String getPublishToDate() {
        return this.publishToDate;
    }

    public final int getPublishedCount() {
        return this.publishedCount;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("EmployeeWeeklyScheduleUiState(employeeId=");
        sb.append(this.employeeId);
        sb.append(", isEditing=");
        sb.append(this.isEditing);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", publishFromDate=");
        sb.append(this.publishFromDate);
        sb.append(", publishToDate=");
        sb.append(this.publishToDate);
        sb.append(", pendingStatuteWarnings=");
        sb.append(this.pendingStatuteWarnings);
        sb.append(", acceptsStatuteWarnings=");
        StringUtil.appendBooleans(sb, this.acceptsStatuteWarnings, ", isPublishing=", this.isPublishing, ", problem=");
        return sb.append(this.problem).append(", publishedCount=").append(this.publishedCount).append(")").toString();
    }

    /**
     * Mask 1023 sets all ten bits, so every argument passed here is replaced by its default,
     * including the null days, which becomes an empty map.
     */
    public EmployeeWeeklyScheduleUiState() {
        this(null, false, null, null, null, null, false, false, null, 0, 1023, null);
    }
}
