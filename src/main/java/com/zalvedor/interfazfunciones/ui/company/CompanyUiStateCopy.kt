package com.zalvedor.interfazfunciones.ui.company

import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto
import com.zalvedor.interfazfunciones.data.CompanyUserDto
import com.zalvedor.interfazfunciones.data.CustomHolidayDto
import com.zalvedor.interfazfunciones.data.DepartmentDto
import com.zalvedor.interfazfunciones.data.DepartmentMemberDto
import com.zalvedor.interfazfunciones.data.EmployeeLastActivityDto
import com.zalvedor.interfazfunciones.data.InvitationDto
import com.zalvedor.interfazfunciones.data.PendingInvitationDto
import com.zalvedor.interfazfunciones.data.ScheduleTemplateDto
import com.zalvedor.interfazfunciones.data.ScheduledReportDto
import com.zalvedor.interfazfunciones.data.ScopedPermissionDto
import com.zalvedor.interfazfunciones.data.SharedReportLinkDto
import com.zalvedor.interfazfunciones.data.SubscriptionPriceDto
import com.zalvedor.interfazfunciones.data.WorkCalendarDto
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

/** Named-argument copy of [CompanyUiState] for its Kotlin callers (the Java class has only its masked copy). */
fun CompanyUiState.copy(
    capabilities: CapabilitiesDto = this.capabilities,
    users: List<CompanyUserDto> = this.users,
    departments: List<DepartmentDto> = this.departments,
    grants: List<ScopedPermissionDto> = this.grants,
    invitations: List<PendingInvitationDto> = this.invitations,
    selectedDepartment: String? = this.selectedDepartment,
    members: List<DepartmentMemberDto> = this.members,
    license: CompanyLicenseDto? = this.license,
    catalogPrices: List<SubscriptionPriceDto> = this.catalogPrices,
    loading: Boolean = this.loading,
    humanError: HumanErrorMessage? = this.humanError,
    sectionLoadErrors: Map<CompanyDataSection, HumanErrorMessage> = this.sectionLoadErrors,
    publicTestingPhase: PublicTestingPhase? = this.publicTestingPhase,
    publicTestingPhaseError: HumanErrorMessage? = this.publicTestingPhaseError,
    notice: CompanyNotice? = this.notice,
    invitation: InvitationDto? = this.invitation,
    portalUrl: String? = this.portalUrl,
    activeReportExportKind: String? = this.activeReportExportKind,
    reportExportError: HumanErrorMessage? = this.reportExportError,
    monthlyEmailReportEnabled: Boolean? = this.monthlyEmailReportEnabled,
    workCalendars: List<WorkCalendarDto> = this.workCalendars,
    customHolidays: List<CustomHolidayDto> = this.customHolidays,
    scheduleTemplates: List<ScheduleTemplateDto> = this.scheduleTemplates,
    employeesLastActivity: List<EmployeeLastActivityDto> = this.employeesLastActivity,
    scheduledReports: List<ScheduledReportDto> = this.scheduledReports,
    lastCreatedSharedLink: SharedReportLinkDto? = this.lastCreatedSharedLink,
) = CompanyUiState(
    capabilities, users, departments, grants, invitations, selectedDepartment, members, license, catalogPrices, loading, humanError, sectionLoadErrors, publicTestingPhase, publicTestingPhaseError, notice, invitation, portalUrl, activeReportExportKind, reportExportError, monthlyEmailReportEnabled, workCalendars, customHolidays, scheduleTemplates, employeesLastActivity, scheduledReports, lastCreatedSharedLink,
)
