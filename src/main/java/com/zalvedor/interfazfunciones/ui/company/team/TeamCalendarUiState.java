/*
 * Holds the immutable state of the team calendar screen: the visible month, the selected date, the
 * load states of the absences and of the team-day list, and a refreshing flag. Equality, hashing
 * and toString cover all five fields, so two states with the same contents compare equal. The
 * mask-driven constructor and copy$default let callers replace only some fields. In both, a set
 * bit in the mask means the argument passed is ignored in favour of a default or the current
 * value.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

import com.zalvedor.interfazfunciones.Network.TeamAbsenceDto;
import com.zalvedor.interfazfunciones.Network.TeamMemberDayDto;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamCalendarUiState {
    public static final int $stable = 0;
    private final TeamCalendarLoad<List<TeamAbsenceDto>> absences;
    private final boolean isRefreshing;
    private final LocalDate selectedDate;
    private final TeamCalendarLoad<List<TeamMemberDayDto>> teamDay;
    private final YearMonth visibleMonth;

    public TeamCalendarUiState(YearMonth visibleMonth, LocalDate selectedDate, TeamCalendarLoad<? extends List<TeamAbsenceDto>> absences, TeamCalendarLoad<? extends List<TeamMemberDayDto>> teamDay, boolean z) {
        this.visibleMonth = visibleMonth;
        this.selectedDate = selectedDate;
        // These casts only change the static type, since generic types are erased and no check
        // happens at run time.
        this.absences = (TeamCalendarLoad<List<TeamAbsenceDto>>) absences;
        this.teamDay = (TeamCalendarLoad<List<TeamMemberDayDto>>) teamDay;
        this.isRefreshing = z;
    }

    /**
     * Bits 4, 8 and 16 of i choose defaults: absences and teamDay fall back to the shared
     * Loading.INSTANCE, and isRefreshing falls back to false. visibleMonth and selectedDate have
     * no default. For example, i = 12 keeps z but sets both loads to Loading.
     */
    public TeamCalendarUiState(YearMonth yearMonth, LocalDate localDate, TeamCalendarLoad loading, TeamCalendarLoad loading2, boolean z, int i, DefaultConstructorMarker constructorMarker) {
        this(yearMonth, localDate, (i & 4) != 0 ? TeamCalendarLoad.Loading.INSTANCE : loading, (i & 8) != 0 ? TeamCalendarLoad.Loading.INSTANCE : loading2, (i & 16) != 0 ? false : z);
    }

    public final YearMonth getVisibleMonth() {
        return this.visibleMonth;
    }

    public final LocalDate getSelectedDate() {
        return this.selectedDate;
    }

    public final TeamCalendarLoad<List<TeamAbsenceDto>> getAbsences() {
        return this.absences;
    }

    public final TeamCalendarLoad<List<TeamMemberDayDto>> getTeamDay() {
        return this.teamDay;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamCalendarUiState)) {
            return false;
        }
        TeamCalendarUiState teamCalendarUiState = (TeamCalendarUiState) other;
        if (Intrinsics.areEqual(this.visibleMonth, teamCalendarUiState.visibleMonth) && Intrinsics.areEqual(this.selectedDate, teamCalendarUiState.selectedDate) && Intrinsics.areEqual(this.absences, teamCalendarUiState.absences) && Intrinsics.areEqual(this.teamDay, teamCalendarUiState.teamDay) && this.isRefreshing == teamCalendarUiState.isRefreshing) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the five fields that calls hashCode on each object field
        // directly, so every object field must be non-null.
        return (((((((this.visibleMonth.hashCode() * 31) + this.selectedDate.hashCode()) * 31) + this.absences.hashCode()) * 31) + this.teamDay.hashCode()) * 31) + Boolean.hashCode(this.isRefreshing);
    }

    @Override
    public final String toString() {
        YearMonth yearMonth = this.visibleMonth;
        LocalDate localDate = this.selectedDate;
        TeamCalendarLoad<List<TeamAbsenceDto>> teamCalendarLoad = this.absences;
        return "TeamCalendarUiState(visibleMonth=" + yearMonth + ", selectedDate=" + localDate + ", absences=" + teamCalendarLoad + ", teamDay=" + this.teamDay + ", isRefreshing=" + this.isRefreshing + ")";
    }

    /**
     * Each set bit of i keeps the current field instead of the argument: 1 for month, 2 for date,
     * 4 for absences, 8 for teamDay and 16 for isRefreshing. For example, i = 27 (1+2+8+16) keeps
     * every field except absences, which takes the passed load.
     */
    public static TeamCalendarUiState copy$default(TeamCalendarUiState teamCalendarUiState, YearMonth yearMonth, LocalDate localDate, TeamCalendarLoad teamCalendarLoad, TeamCalendarLoad teamCalendarLoad2, boolean z, int i) {
        if ((i & 1) != 0) {
            yearMonth = teamCalendarUiState.visibleMonth;
        }
        if ((i & 2) != 0) {
            localDate = teamCalendarUiState.selectedDate;
        }
        if ((i & 4) != 0) {
            teamCalendarLoad = teamCalendarUiState.absences;
        }
        if ((i & 8) != 0) {
            teamCalendarLoad2 = teamCalendarUiState.teamDay;
        }
        if ((i & 16) != 0) {
            z = teamCalendarUiState.isRefreshing;
        }
        return new TeamCalendarUiState(yearMonth, localDate, teamCalendarLoad, teamCalendarLoad2, z);
    }
}
