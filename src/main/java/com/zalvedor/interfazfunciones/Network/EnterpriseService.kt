/*
 * Declares the Retrofit API for company administration: schedule templates, work calendars and
 * holidays, departments and their members, users and invitations, permissions, SSO and MFA policy,
 * reports and billing. Methods come in two styles: those returning a DTO, a list or a ResponseBody
 * throw HttpException on a non-2xx reply, while those returning Response hand the status back.
 * Error handling therefore differs per method, and changing a return type changes how callers must
 * catch failures. Null path ids make Retrofit fail the call before sending, while null from and to
 * queries are dropped.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.ActivateInvitationRequest
import com.zalvedor.interfazfunciones.data.BillingPortalDto
import com.zalvedor.interfazfunciones.data.CapabilitiesDto
import com.zalvedor.interfazfunciones.data.CapacityChangeRequest
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto
import com.zalvedor.interfazfunciones.data.CompanyUserDto
import com.zalvedor.interfazfunciones.data.ConvertToFreeRequest
import com.zalvedor.interfazfunciones.data.CustomHolidayDto
import com.zalvedor.interfazfunciones.data.DepartmentDto
import com.zalvedor.interfazfunciones.data.DepartmentMemberDto
import com.zalvedor.interfazfunciones.data.DepartmentMemberRequest
import com.zalvedor.interfazfunciones.data.DepartmentRequest
import com.zalvedor.interfazfunciones.data.DepartmentRoleRequest
import com.zalvedor.interfazfunciones.data.EmployeeLastActivityDto
import com.zalvedor.interfazfunciones.data.FreePlanRetainedUserRequest
import com.zalvedor.interfazfunciones.data.InvitationDto
import com.zalvedor.interfazfunciones.data.MfaPolicyRequest
import com.zalvedor.interfazfunciones.data.MfaPolicyResponse
import com.zalvedor.interfazfunciones.data.MonthlyReportSettingsRequest
import com.zalvedor.interfazfunciones.data.NewEmployeeRequest
import com.zalvedor.interfazfunciones.data.PendingBillingOperationDto
import com.zalvedor.interfazfunciones.data.PendingInvitationDto
import com.zalvedor.interfazfunciones.data.PermissionChangeRequest
import com.zalvedor.interfazfunciones.data.PublicHolidaysImportRequest
import com.zalvedor.interfazfunciones.data.PublicHolidaysImportResultDto
import com.zalvedor.interfazfunciones.data.ReactivationRequest
import com.zalvedor.interfazfunciones.data.ScheduleReportRequestDto
import com.zalvedor.interfazfunciones.data.ScheduleTemplateDto
import com.zalvedor.interfazfunciones.data.ScheduledReportDto
import com.zalvedor.interfazfunciones.data.ScopedPermissionDto
import com.zalvedor.interfazfunciones.data.ShareReportRequestDto
import com.zalvedor.interfazfunciones.data.SharedReportLinkDto
import com.zalvedor.interfazfunciones.data.SsoConfigRequest
import com.zalvedor.interfazfunciones.data.SsoConfigResponse
import com.zalvedor.interfazfunciones.data.SubscriptionCatalogResponse
import com.zalvedor.interfazfunciones.data.SubscriptionsPricesResponse
import com.zalvedor.interfazfunciones.data.TierChangeRequest
import com.zalvedor.interfazfunciones.data.TrialCheckoutRequest
import com.zalvedor.interfazfunciones.data.TrialCheckoutResponseDto
import com.zalvedor.interfazfunciones.data.UpsertCustomHolidayRequest
import com.zalvedor.interfazfunciones.data.UpsertScheduleTemplateRequest
import com.zalvedor.interfazfunciones.data.UpsertWorkCalendarRequest
import com.zalvedor.interfazfunciones.data.UserStatusRequest
import com.zalvedor.interfazfunciones.data.WorkCalendarDto
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Body
import okhttp3.ResponseBody
import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.http.Query

interface EnterpriseService {
    @GET("company/schedule-templates")
    suspend fun getScheduleTemplates(): List<ScheduleTemplateDto>

    @GET("company/users/{id}/export/{kind}")
    suspend fun exportUserData(@Path("id") id: String?, @Path("kind") kind: String?, @Query("from") from: String?, @Query("to") to: String?): ResponseBody

    @GET("company/sso-config")
    suspend fun getSsoConfig(): SsoConfigResponse

    /**
     * Creation returns the new DepartmentDto and throws on failure, while updateDepartment below
     * returns Response<Unit> and leaves the status to the caller.
     */
    @POST("admin/departments")
    suspend fun createDepartment(@Body body: DepartmentRequest): DepartmentDto

    @PUT("admin/departments/{id}")
    suspend fun updateDepartment(@Path("id") id: String?, @Body body: DepartmentRequest): Response<Unit>

    /**
     * Billing changes such as capacity, tier and free-plan conversion return Response<Unit>, so a
     * refusal shows up as a status code rather than an exception.
     */
    @PUT("billing/capacity")
    suspend fun updateCapacity(@Body body: CapacityChangeRequest): Response<Unit>

    @GET("billing/catalog")
    suspend fun getSubscriptionCatalog(): SubscriptionCatalogResponse

    @DELETE("company/work-calendars/{id}")
    suspend fun deleteWorkCalendar(@Path("id") id: String?): Response<Unit>

    /**
     * Upserts use PUT with no id in the path and return the stored DTO, while every delete takes
     * the id in the path and returns Response<Unit>.
     */
    @PUT("company/custom-holidays")
    suspend fun upsertCustomHoliday(@Body body: UpsertCustomHolidayRequest): CustomHolidayDto

    @GET("company/work-calendars")
    suspend fun getWorkCalendars(): List<WorkCalendarDto>

    @PUT("company/schedule-templates")
    suspend fun upsertScheduleTemplate(@Body body: UpsertScheduleTemplateRequest): ScheduleTemplateDto

    @GET("company/custom-holidays")
    suspend fun getCustomHolidays(): List<CustomHolidayDto>

    @DELETE("company/scheduled-reports/{id}")
    suspend fun deleteScheduledReport(@Path("id") id: String?): Response<Unit>

    /**
     * Returns the SharedReportLinkDto directly, so a non-2xx reply throws HttpException.
     */
    @POST("company/reports/share")
    suspend fun shareReport(@Body body: ShareReportRequestDto): SharedReportLinkDto

    @GET("company/capabilities")
    suspend fun getCapabilities(): CapabilitiesDto

    /**
     * The id picks the work calendar; the result comes back as a bare DTO, so a failed import
     * throws rather than returning a status.
     */
    @POST("company/work-calendars/{id}/public-holidays-import")
    suspend fun importPublicHolidays(@Path("id") id: String?, @Body body: PublicHolidaysImportRequest): PublicHolidaysImportResultDto

    @GET("company/invitations")
    suspend fun getPendingInvitations(): List<PendingInvitationDto>

    @DELETE("company/invitations/{id}")
    suspend fun deleteInvitation(@Path("id") id: String?): Response<Unit>

    /**
     * A POST to company/users creates an invitation and returns its InvitationDto;
     * resendInvitation returns the same type.
     */
    @POST("company/users")
    suspend fun inviteEmployee(@Body body: NewEmployeeRequest): InvitationDto

    @DELETE("company/custom-holidays/{id}")
    suspend fun deleteCustomHoliday(@Path("id") id: String?): Response<Unit>

    @PUT("company/permissions")
    suspend fun updatePermissions(@Body body: PermissionChangeRequest): Response<Unit>

    /**
     * A PUT on the user's own path carries a UserStatusRequest, whereas pauseUser and resumeUser
     * post to sub-paths with no body.
     */
    @PUT("company/users/{id}")
    suspend fun updateUserStatus(@Path("id") id: String?, @Body body: UserStatusRequest): Response<Unit>

    @POST("billing/convert-to-free")
    suspend fun convertToFree(@Body body: ConvertToFreeRequest): Response<Unit>

    @GET("company/users")
    suspend fun getCompanyUsers(): List<CompanyUserDto>

    @GET("admin/departments")
    suspend fun getDepartments(): List<DepartmentDto>

    @POST("admin/departments/{id}/members")
    suspend fun addDepartmentMember(@Path("id") id: String?, @Body body: DepartmentMemberRequest): Response<Unit>

    /**
     * Reading the SSO config returns the DTO bare, while updating it returns only a status.
     */
    @PUT("company/sso-config")
    suspend fun updateSsoConfig(@Body body: SsoConfigRequest): Response<Unit>

    @PUT("billing/monthly-report/settings")
    suspend fun updateMonthlyReportSettings(@Body body: MonthlyReportSettingsRequest): Response<Unit>

    /**
     * Billing status, the pending operation and prices are bare DTOs, so a non-2xx reply throws
     * instead of returning null.
     */
    @GET("billing/status")
    suspend fun getBillingStatus(): CompanyLicenseDto

    @POST("company/scheduled-reports")
    suspend fun createScheduledReport(@Body body: ScheduleReportRequestDto): ScheduledReportDto

    @GET("company/scheduled-reports")
    suspend fun getScheduledReports(): List<ScheduledReportDto>

    @GET("billing/pending-operation")
    suspend fun getPendingBillingOperation(): PendingBillingOperationDto

    @GET("company/employees/last-activity")
    suspend fun getEmployeeLastActivity(): List<EmployeeLastActivityDto>

    @GET("billing/subscriptions-prices")
    suspend fun getSubscriptionPrices(): SubscriptionsPricesResponse

    /**
     * Reactivation and createBillingPortalSession both return BillingPortalDto.
     */
    @POST("billing/reactivate")
    suspend fun reactivateBilling(@Body body: ReactivationRequest): BillingPortalDto

    /**
     * This is the only update here that declares MfaPolicyResponse inside its result instead of Unit.
     */
    @PUT("company/mfa-policy")
    suspend fun updateMfaPolicy(@Body body: MfaPolicyRequest): Response<MfaPolicyResponse>

    /**
     * Takes no body and reports only through the status code.
     */
    @POST("billing/refresh")
    suspend fun refreshBilling(): Response<Unit>

    /**
     * Returns TrialCheckoutResponseDto directly, so failures arrive as exceptions.
     */
    @POST("billing/trial-checkout")
    suspend fun startTrialCheckout(@Body body: TrialCheckoutRequest): TrialCheckoutResponseDto

    @DELETE("admin/departments/{id}")
    suspend fun deleteDepartment(@Path("id") id: String?): Response<Unit>

    @PUT("billing/tier")
    suspend fun changeTier(@Body body: TierChangeRequest): Response<Unit>

    @DELETE("company/schedule-templates/{id}")
    suspend fun deleteScheduleTemplate(@Path("id") id: String?): Response<Unit>

    /**
     * Activation returns Response<Unit>, while previewInvitation returns its DTO bare.
     * InvitationPreviewRequest and InvitationPreviewDto have no import, so they come from this
     * package.
     */
    @POST("invitations/activate")
    suspend fun activateInvitation(@Body body: ActivateInvitationRequest): Response<Unit>

    @POST("invitations/preview")
    suspend fun previewInvitation(@Body body: InvitationPreviewRequest): InvitationPreviewDto

    @PUT("billing/free-plan-retained-user")
    suspend fun updateFreePlanRetainedUser(@Body body: FreePlanRetainedUserRequest): Response<Unit>

    /**
     * The read side of the permissions pair; updatePermissions writes through PUT on the same
     * path.
     */
    @GET("company/permissions")
    suspend fun getPermissions(): List<ScopedPermissionDto>

    @PUT("company/work-calendars")
    suspend fun upsertWorkCalendar(@Body body: UpsertWorkCalendarRequest): WorkCalendarDto

    @GET("admin/departments/{id}/members")
    suspend fun getDepartmentMembers(@Path("id") id: String?): List<DepartmentMemberDto>

    /**
     * Two path parameters, id and user; a null in either makes Retrofit refuse the call before
     * sending.
     */
    @PUT("admin/departments/{id}/members/{user}/role")
    suspend fun updateDepartmentMemberRole(@Path("id") id: String?, @Path("user") user: String?, @Body body: DepartmentRoleRequest): Response<Unit>

    /**
     * Removing a member is a DELETE on the same member path as the role update, without the role
     * segment.
     */
    @DELETE("admin/departments/{id}/members/{user}")
    suspend fun removeDepartmentMember(@Path("id") id: String?, @Path("user") user: String?): Response<Unit>

    @POST("billing/portal")
    suspend fun createBillingPortalSession(): BillingPortalDto

    /**
     * No body: the id in the path is the whole request, and the outcome is only the status.
     */
    @POST("company/users/{id}/pause")
    suspend fun pauseUser(@Path("id") id: String?): Response<Unit>

    @POST("company/users/{id}/resume")
    suspend fun resumeUser(@Path("id") id: String?): Response<Unit>

    /**
     * A POST that returns the invitation DTO bare, so a non-2xx reply throws.
     */
    @POST("company/users/{id}/invitation")
    suspend fun resendInvitation(@Path("id") id: String?): InvitationDto

}
