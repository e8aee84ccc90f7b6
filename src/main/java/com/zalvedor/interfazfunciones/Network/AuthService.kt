/*
 * Declares the Retrofit HTTP API for sign-in, sessions, MFA, OAuth, SSO and Google identities,
 * account settings, the worker's calendar and clock-ins, kiosk QR, timesheets, and admin
 * management of employees and schedules. Each method is a suspend call whose relative path is
 * resolved against the Retrofit base URL. getUserProfile and getAbsenceBalances return bare DTOs,
 * so Retrofit throws HttpException on a non-2xx reply; all others return Response, so the status
 * comes back as a value to inspect. A null @Path argument makes Retrofit fail the call before
 * sending, while null @Query and @Header arguments are simply left out of the request.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto
import com.zalvedor.interfazfunciones.data.BackupEmailCodeRequest
import com.zalvedor.interfazfunciones.data.BackupEmailStateResponse
import com.zalvedor.interfazfunciones.data.BackupEmailVerificationRequest
import com.zalvedor.interfazfunciones.data.ChangeEmailRequest
import com.zalvedor.interfazfunciones.data.ChangePasswordRequest
import com.zalvedor.interfazfunciones.data.CheckInRequest
import com.zalvedor.interfazfunciones.data.CheckInResponse
import com.zalvedor.interfazfunciones.data.ClockInDto
import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest
import com.zalvedor.interfazfunciones.data.ConfirmEmailRequest
import com.zalvedor.interfazfunciones.data.EmailNotificationOnTimeRecordRequest
import com.zalvedor.interfazfunciones.data.EmailNotificationOnTimeRecordResponse
import com.zalvedor.interfazfunciones.data.EmployeeDto
import com.zalvedor.interfazfunciones.data.GoogleIdTokenNonceResponse
import com.zalvedor.interfazfunciones.data.GoogleIdTokenRequest
import com.zalvedor.interfazfunciones.data.KioskQrResponse
import com.zalvedor.interfazfunciones.data.KioskStatusResponse
import com.zalvedor.interfazfunciones.data.LoginRequest
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import com.zalvedor.interfazfunciones.data.MfaChallengeRequest
import com.zalvedor.interfazfunciones.data.MfaEnrollmentResponse
import com.zalvedor.interfazfunciones.data.MfaRecoveryCodeRegenerationRequest
import com.zalvedor.interfazfunciones.data.MfaRecoveryCodeRegenerationResponse
import com.zalvedor.interfazfunciones.data.MfaStatusResponse
import com.zalvedor.interfazfunciones.data.MfaVerifyRequest
import com.zalvedor.interfazfunciones.data.MfaVerifyResponse
import com.zalvedor.interfazfunciones.data.ModifyClockInRequest
import com.zalvedor.interfazfunciones.data.ModifyScheduleRequest
import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest
import com.zalvedor.interfazfunciones.data.OAuthAuthorizationCodeRequest
import com.zalvedor.interfazfunciones.data.OAuthAuthorizeUrlResponse
import com.zalvedor.interfazfunciones.data.OAuthIdentityDto
import com.zalvedor.interfazfunciones.data.PreferredLanguageRequest
import com.zalvedor.interfazfunciones.data.PublicTestingPhaseResponse
import com.zalvedor.interfazfunciones.data.RecoverPasswordRequest
import com.zalvedor.interfazfunciones.data.RegisterCompanyRequest
import com.zalvedor.interfazfunciones.data.RejectClockInRequest
import com.zalvedor.interfazfunciones.data.ResendVerificationEmailRequest
import com.zalvedor.interfazfunciones.data.ResetPasswordRequest
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto
import com.zalvedor.interfazfunciones.data.ShiftDto
import com.zalvedor.interfazfunciones.data.SignTimesheetRequest
import com.zalvedor.interfazfunciones.data.SsoCallbackRequest
import com.zalvedor.interfazfunciones.data.SsoInitiateRequest
import com.zalvedor.interfazfunciones.data.SsoInitiateResponse
import com.zalvedor.interfazfunciones.data.TimesheetSmsResponse
import com.zalvedor.interfazfunciones.data.TimesheetStatusResponse
import com.zalvedor.interfazfunciones.data.UpdateProfileRequest
import com.zalvedor.interfazfunciones.data.UserProfileResponse
import com.zalvedor.interfazfunciones.data.VerifyEmailRequest
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto
import com.zalvedor.interfazfunciones.data.WorkerClockReviewDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthService {
    /**
     * Only the status matters here; Unit drops any body, so a 2xx code is the whole answer.
     */
    @GET("health")
    suspend fun healthCheck(): Response<Unit>

    /**
     * The response body is read as Unit, so success can only be judged from the Response
     * status.
     */
    @POST("login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<Unit>

    /**
     * Returns the DTO itself rather than an Response, so the caller sees no status code.
     */
    @GET("profile")
    suspend fun getUserProfile(): UserProfileResponse

    /**
     * Like getUserProfile, this returns a bare DTO with no Response wrapper. userId is
     * substituted into the path as given.
     */
    @GET("company/users/{id}/absence-balances")
    suspend fun getAbsenceBalances(@Path("id") userId: String?): AbsenceBalanceDto

    /**
     * The token is sent verbatim in Authorization, so any scheme prefix must already be in the
     * string; a null token drops the header rather than sending it empty.
     */
    @POST("validate")
    suspend fun validateSession(@Header("Authorization") token: String?): Response<Unit>

    /**
     * Takes no token argument, unlike validateSession; the method itself adds no Authorization
     * header.
     */
    @GET("validate-admin")
    suspend fun validateAdmin(): Response<Unit>

    /**
     * Both headers are optional, since Retrofit omits a header whose value is null. Failure
     * statuses arrive inside the Response with a null body, so the caller reads the code rather
     * than catching an exception.
     */
    @POST("validate-checkin")
    suspend fun validateCheckIn(@Header("Authorization") token: String?, @Header("Idempotency-Key") idempotencyKey: String?, @Body checkInRequest: CheckInRequest): Response<CheckInResponse>

    /**
     * Recovery and reset are separate calls, and both report only through the status code.
     */
    @POST("auth/recover-password")
    suspend fun recoverPassword(@Body recoverPasswordRequest: RecoverPasswordRequest): Response<Unit>

    @POST("auth/reset-password")
    suspend fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Response<Unit>

    /**
     * Sends no body; the returned MfaEnrollmentResponse is the only payload of the enrolment step.
     */
    @POST("auth/mfa/enroll")
    suspend fun enrollMfa(): Response<MfaEnrollmentResponse>

    @POST("auth/mfa/verify")
    suspend fun verifyMfa(@Body mfaVerifyRequest: MfaVerifyRequest): Response<MfaVerifyResponse>

    /**
     * Unlike verifyMfa, which returns MfaVerifyResponse, the challenge answer is judged by status
     * alone.
     */
    @POST("auth/mfa/challenge")
    suspend fun submitMfaChallenge(@Body mfaChallengeRequest: MfaChallengeRequest): Response<Unit>

    @POST("auth/mfa/recovery-codes/regenerate")
    suspend fun regenerateMfaRecoveryCodes(@Body request: MfaRecoveryCodeRegenerationRequest): Response<MfaRecoveryCodeRegenerationResponse>

    @GET("auth/mfa/status")
    suspend fun getMfaStatus(): Response<MfaStatusResponse>

    /**
     * Link and transfer share the request type and the result type and differ only in the last
     * path segment. A null provider makes Retrofit fail the call before anything is sent.
     */
    @POST("auth/oauth/{provider}/link")
    suspend fun linkOAuthIdentity(@Path("provider") provider: String?, @Body request: OAuthAuthorizationCodeRequest): Response<OAuthIdentityDto>

    @POST("auth/oauth/{provider}/transfer")
    suspend fun transferOAuthIdentity(@Path("provider") provider: String?, @Body request: OAuthAuthorizationCodeRequest): Response<OAuthIdentityDto>

    /**
     * Sign-in completion returns Unit, so unlike link and transfer it yields no identity DTO.
     */
    @POST("auth/oauth/{provider}/sign-in/callback")
    suspend fun completeOAuthSignIn(@Path("provider") provider: String?, @Body request: OAuthAuthorizationCodeRequest): Response<Unit>

    @GET("auth/oauth/identities")
    suspend fun listOAuthIdentities(): Response<List<OAuthIdentityDto>>

    /**
     * A null client or app_binding_challenge is left out of the query string; the provider is
     * URL-encoded into the path.
     */
    @GET("auth/oauth/{provider}/authorize")
    suspend fun getOAuthLinkUrl(@Path("provider") provider: String?, @Query("client") client: String?, @Query("app_binding_challenge") appBindingChallenge: String?): Response<OAuthAuthorizeUrlResponse>

    /**
     * Same parameters as getOAuthLinkUrl; only the sign-in segment of the path differs.
     */
    @GET("auth/oauth/{provider}/sign-in/authorize")
    suspend fun getOAuthSignInUrl(@Path("provider") provider: String?, @Query("client") client: String?, @Query("app_binding_challenge") appBindingChallenge: String?): Response<OAuthAuthorizeUrlResponse>

    /**
     * A DELETE with no body; the provider alone picks the identity to remove.
     */
    @DELETE("auth/oauth/{provider}/unlink")
    suspend fun unlinkOAuthIdentity(@Path("provider") provider: String?): Response<Unit>

    @GET("user/account/backup-email")
    suspend fun getBackupEmailState(): Response<BackupEmailStateResponse>

    /**
     * Both OTP calls return Unit, so their outcome is read from the status code alone.
     */
    @POST("user/account/backup-email/request-otp")
    suspend fun requestBackupEmailOtp(@Body request: BackupEmailCodeRequest): Response<Unit>

    @POST("user/account/backup-email/verify-otp")
    suspend fun verifyBackupEmailOtp(@Body request: BackupEmailVerificationRequest): Response<Unit>

    /**
     * If-None-Match is sent only when non-null. Retrofit counts a 304 reply as unsuccessful with a
     * null body, so callers must tell code 304 apart from a real failure rather than rely on
     * isSuccessful.
     */
    @GET("calendar/shifts")
    suspend fun listShifts(@Query("from") from: String?, @Query("to") to: String?, @Header("If-None-Match") ifNoneMatch: String?): Response<List<ShiftDto>>

    /**
     * A null from or to is dropped from the query string rather than sent empty.
     */
    @GET("worker/clockins")
    suspend fun listWorkerClockIns(@Query("from") from: String?, @Query("to") to: String?): Response<List<ClockInDto>>

    /**
     * Takes no date range, unlike listWorkerClockIns.
     */
    @GET("worker/clock-reviews")
    suspend fun getWorkerClockReviews(): Response<List<WorkerClockReviewDto>>

    /**
     * The worker's request and the admin's proposeAbsence post the same MarkAbsenceRequest type to
     * different paths.
     */
    @POST("worker/calendar/request-absence")
    suspend fun requestAbsence(@Body request: MarkAbsenceRequest): Response<Unit>

    /**
     * Pending absences come back as ShiftDto, the same type that listShifts returns.
     */
    @GET("worker/calendar/pending-absences")
    suspend fun listPendingAbsences(): Response<List<ShiftDto>>

    /**
     * accept is a non-null Boolean, so the query always carries true or false, while the id stays
     * a nullable String.
     */
    @POST("worker/calendar/absences/{id}/respond")
    suspend fun respondToAbsence(@Path("id") id: String?, @Query("accept") accept: Boolean): Response<Unit>

    /**
     * Here the id is a non-null Long, unlike the nullable String ids elsewhere, so a null id
     * cannot reach this call.
     */
    @POST("worker/calendar/absences/{id}/motivate")
    suspend fun motivateAbsence(@Path("id") id: Long, @Body request: MotivateAbsenceRequest): Response<Unit>

    @GET("worker/absence-decisions")
    suspend fun listAbsenceDecisions(): Response<List<WorkerAbsenceDecisionDto>>

    @POST("user/confirm-email")
    suspend fun confirmEmail(@Body request: ConfirmEmailRequest): Response<Unit>

    /**
     * Email change uses PUT on user/email, while confirmation and resending are separate POSTs.
     */
    @PUT("user/email")
    suspend fun changeEmail(@Body request: ChangeEmailRequest): Response<Unit>

    /**
     * Takes no body and uses the user path; resendVerification further down posts a body under
     * auth instead.
     */
    @POST("user/email-verification/resend")
    suspend fun resendEmailVerification(): Response<Unit>

    /**
     * Profile updates use POST, while the language and notification settings below use PUT.
     */
    @POST("user/profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): Response<Unit>

    @POST("user/password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<Unit>

    @PUT("user/preferred-language")
    suspend fun updatePreferredLanguage(@Body request: PreferredLanguageRequest): Response<Unit>

    /**
     * Among the settings updates, only this one returns a body,
     * EmailNotificationOnTimeRecordResponse.
     */
    @PUT("user/email-notification-on-time-record")
    suspend fun updateEmailNotificationOnTimeRecord(@Body request: EmailNotificationOnTimeRecordRequest): Response<EmailNotificationOnTimeRecordResponse>

    @GET("kiosk/qr")
    suspend fun getKioskQr(): Response<KioskQrResponse>

    /**
     * qrCode travels as a query parameter and is dropped when null.
     */
    @GET("kiosk/qr/status")
    suspend fun getKioskStatus(@Query("qrCode") qrCode: String?): Response<KioskStatusResponse>

    /**
     * A POST whose only input is the weekStart query parameter; there is no body.
     */
    @POST("timesheet/request-sms")
    suspend fun requestTimesheetSms(@Query("weekStart") weekStart: String?): Response<TimesheetSmsResponse>

    /**
     * Signing posts a body and returns Unit, whereas requestTimesheetSms returns
     * TimesheetSmsResponse.
     */
    @POST("timesheet/sign")
    suspend fun signTimesheet(@Body request: SignTimesheetRequest): Response<Unit>

    @GET("timesheet/status")
    suspend fun getTimesheetStatus(@Query("date") date: String?): Response<TimesheetStatusResponse>

    /**
     * Unlike completeSsoCallback, initiation returns a body.
     */
    @POST("auth/sso/initiate")
    suspend fun initiateSso(@Body request: SsoInitiateRequest): Response<SsoInitiateResponse>

    /**
     * The body is Unit, so success can only be judged from the Response status.
     */
    @POST("auth/sso/callback")
    suspend fun completeSsoCallback(@Body request: SsoCallbackRequest): Response<Unit>

    @POST("auth/verify-email")
    suspend fun verifyEmail(@Body request: VerifyEmailRequest): Response<Unit>

    @POST("auth/resend-verification")
    suspend fun resendVerification(@Body request: ResendVerificationEmailRequest): Response<Unit>

    /**
     * Registration returns Unit, so this call gives the caller no created data.
     */
    @POST("auth/register-company")
    suspend fun registerCompany(@Body request: RegisterCompanyRequest): Response<Unit>

    @GET("public/testing-phase")
    suspend fun getPublicTestingPhase(): Response<PublicTestingPhaseResponse>

    /** List all employees. */
    @GET("admin/employees")
    suspend fun listEmployees(): Response<List<EmployeeDto>>

    /** GET ClockIns for a specific employee in a date range. */
    @GET("admin/employees/{id}/clockins")
    suspend fun listEmployeeClockIns(@Path("id") employeeId: String?, @Query("from") from: String?, @Query("to") to: String?): Response<List<ClockInDto>>

    /** GET calendar shifts for a specific employee. */
    @GET("admin/employees/{id}/calendar")
    suspend fun listEmployeeCalendar(@Path("id") employeeId: String?, @Query("from") from: String?, @Query("to") to: String?): Response<List<ShiftDto>>

    /** Propose an absence to a specific worker. */
    @POST("admin/employees/{id}/propose-absence")
    suspend fun proposeAbsence(@Path("id") employeeId: String?, @Body request: MarkAbsenceRequest): Response<Unit>

    /** Configure a work schedule. */
    @POST("admin/schedules/configure")
    suspend fun configureSchedule(@Body request: ConfigureScheduleRequest): Response<Unit>

    /** Modify an existing schedule. */
    @POST("admin/schedules/modify")
    suspend fun modifySchedule(@Body request: ModifyScheduleRequest): Response<Unit>

    /** Verify a ClockIn. */
    @POST("admin/clockins/{id}/verify")
    suspend fun verifyClockIn(@Path("id") clockInId: String?): Response<Unit>

    /** Reject a ClockIn. */
    @POST("admin/clockins/{id}/reject")
    suspend fun rejectClockIn(@Path("id") clockInId: String?, @Body body: RejectClockInRequest): Response<Unit>

    /** Modify ClockIn times. */
    @POST("admin/clockins/{id}/modify")
    suspend fun modifyClockIn(@Path("id") clockInId: String?, @Body body: ModifyClockInRequest): Response<Unit>

    /** GET pending schedule change proposals. */
    @GET("worker/schedule-changes")
    suspend fun listScheduleChanges(): Response<List<ScheduleChangeDto>>

    /** Respond to a schedule change proposal (accept or reject). */
    @POST("worker/schedule-changes/{id}/respond")
    suspend fun respondToScheduleChange(@Path("id") scheduleId: String?, @Query("accept") accept: Boolean): Response<Unit>

    /**
     * Fetches a nonce as its own GET; the two id-token POSTs below take the same
     * GoogleIdTokenRequest type.
     */
    @GET("auth/google/id-token-nonce")
    suspend fun getGoogleIdTokenNonce(): Response<GoogleIdTokenNonceResponse>

    /**
     * Sign-in and link differ only in path, and both return Unit, so their result is the status
     * code.
     */
    @POST("auth/google/sign-in/id-token")
    suspend fun signInWithGoogleIdToken(@Body request: GoogleIdTokenRequest): Response<Unit>

    @POST("auth/google/link/id-token")
    suspend fun linkGoogleIdToken(@Body request: GoogleIdTokenRequest): Response<Unit>

}
