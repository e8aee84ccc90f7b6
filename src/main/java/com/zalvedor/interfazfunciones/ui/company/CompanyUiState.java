/*
 * Holds one immutable snapshot of company data: users, departments, grants, invitations, license,
 * catalog prices, calendars, holidays, schedule templates, last activity and scheduled reports,
 * plus a loading flag, error messages, a notice, an invitation and the last created shared link. A
 * state is never changed in place. A new one comes from the primary constructor, from the mask
 * constructor that fills in defaults, or from the static copy that keeps chosen fields of an older
 * state. equals, hashCode and toString each walk the same 26 fields in declaration order, so a new
 * field must be added to all three and given the next free bit in both masks.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.CustomHolidayDto;
import com.zalvedor.interfazfunciones.data.DepartmentDto;
import com.zalvedor.interfazfunciones.data.DepartmentMemberDto;
import com.zalvedor.interfazfunciones.data.EmployeeLastActivityDto;
import com.zalvedor.interfazfunciones.data.InvitationDto;
import com.zalvedor.interfazfunciones.data.PendingInvitationDto;
import com.zalvedor.interfazfunciones.data.ScheduleTemplateDto;
import com.zalvedor.interfazfunciones.data.ScheduledReportDto;
import com.zalvedor.interfazfunciones.data.ScopedPermissionDto;
import com.zalvedor.interfazfunciones.data.SharedReportLinkDto;
import com.zalvedor.interfazfunciones.data.SubscriptionPriceDto;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;
import unnamed.TypeUtil;

public final class CompanyUiState {
    public static final int $stable = 8;
    /**
     * Never null in any state built by the default constructors. hashCode calls
     * capabilities.hashCode() with no null check, so the primary constructor and copy are expected
     * to receive a non-null value here.
     */
    private final CapabilitiesDto capabilities;
    private final List<CompanyUserDto> users;
    private final List<DepartmentDto> departments;
    private final List<ScopedPermissionDto> grants;
    private final List<PendingInvitationDto> invitations;
    /**
     * Nullable and null by default; equals and hashCode handle it null-safely, like the other
     * nullable fields.
     */
    private final String selectedDepartment;
    private final List<DepartmentMemberDto> members;
    private final CompanyLicenseDto license;
    private final List<SubscriptionPriceDto> catalogPrices;
    /**
     * Defaults to false. equals compares it with != and hashCode folds it in together with
     * catalogPrices.
     */
    private final boolean loading;
    /**
     * General error message, kept apart from the per-section errors in sectionLoadErrors. Null
     * means no error is set, and it defaults to null.
     */
    private final HumanErrorMessage humanError;
    /**
     * Keyed by CompanyDataSection, so each section holds at most one error. It defaults to an
     * empty map rather than null, and hashCode relies on that because it calls hashCode on the map
     * without a null check.
     */
    private final Map<CompanyDataSection, HumanErrorMessage> sectionLoadErrors;
    /**
     * Defaults to PublicTestingPhase.NOT_LOADED instead of null. hashCode calls its hashCode
     * directly, so null is not expected here.
     */
    private final PublicTestingPhase publicTestingPhase;
    private final HumanErrorMessage publicTestingPhaseError;
    private final CompanyNotice notice;
    private final InvitationDto invitation;
    private final String portalUrl;
    private final String activeReportExportKind;
    private final HumanErrorMessage reportExportError;
    /**
     * A Boolean object rather than a primitive, so it has three values: null (the default), TRUE
     * and FALSE. equals treats null and FALSE as different.
     */
    private final Boolean monthlyEmailReportEnabled;
    private final List<WorkCalendarDto> workCalendars;
    private final List<CustomHolidayDto> customHolidays;
    private final List<ScheduleTemplateDto> scheduleTemplates;
    private final List<EmployeeLastActivityDto> employeesLastActivity;
    private final List<ScheduledReportDto> scheduledReports;
    /**
     * Last field, on the highest mask bit 0x2000000 (bit 25); bits 0 to 25 give the masks one bit
     * for each of the 26 fields.
     */
    private final SharedReportLinkDto lastCreatedSharedLink;

    // Each set bit in mask replaces the matching argument with its default value.
    public CompanyUiState(CapabilitiesDto capabilities, List users, List departments, List grants, List invitations,
            String selectedDepartment, List members, CompanyLicenseDto license, List catalogPrices, boolean loading,
            HumanErrorMessage humanError, Map sectionLoadErrors, PublicTestingPhase publicTestingPhase,
            HumanErrorMessage publicTestingPhaseError, CompanyNotice notice, InvitationDto invitation,
            String portalUrl, String activeReportExportKind, HumanErrorMessage reportExportError,
            Boolean monthlyEmailReportEnabled, List workCalendars, List customHolidays, List scheduleTemplates,
            List employeesLastActivity, List scheduledReports, SharedReportLinkDto lastCreatedSharedLink, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 0x202 sets bits 1 and 9, so users becomes EmptyList.INSTANCE and loading
        // becomes false. Every other field takes the passed argument, even when that argument is
        // null. Arguments whose bit is set are ignored, which is why the no-argument constructor
        // can pass null and false throughout.
        this((mask & 1) != 0
                        ? new CapabilitiesDto(null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, false, null, null, null, null, null, null, null, null, 8388607, null)
                        : capabilities,
                (mask & 2) != 0 ? EmptyList.INSTANCE : users,
                (mask & 4) != 0 ? EmptyList.INSTANCE : departments,
                (mask & 8) != 0 ? EmptyList.INSTANCE : grants,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : invitations,
                (mask & 0x20) != 0 ? null : selectedDepartment,
                (mask & 0x40) != 0 ? EmptyList.INSTANCE : members,
                (mask & 0x80) != 0 ? null : license,
                (mask & 0x100) != 0 ? EmptyList.INSTANCE : catalogPrices,
                (mask & 0x200) != 0 ? false : loading,
                (mask & 0x400) != 0 ? null : humanError,
                (mask & 0x800) != 0 ? MapsKt.emptyMap() : sectionLoadErrors,
                (mask & 0x1000) != 0 ? PublicTestingPhase.NOT_LOADED : publicTestingPhase,
                (mask & 0x2000) != 0 ? null : publicTestingPhaseError,
                (mask & 0x4000) != 0 ? null : notice,
                (mask & 0x8000) != 0 ? null : invitation,
                (mask & 0x10000) != 0 ? null : portalUrl,
                (mask & 0x20000) != 0 ? null : activeReportExportKind,
                (mask & 0x40000) != 0 ? null : reportExportError,
                (mask & 0x80000) != 0 ? null : monthlyEmailReportEnabled,
                (mask & 0x100000) != 0 ? EmptyList.INSTANCE : workCalendars,
                (mask & 0x200000) != 0 ? EmptyList.INSTANCE : customHolidays,
                (mask & 0x400000) != 0 ? EmptyList.INSTANCE : scheduleTemplates,
                (mask & 0x800000) != 0 ? EmptyList.INSTANCE : employeesLastActivity,
                (mask & 0x1000000) != 0 ? EmptyList.INSTANCE : scheduledReports,
                (mask & 0x2000000) != 0 ? null : lastCreatedSharedLink);
    }

    /**
     * Stores each reference exactly as passed, with no copying and no null checks. A list or map
     * that the caller keeps and later mutates is seen through this state as well, so collections
     * handed in are expected to stay unchanged afterward.
     */
    public CompanyUiState(CapabilitiesDto capabilities, List<CompanyUserDto> users, List<DepartmentDto> departments,
            List<ScopedPermissionDto> grants, List<PendingInvitationDto> invitations, String selectedDepartment,
            List<DepartmentMemberDto> members, CompanyLicenseDto license, List<SubscriptionPriceDto> catalogPrices,
            boolean loading, HumanErrorMessage humanError, Map<CompanyDataSection, HumanErrorMessage> sectionLoadErrors,
            PublicTestingPhase publicTestingPhase, HumanErrorMessage publicTestingPhaseError, CompanyNotice notice,
            InvitationDto invitation, String portalUrl, String activeReportExportKind,
            HumanErrorMessage reportExportError, Boolean monthlyEmailReportEnabled, List<WorkCalendarDto> workCalendars,
            List<CustomHolidayDto> customHolidays, List<ScheduleTemplateDto> scheduleTemplates,
            List<EmployeeLastActivityDto> employeesLastActivity, List<ScheduledReportDto> scheduledReports,
            SharedReportLinkDto lastCreatedSharedLink) {
        this.capabilities = capabilities;
        this.users = users;
        this.departments = departments;
        this.grants = grants;
        this.invitations = invitations;
        this.selectedDepartment = selectedDepartment;
        this.members = members;
        this.license = license;
        this.catalogPrices = catalogPrices;
        this.loading = loading;
        this.humanError = humanError;
        this.sectionLoadErrors = sectionLoadErrors;
        this.publicTestingPhase = publicTestingPhase;
        this.publicTestingPhaseError = publicTestingPhaseError;
        this.notice = notice;
        this.invitation = invitation;
        this.portalUrl = portalUrl;
        this.activeReportExportKind = activeReportExportKind;
        this.reportExportError = reportExportError;
        this.monthlyEmailReportEnabled = monthlyEmailReportEnabled;
        this.workCalendars = workCalendars;
        this.customHolidays = customHolidays;
        this.scheduleTemplates = scheduleTemplates;
        this.employeesLastActivity = employeesLastActivity;
        this.scheduledReports = scheduledReports;
        this.lastCreatedSharedLink = lastCreatedSharedLink;
    }
    
    public final CapabilitiesDto getCapabilities() {
        return capabilities;
    }
    
    /**
     * Like every getter here, it returns the stored reference itself, not a copy.
     */
    public final List<CompanyUserDto> getUsers() {
        return users;
    }
    
    public final List<DepartmentDto> getDepartments() {
        return departments;
    }
    
    public final List<ScopedPermissionDto> getGrants() {
        return grants;
    }
    
    public final List<PendingInvitationDto> getInvitations() {
        return invitations;
    }
    
    public final String getSelectedDepartment() {
        return selectedDepartment;
    }
    
    public final List<DepartmentMemberDto> getMembers() {
        return members;
    }
    
    public final CompanyLicenseDto getLicense() {
        return license;
    }
    
    public final List<SubscriptionPriceDto> getCatalogPrices() {
        return catalogPrices;
    }
    
    public final boolean getLoading() {
        return loading;
    }
    
    public final HumanErrorMessage getHumanError() {
        return humanError;
    }
    
    public final Map<CompanyDataSection, HumanErrorMessage> getSectionLoadErrors() {
        return sectionLoadErrors;
    }
    
    public final PublicTestingPhase getPublicTestingPhase() {
        return publicTestingPhase;
    }
    
    public final HumanErrorMessage getPublicTestingPhaseError() {
        return publicTestingPhaseError;
    }
    
    public final CompanyNotice getNotice() {
        return notice;
    }
    
    public final InvitationDto getInvitation() {
        return invitation;
    }
    
    public final String getPortalUrl() {
        return portalUrl;
    }
    
    public final String getActiveReportExportKind() {
        return activeReportExportKind;
    }
    
    public final HumanErrorMessage getReportExportError() {
        return reportExportError;
    }
    
    public final Boolean getMonthlyEmailReportEnabled() {
        return monthlyEmailReportEnabled;
    }
    
    public final List<WorkCalendarDto> getWorkCalendars() {
        return workCalendars;
    }
    
    public final List<CustomHolidayDto> getCustomHolidays() {
        return customHolidays;
    }
    
    public final List<ScheduleTemplateDto> getScheduleTemplates() {
        return scheduleTemplates;
    }
    
    public final List<EmployeeLastActivityDto> getEmployeesLastActivity() {
        return employeesLastActivity;
    }
    
    public final List<ScheduledReportDto> getScheduledReports() {
        return scheduledReports;
    }
    
    public final SharedReportLinkDto getLastCreatedSharedLink() {
        return lastCreatedSharedLink;
    }
    
    /**
     * 67108863 is 2^26 - 1, which sets bits 0 through 25 at once. Every one of the 26 fields
     * therefore takes its default, and all the null and false arguments passed here are ignored.
     */
    public CompanyUiState() {
        this(null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 67108863, null);
    }

    // Each set bit in mask keeps the matching value of state instead of the argument.
    public static CompanyUiState copy(CompanyUiState state, CapabilitiesDto capabilities, List users,
            List departments, List grants, List invitations, String selectedDepartment, List members,
            CompanyLicenseDto license, List catalogPrices, boolean loading, HumanErrorMessage humanError,
            Map sectionLoadErrors, PublicTestingPhase publicTestingPhase, HumanErrorMessage publicTestingPhaseError,
            CompanyNotice notice, InvitationDto invitation, String portalUrl, String activeReportExportKind,
            HumanErrorMessage reportExportError, Boolean monthlyEmailReportEnabled, List workCalendars,
            List customHolidays, List scheduleTemplates, List employeesLastActivity, List scheduledReports,
            SharedReportLinkDto lastCreatedSharedLink, int mask) {
        // The mask works the other way from the mask constructor: a set bit takes the field from
        // state, and a clear bit uses the argument as is, even null. Example: to change only
        // loading, clear bit 9 (0x200) from the full mask 67108863, giving 67108351. The result
        // takes loading from the argument and the other 25 fields from state.
        capabilities = (mask & 1) != 0 ? state.capabilities : capabilities;
        users = (mask & 2) != 0 ? state.users : users;
        departments = (mask & 4) != 0 ? state.departments : departments;
        grants = (mask & 8) != 0 ? state.grants : grants;
        invitations = (mask & 0x10) != 0 ? state.invitations : invitations;
        selectedDepartment = (mask & 0x20) != 0 ? state.selectedDepartment : selectedDepartment;
        members = (mask & 0x40) != 0 ? state.members : members;
        license = (mask & 0x80) != 0 ? state.license : license;
        catalogPrices = (mask & 0x100) != 0 ? state.catalogPrices : catalogPrices;
        loading = (mask & 0x200) != 0 ? state.loading : loading;
        humanError = (mask & 0x400) != 0 ? state.humanError : humanError;
        sectionLoadErrors = (mask & 0x800) != 0 ? state.sectionLoadErrors : sectionLoadErrors;
        publicTestingPhase = (mask & 0x1000) != 0 ? state.publicTestingPhase : publicTestingPhase;
        publicTestingPhaseError = (mask & 0x2000) != 0 ? state.publicTestingPhaseError : publicTestingPhaseError;
        notice = (mask & 0x4000) != 0 ? state.notice : notice;
        invitation = (mask & 0x8000) != 0 ? state.invitation : invitation;
        portalUrl = (mask & 0x10000) != 0 ? state.portalUrl : portalUrl;
        activeReportExportKind = (mask & 0x20000) != 0 ? state.activeReportExportKind : activeReportExportKind;
        reportExportError = (mask & 0x40000) != 0 ? state.reportExportError : reportExportError;
        monthlyEmailReportEnabled = (mask & 0x80000) != 0 ? state.monthlyEmailReportEnabled
                : monthlyEmailReportEnabled;
        workCalendars = (mask & 0x100000) != 0 ? state.workCalendars : workCalendars;
        customHolidays = (mask & 0x200000) != 0 ? state.customHolidays : customHolidays;
        scheduleTemplates = (mask & 0x400000) != 0 ? state.scheduleTemplates : scheduleTemplates;
        employeesLastActivity = (mask & 0x800000) != 0 ? state.employeesLastActivity : employeesLastActivity;
        scheduledReports = (mask & 0x1000000) != 0 ? state.scheduledReports : scheduledReports;
        lastCreatedSharedLink = (mask & 0x2000000) != 0 ? state.lastCreatedSharedLink : lastCreatedSharedLink;
        // A new instance is returned through the primary constructor, and state itself is left
        // unchanged. Fields that were kept share the very same list and map objects with state.
        return new CompanyUiState(capabilities, users, departments, grants, invitations, selectedDepartment, members,
                license, catalogPrices, loading, humanError, sectionLoadErrors, publicTestingPhase,
                publicTestingPhaseError, notice, invitation, portalUrl, activeReportExportKind, reportExportError,
                monthlyEmailReportEnabled, workCalendars, customHolidays, scheduleTemplates, employeesLastActivity,
                scheduledReports, lastCreatedSharedLink);
    }
    
    /**
     * Returns false at the first differing field, checking in declaration order. Object fields go
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so
     * lists and maps compare by content under the List and Map equals contracts.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails the instanceof test and returns false, and since the class is final
        // only CompanyUiState objects pass it.
        if (!(other instanceof CompanyUiState)) {
            return false;
        }
        CompanyUiState state = (CompanyUiState) other;
        if (!Intrinsics.areEqual(capabilities, state.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(users, state.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(departments, state.departments)) {
            return false;
        }
        if (!Intrinsics.areEqual(grants, state.grants)) {
            return false;
        }
        if (!Intrinsics.areEqual(invitations, state.invitations)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedDepartment, state.selectedDepartment)) {
            return false;
        }
        if (!Intrinsics.areEqual(members, state.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(license, state.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogPrices, state.catalogPrices)) {
            return false;
        }
        // loading is a primitive, so a plain != comparison is enough.
        if (loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(humanError, state.humanError)) {
            return false;
        }
        if (!Intrinsics.areEqual(sectionLoadErrors, state.sectionLoadErrors)) {
            return false;
        }
        // publicTestingPhase is compared by reference rather than through equals, so two states
        // match here only when they hold the same PublicTestingPhase object.
        if (publicTestingPhase != state.publicTestingPhase) {
            return false;
        }
        if (!Intrinsics.areEqual(publicTestingPhaseError, state.publicTestingPhaseError)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, state.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(invitation, state.invitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(portalUrl, state.portalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeReportExportKind, state.activeReportExportKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportExportError, state.reportExportError)) {
            return false;
        }
        // The boxed Boolean goes through areEqual, so null and FALSE count as different.
        if (!Intrinsics.areEqual(monthlyEmailReportEnabled, state.monthlyEmailReportEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(workCalendars, state.workCalendars)) {
            return false;
        }
        if (!Intrinsics.areEqual(customHolidays, state.customHolidays)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduleTemplates, state.scheduleTemplates)) {
            return false;
        }
        if (!Intrinsics.areEqual(employeesLastActivity, state.employeesLastActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduledReports, state.scheduledReports)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastCreatedSharedLink, state.lastCreatedSharedLink)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Builds the hash with a multiply-by-31 chain over the same 26 fields that equals checks,
        // so equal states give equal hashes. capabilities starts the chain with no null check.
        int result = capabilities.hashCode() * 31;
        // List fields are folded in through TypeUtil.mixHash with the same multiplier 31, keeping
        // declaration order.
        result = TypeUtil.mixHash(result, 31, users);
        result = TypeUtil.mixHash(result, 31, departments);
        result = TypeUtil.mixHash(result, 31, grants);
        result = TypeUtil.mixHash(result, 31, invitations);
        // A null field adds 0, then the running total is multiplied by 31. This matches areEqual,
        // which lets two nulls count as equal.
        result = (result + (selectedDepartment == null ? 0 : selectedDepartment.hashCode())) * 31;
        result = TypeUtil.mixHash(result, 31, members);
        result = (result + (license == null ? 0 : license.hashCode())) * 31;
        // catalogPrices and then loading are folded in one statement, which keeps loading in its
        // declared place between catalogPrices and humanError.
        result = TypeUtil.mixBooleanHash(TypeUtil.mixHash(result, 31, catalogPrices), 31, loading);
        result = (result + (humanError == null ? 0 : humanError.hashCode())) * 31;
        // sectionLoadErrors and publicTestingPhase are hashed without a null check, relying on
        // their non-null defaults.
        result = (sectionLoadErrors.hashCode() + result) * 31;
        result = (publicTestingPhase.hashCode() + result) * 31;
        result = (result + (publicTestingPhaseError == null ? 0 : publicTestingPhaseError.hashCode())) * 31;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        result = (result + (invitation == null ? 0 : invitation.hashCode())) * 31;
        result = (result + (portalUrl == null ? 0 : portalUrl.hashCode())) * 31;
        result = (result + (activeReportExportKind == null ? 0 : activeReportExportKind.hashCode())) * 31;
        result = (result + (reportExportError == null ? 0 : reportExportError.hashCode())) * 31;
        result = (result + (monthlyEmailReportEnabled == null ? 0 : monthlyEmailReportEnabled.hashCode())) * 31;
        result = TypeUtil.mixHash(result, 31, workCalendars);
        result = TypeUtil.mixHash(result, 31, customHolidays);
        result = TypeUtil.mixHash(result, 31, scheduleTemplates);
        result = TypeUtil.mixHash(result, 31, employeesLastActivity);
        result = TypeUtil.mixHash(result, 31, scheduledReports);
        // The last field is added without a final multiply by 31, which closes the chain.
        return result + (lastCreatedSharedLink == null ? 0 : lastCreatedSharedLink.hashCode());
    }
    
    @Override
    public java.lang.String toString() {
        // Produces CompanyUiState(name=value, ...) with the fields in declaration order.
        // StringBuilder.append prints a null field as null.
        StringBuilder builder = new StringBuilder("CompanyUiState(capabilities=");
        builder.append(capabilities);
        builder.append(", users=");
        builder.append(users);
        builder.append(", departments=");
        builder.append(departments);
        builder.append(", grants=");
        builder.append(grants);
        builder.append(", invitations=");
        builder.append(invitations);
        builder.append(", selectedDepartment=");
        builder.append(selectedDepartment);
        builder.append(", members=");
        builder.append(members);
        builder.append(", license=");
        builder.append(license);
        builder.append(", catalogPrices=");
        builder.append(catalogPrices);
        builder.append(", loading=");
        builder.append(loading);
        builder.append(", humanError=");
        builder.append(humanError);
        builder.append(", sectionLoadErrors=");
        builder.append(sectionLoadErrors);
        builder.append(", publicTestingPhase=");
        builder.append(publicTestingPhase);
        builder.append(", publicTestingPhaseError=");
        builder.append(publicTestingPhaseError);
        builder.append(", notice=");
        builder.append(notice);
        builder.append(", invitation=");
        builder.append(invitation);
        builder.append(", portalUrl=");
        // builder is passed to StringUtil.appendAll together with portalUrl, the
        // activeReportExportKind label and value, and the reportExportError label. The chain then
        // resumes with the value of reportExportError.
        StringUtil.appendAll(builder, portalUrl, ", activeReportExportKind=", activeReportExportKind,
                ", reportExportError=");
        // The remaining labels and values are appended in one chain that ends with the closing
        // parenthesis.
        return builder.append(reportExportError).append(", monthlyEmailReportEnabled=")
                .append(monthlyEmailReportEnabled).append(", workCalendars=").append(workCalendars)
                .append(", customHolidays=").append(customHolidays).append(", scheduleTemplates=")
                .append(scheduleTemplates).append(", employeesLastActivity=").append(employeesLastActivity)
                .append(", scheduledReports=").append(scheduledReports).append(", lastCreatedSharedLink=")
                .append(lastCreatedSharedLink).append(")").toString();
    }
}
