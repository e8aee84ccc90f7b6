package com.zalvedor.interfazfunciones.ui.roster

import com.zalvedor.interfazfunciones.data.CompanyUserDto
import com.zalvedor.interfazfunciones.data.RosterWarningDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.roster.RosterOpeningDay
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem

/** Named-argument copy of [RosterUiState] for its Kotlin callers (the Java class has only copy$default). */
fun RosterUiState.copy(
    isLoadingPeople: Boolean = this.isLoadingPeople,
    activePeople: List<CompanyUserDto> = this.activePeople,
    peopleLoadFailure: HumanErrorMessage? = this.peopleLoadFailure,
    openingDays: Map<Int, RosterOpeningDay> = this.openingDays,
    selectedUserIds: List<String> = this.selectedUserIds,
    weeklyHoursTextByUserId: Map<String, String> = this.weeklyHoursTextByUserId,
    minimumStaffPerSlot: Int = this.minimumStaffPerSlot,
    shouldSpreadSpareHoursAsOverlap: Boolean = this.shouldSpreadSpareHoursAsOverlap,
    draft: RosterDraft? = this.draft,
    publishFromDate: String = this.publishFromDate,
    publishToDate: String = this.publishToDate,
    pendingStatuteWarnings: List<RosterWarningDto>? = this.pendingStatuteWarnings,
    acceptsStatuteWarnings: Boolean = this.acceptsStatuteWarnings,
    isGenerating: Boolean = this.isGenerating,
    isPublishing: Boolean = this.isPublishing,
    problem: RosterProblem? = this.problem,
    publishedCount: Int = this.publishedCount,
) = RosterUiState(
    isLoadingPeople, activePeople, peopleLoadFailure, openingDays, selectedUserIds, weeklyHoursTextByUserId,
    minimumStaffPerSlot, shouldSpreadSpareHoursAsOverlap, draft, publishFromDate, publishToDate,
    pendingStatuteWarnings, acceptsStatuteWarnings, isGenerating, isPublishing, problem, publishedCount,
)
