/*
 * Declares the Retrofit HTTP API for company administration, departments, work calendars,
 * holidays, reports, invitations and billing. Each method pairs one verb with a relative path.
 * @Path values fill the URL placeholders, @Query values are appended, and @Body objects are
 * serialized by the converter configured on the Retrofit instance. Every method takes a
 * Continuation and returns Object, which is the Kotlin suspend form, so callers use it as a
 * suspend function. Methods typed with a bare DTO or ResponseBody throw on a non-2xx status; those
 * wrapped in Response hand the status back for the caller to check.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.ActivateInvitationRequest;
import com.zalvedor.interfazfunciones.data.BillingPortalDto;
import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.CapacityChangeRequest;
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.ConvertToFreeRequest;
import com.zalvedor.interfazfunciones.data.CustomHolidayDto;
import com.zalvedor.interfazfunciones.data.DepartmentDto;
import com.zalvedor.interfazfunciones.data.DepartmentMemberDto;
import com.zalvedor.interfazfunciones.data.DepartmentMemberRequest;
import com.zalvedor.interfazfunciones.data.DepartmentRequest;
import com.zalvedor.interfazfunciones.data.DepartmentRoleRequest;
import com.zalvedor.interfazfunciones.data.EmployeeLastActivityDto;
import com.zalvedor.interfazfunciones.data.FreePlanRetainedUserRequest;
import com.zalvedor.interfazfunciones.data.InvitationDto;
import com.zalvedor.interfazfunciones.data.MfaPolicyRequest;
import com.zalvedor.interfazfunciones.data.MfaPolicyResponse;
import com.zalvedor.interfazfunciones.data.MonthlyReportSettingsRequest;
import com.zalvedor.interfazfunciones.data.NewEmployeeRequest;
import com.zalvedor.interfazfunciones.data.PendingBillingOperationDto;
import com.zalvedor.interfazfunciones.data.PendingInvitationDto;
import com.zalvedor.interfazfunciones.data.PermissionChangeRequest;
import com.zalvedor.interfazfunciones.data.PublicHolidaysImportRequest;
import com.zalvedor.interfazfunciones.data.PublicHolidaysImportResultDto;
import com.zalvedor.interfazfunciones.data.ReactivationRequest;
import com.zalvedor.interfazfunciones.data.ScheduleReportRequestDto;
import com.zalvedor.interfazfunciones.data.ScheduleTemplateDto;
import com.zalvedor.interfazfunciones.data.ScheduledReportDto;
import com.zalvedor.interfazfunciones.data.ScopedPermissionDto;
import com.zalvedor.interfazfunciones.data.ShareReportRequestDto;
import com.zalvedor.interfazfunciones.data.SharedReportLinkDto;
import com.zalvedor.interfazfunciones.data.SsoConfigRequest;
import com.zalvedor.interfazfunciones.data.SsoConfigResponse;
import com.zalvedor.interfazfunciones.data.SubscriptionCatalogResponse;
import com.zalvedor.interfazfunciones.data.SubscriptionsPricesResponse;
import com.zalvedor.interfazfunciones.data.TierChangeRequest;
import com.zalvedor.interfazfunciones.data.TrialCheckoutRequest;
import com.zalvedor.interfazfunciones.data.TrialCheckoutResponseDto;
import com.zalvedor.interfazfunciones.data.UpsertCustomHolidayRequest;
import com.zalvedor.interfazfunciones.data.UpsertScheduleTemplateRequest;
import com.zalvedor.interfazfunciones.data.UpsertWorkCalendarRequest;
import com.zalvedor.interfazfunciones.data.UserStatusRequest;
import com.zalvedor.interfazfunciones.data.WorkCalendarDto;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Body;
import okhttp3.ResponseBody;
import retrofit2.http.Path;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;
import retrofit2.http.Query;
import kotlin.Unit;

public interface EnterpriseService {
  @GET("company/schedule-templates")
  Object getScheduleTemplates(Continuation<? super List<ScheduleTemplateDto>> $completion);

  /**
   * Returns the raw ResponseBody with no conversion, so the caller reads the bytes and must close
   * the body. The from and to values are query strings, and Retrofit leaves a parameter out of the
   * URL when its value is null.
   */
  @GET("company/users/{id}/export/{kind}")
  Object exportUserData(@Path("id") String id, @Path("kind") String kind,
      @Query("from") String from, @Query("to") String to,
      Continuation<? super ResponseBody> $completion);

  @GET("company/sso-config")
  Object getSsoConfig(Continuation<? super SsoConfigResponse> $completion);

  /**
   * Department routes live under admin/ rather than company/. Create returns the stored
   * DepartmentDto, while update, at the same path plus an id, yields only a Response whose success
   * the caller must check.
   */
  @POST("admin/departments")
  Object createDepartment(@Body DepartmentRequest body,
      Continuation<? super DepartmentDto> $completion);

  @PUT("admin/departments/{id}")
  Object updateDepartment(@Path("id") String id, @Body DepartmentRequest body,
      Continuation<? super Response<Unit>> $completion);

  /**
   * Billing changes like this one return Response<Unit>. A refused request therefore comes back as
   * a non-successful Response rather than an exception, and the caller must test isSuccessful.
   */
  @PUT("billing/capacity")
  Object updateCapacity(@Body CapacityChangeRequest body,
      Continuation<? super Response<Unit>> $completion);

  @GET("billing/catalog")
  Object getSubscriptionCatalog(Continuation<? super SubscriptionCatalogResponse> $completion);

  /**
   * Deletes carry only the id in the path and send no body. A failed delete shows up as a non-2xx
   * Response, not as an exception.
   */
  @DELETE("company/work-calendars/{id}")
  Object deleteWorkCalendar(@Path("id") String id,
      Continuation<? super Response<Unit>> $completion);

  /**
   * Upserts PUT to the collection path with no id in the URL, so anything identifying an existing
   * record can travel only inside the body. The saved DTO comes back parsed, so a non-2xx reply
   * throws.
   */
  @PUT("company/custom-holidays")
  Object upsertCustomHoliday(@Body UpsertCustomHolidayRequest body,
      Continuation<? super CustomHolidayDto> $completion);

  @GET("company/work-calendars")
  Object getWorkCalendars(Continuation<? super List<WorkCalendarDto>> $completion);

  @PUT("company/schedule-templates")
  Object upsertScheduleTemplate(@Body UpsertScheduleTemplateRequest body,
      Continuation<? super ScheduleTemplateDto> $completion);

  @GET("company/custom-holidays")
  Object getCustomHolidays(Continuation<? super List<CustomHolidayDto>> $completion);

  @DELETE("company/scheduled-reports/{id}")
  Object deleteScheduledReport(@Path("id") String id,
      Continuation<? super Response<Unit>> $completion);

  @POST("company/reports/share")
  Object shareReport(@Body ShareReportRequestDto body,
      Continuation<? super SharedReportLinkDto> $completion);

  @GET("company/capabilities")
  Object getCapabilities(Continuation<? super CapabilitiesDto> $completion);

  /**
   * Combines a calendar id in the path with a request body. The result is parsed into a DTO, so a
   * failed import throws instead of returning a value.
   */
  @POST("company/work-calendars/{id}/public-holidays-import")
  Object importPublicHolidays(@Path("id") String id,
      @Body PublicHolidaysImportRequest body,
      Continuation<? super PublicHolidaysImportResultDto> $completion);

  @GET("company/invitations")
  Object getPendingInvitations(Continuation<? super List<PendingInvitationDto>> $completion);

  @DELETE("company/invitations/{id}")
  Object deleteInvitation(@Path("id") String id,
      Continuation<? super Response<Unit>> $completion);

  /**
   * Inviting posts to company/users, the same path that getCompanyUsers reads, and returns an
   * InvitationDto. resendInvitation later targets that user's invitation sub-path by id.
   */
  @POST("company/users")
  Object inviteEmployee(@Body NewEmployeeRequest body,
      Continuation<? super InvitationDto> $completion);

  @DELETE("company/custom-holidays/{id}")
  Object deleteCustomHoliday(@Path("id") String id,
      Continuation<? super Response<Unit>> $completion);

  @PUT("company/permissions")
  Object updatePermissions(@Body PermissionChangeRequest body,
      Continuation<? super Response<Unit>> $completion);

  /**
   * Sends a PUT with a status body to the bare user path. This is separate from the bodyless POST
   * pause and resume routes further down for the same user.
   */
  @PUT("company/users/{id}")
  Object updateUserStatus(@Path("id") String id, @Body UserStatusRequest body,
      Continuation<? super Response<Unit>> $completion);

  @POST("billing/convert-to-free")
  Object convertToFree(@Body ConvertToFreeRequest body,
      Continuation<? super Response<Unit>> $completion);

  @GET("company/users")
  Object getCompanyUsers(Continuation<? super List<CompanyUserDto>> $completion);

  @GET("admin/departments")
  Object getDepartments(Continuation<? super List<DepartmentDto>> $completion);

  @POST("admin/departments/{id}/members")
  Object addDepartmentMember(@Path("id") String id,
      @Body DepartmentMemberRequest body,
      Continuation<? super Response<Unit>> $completion);

  @PUT("company/sso-config")
  Object updateSsoConfig(@Body SsoConfigRequest body,
      Continuation<? super Response<Unit>> $completion);

  @PUT("billing/monthly-report/settings")
  Object updateMonthlyReportSettings(@Body MonthlyReportSettingsRequest body,
      Continuation<? super Response<Unit>> $completion);

  /**
   * The billing status is parsed straight into CompanyLicenseDto, so a failed status raises an
   * exception instead of returning.
   */
  @GET("billing/status")
  Object getBillingStatus(Continuation<? super CompanyLicenseDto> $completion);

  @POST("company/scheduled-reports")
  Object createScheduledReport(@Body ScheduleReportRequestDto body,
      Continuation<? super ScheduledReportDto> $completion);

  @GET("company/scheduled-reports")
  Object getScheduledReports(Continuation<? super List<ScheduledReportDto>> $completion);

  @GET("billing/pending-operation")
  Object getPendingBillingOperation(Continuation<? super PendingBillingOperationDto> $completion);

  @GET("company/employees/last-activity")
  Object getEmployeeLastActivity(Continuation<? super List<EmployeeLastActivityDto>> $completion);

  @GET("billing/subscriptions-prices")
  Object getSubscriptionPrices(Continuation<? super SubscriptionsPricesResponse> $completion);

  @POST("billing/reactivate")
  Object reactivateBilling(@Body ReactivationRequest body,
      Continuation<? super BillingPortalDto> $completion);

  /**
   * This is the only method that wraps a parsed body in Response. On success, body() holds the
   * MfaPolicyResponse; on failure, body() is null and the payload is in errorBody().
   */
  @PUT("company/mfa-policy")
  Object updateMfaPolicy(@Body MfaPolicyRequest body,
      Continuation<? super Response<MfaPolicyResponse>> $completion);

  /**
   * Sends a POST with no body at all, and the caller can read only the status.
   */
  @POST("billing/refresh")
  Object refreshBilling(Continuation<? super Response<Unit>> $completion);

  @POST("billing/trial-checkout")
  Object startTrialCheckout(@Body TrialCheckoutRequest body,
      Continuation<? super TrialCheckoutResponseDto> $completion);

  @DELETE("admin/departments/{id}")
  Object deleteDepartment(@Path("id") String id,
      Continuation<? super Response<Unit>> $completion);

  @PUT("billing/tier")
  Object changeTier(@Body TierChangeRequest body,
      Continuation<? super Response<Unit>> $completion);

  @DELETE("company/schedule-templates/{id}")
  Object deleteScheduleTemplate(@Path("id") String id,
      Continuation<? super Response<Unit>> $completion);

  /**
   * Invitation activation and preview use the top-level invitations/ path, not company/.
   */
  @POST("invitations/activate")
  Object activateInvitation(@Body ActivateInvitationRequest body,
      Continuation<? super Response<Unit>> $completion);

  @POST("invitations/preview")
  Object previewInvitation(@Body InvitationPreviewRequest body,
      Continuation<? super InvitationPreviewDto> $completion);

  @PUT("billing/free-plan-retained-user")
  Object updateFreePlanRetainedUser(@Body FreePlanRetainedUserRequest body,
      Continuation<? super Response<Unit>> $completion);

  @GET("company/permissions")
  Object getPermissions(Continuation<? super List<ScopedPermissionDto>> $completion);

  @PUT("company/work-calendars")
  Object upsertWorkCalendar(@Body UpsertWorkCalendarRequest body,
      Continuation<? super WorkCalendarDto> $completion);

  @GET("admin/departments/{id}/members")
  Object getDepartmentMembers(@Path("id") String id,
      Continuation<? super List<DepartmentMemberDto>> $completion);

  /**
   * Takes two path segments: id selects the department and user selects the member. Retrofit
   * URL-encodes each value, so a slash inside an id does not add a segment.
   */
  @PUT("admin/departments/{id}/members/{user}/role")
  Object updateDepartmentMemberRole(@Path("id") String id,
      @Path("user") String user, @Body DepartmentRoleRequest body,
      Continuation<? super Response<Unit>> $completion);

  @DELETE("admin/departments/{id}/members/{user}")
  Object removeDepartmentMember(@Path("id") String id,
      @Path("user") String user, Continuation<? super Response<Unit>> $completion);

  /**
   * Sends a POST without a body and returns the same BillingPortalDto type that reactivateBilling
   * returns.
   */
  @POST("billing/portal")
  Object createBillingPortalSession(Continuation<? super BillingPortalDto> $completion);

  /**
   * Pause and resume are bodyless POSTs on sub-paths of one user, and both report only through the
   * Response status.
   */
  @POST("company/users/{id}/pause")
  Object pauseUser(@Path("id") String id, Continuation<? super Response<Unit>> $completion);

  @POST("company/users/{id}/resume")
  Object resumeUser(@Path("id") String id, Continuation<? super Response<Unit>> $completion);

  /**
   * Unlike pause and resume, this returns a parsed InvitationDto, so a non-2xx reply throws.
   */
  @POST("company/users/{id}/invitation")
  Object resendInvitation(@Path("id") String id, Continuation<? super InvitationDto> $completion);
}
