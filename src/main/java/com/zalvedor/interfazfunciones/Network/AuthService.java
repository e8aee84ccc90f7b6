/*
 * Describes the app's HTTP API as a Retrofit interface. Each method maps one relative endpoint
 * path, resolved against the base URL of the Retrofit instance that builds it, to a suspending
 * call whose Continuation receives the parsed result. The calls cover login, session and admin
 * validation, password recovery, MFA, OAuth and Google ID-token sign-in and linking, backup
 * e-mail, and the worker calendar, clock-ins and absences. They also cover kiosk QR, timesheet
 * signing, SSO, company registration, and employee and schedule management. All calls except
 * getUserProfile and getAbsenceBalances return a Retrofit Response, so status codes reach the
 * caller.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto;
import com.zalvedor.interfazfunciones.data.BackupEmailCodeRequest;
import com.zalvedor.interfazfunciones.data.BackupEmailStateResponse;
import com.zalvedor.interfazfunciones.data.BackupEmailVerificationRequest;
import com.zalvedor.interfazfunciones.data.ChangeEmailRequest;
import com.zalvedor.interfazfunciones.data.ChangePasswordRequest;
import com.zalvedor.interfazfunciones.data.CheckInRequest;
import com.zalvedor.interfazfunciones.data.CheckInResponse;
import com.zalvedor.interfazfunciones.data.ClockInDto;
import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest;
import com.zalvedor.interfazfunciones.data.ConfirmEmailRequest;
import com.zalvedor.interfazfunciones.data.EmailNotificationOnTimeRecordRequest;
import com.zalvedor.interfazfunciones.data.EmailNotificationOnTimeRecordResponse;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.data.GoogleIdTokenNonceResponse;
import com.zalvedor.interfazfunciones.data.GoogleIdTokenRequest;
import com.zalvedor.interfazfunciones.data.KioskQrResponse;
import com.zalvedor.interfazfunciones.data.KioskStatusResponse;
import com.zalvedor.interfazfunciones.data.LoginRequest;
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest;
import com.zalvedor.interfazfunciones.data.MfaChallengeRequest;
import com.zalvedor.interfazfunciones.data.MfaEnrollmentResponse;
import com.zalvedor.interfazfunciones.data.MfaRecoveryCodeRegenerationRequest;
import com.zalvedor.interfazfunciones.data.MfaRecoveryCodeRegenerationResponse;
import com.zalvedor.interfazfunciones.data.MfaStatusResponse;
import com.zalvedor.interfazfunciones.data.MfaVerifyRequest;
import com.zalvedor.interfazfunciones.data.MfaVerifyResponse;
import com.zalvedor.interfazfunciones.data.ModifyClockInRequest;
import com.zalvedor.interfazfunciones.data.ModifyScheduleRequest;
import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest;
import com.zalvedor.interfazfunciones.data.OAuthAuthorizationCodeRequest;
import com.zalvedor.interfazfunciones.data.OAuthAuthorizeUrlResponse;
import com.zalvedor.interfazfunciones.data.OAuthIdentityDto;
import com.zalvedor.interfazfunciones.data.PreferredLanguageRequest;
import com.zalvedor.interfazfunciones.data.PublicTestingPhaseResponse;
import com.zalvedor.interfazfunciones.data.RecoverPasswordRequest;
import com.zalvedor.interfazfunciones.data.RegisterCompanyRequest;
import com.zalvedor.interfazfunciones.data.RejectClockInRequest;
import com.zalvedor.interfazfunciones.data.ResendVerificationEmailRequest;
import com.zalvedor.interfazfunciones.data.ResetPasswordRequest;
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto;
import com.zalvedor.interfazfunciones.data.ShiftDto;
import com.zalvedor.interfazfunciones.data.SignTimesheetRequest;
import com.zalvedor.interfazfunciones.data.SsoCallbackRequest;
import com.zalvedor.interfazfunciones.data.SsoInitiateRequest;
import com.zalvedor.interfazfunciones.data.SsoInitiateResponse;
import com.zalvedor.interfazfunciones.data.TimesheetSmsResponse;
import com.zalvedor.interfazfunciones.data.TimesheetStatusResponse;
import com.zalvedor.interfazfunciones.data.UpdateProfileRequest;
import com.zalvedor.interfazfunciones.data.UserProfileResponse;
import com.zalvedor.interfazfunciones.data.VerifyEmailRequest;
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto;
import com.zalvedor.interfazfunciones.data.WorkerClockReviewDto;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import kotlin.Unit;

/**
 * Every method takes a Kotlin Continuation as its last parameter and returns Object, which is the
 * Java shape of a suspend function. Retrofit resumes the continuation with the result, or with an
 * exception when the request itself fails, such as on an I/O error. Where a method returns a
 * Response wrapper, non-2xx statuses arrive as unsuccessful responses instead of exceptions, and
 * body() is then null.
 */
public interface AuthService {

    /**
     * Retrofit discards any body for a Unit result, so the health check is judged by the status
     * code alone.
     */
    @GET("health")
    Object healthCheck(Continuation<? super Response<Unit>> continuation);

    /**
     * The response body is read as Unit, so success can only be judged from the Response
     * status.
     */
    @POST("login")
    Object login(@Body() LoginRequest loginRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * Returns the DTO itself rather than an Response, so the caller sees no status code.
     */
    @GET("profile")
    Object getUserProfile(Continuation<? super UserProfileResponse> continuation);

    /**
     * Like getUserProfile, this returns a bare DTO with no Response wrapper. userId is
     * substituted into the path as given.
     */
    @GET("company/users/{id}/absence-balances")
    Object getAbsenceBalances(@Path("id") String userId,
                              Continuation<? super AbsenceBalanceDto> continuation);

    /**
     * Unlike most calls here, the Authorization value comes from the caller and is sent exactly as
     * given, with no scheme prefix added. Retrofit leaves the header out entirely when the
     * argument is null.
     */
    @POST("validate")
    Object validateSession(@Header("Authorization") String token, Continuation<? super Response<Unit>> continuation);

    /**
     * No credential is passed here, unlike validateSession. The admin check's outcome is read only
     * from the Response status.
     */
    @GET("validate-admin")
    Object validateAdmin(Continuation<? super Response<Unit>> continuation);

    /**
     * Sends the check-in body with two caller-supplied headers. An Idempotency-Key header is the
     * usual way to let a server recognise a repeated request, so a retry of one check-in needs the
     * same key; a new key per attempt looks like a new request. Error statuses come back inside
     * the Response for the caller to map, rather than as exceptions.
     */
    @POST("validate-checkin")
    Object validateCheckIn(
            @Header("Authorization") String token,
            @Header("Idempotency-Key") String idempotencyKey,
            @Body() CheckInRequest checkInRequest,
            Continuation<? super Response<CheckInResponse>> continuation
    );

    /**
     * With a Response<Unit>, any explanation the server gives for a failed recovery request is
     * only reachable through errorBody().
     */
    @POST("auth/recover-password")
    Object recoverPassword(@Body() RecoverPasswordRequest recoverPasswordRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * Posts a ResetPasswordRequest, which is a different body type from recoverPassword's. Success
     * is just a 2xx status.
     */
    @POST("auth/reset-password")
    Object resetPassword(@Body() ResetPasswordRequest resetPasswordRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * POST with no body parameter, so Retrofit sends an empty request body. Everything the caller
     * gets back is in MfaEnrollmentResponse.
     */
    @POST("auth/mfa/enroll")
    Object enrollMfa(Continuation<? super Response<MfaEnrollmentResponse>> continuation);

    /**
     * Unlike submitMfaChallenge, this call parses a typed MfaVerifyResponse on success.
     */
    @POST("auth/mfa/verify")
    Object verifyMfa(@Body() MfaVerifyRequest mfaVerifyRequest, Continuation<? super Response<MfaVerifyResponse>> continuation);

    @POST("auth/mfa/challenge")
    Object submitMfaChallenge(@Body() MfaChallengeRequest mfaChallengeRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * The regenerated codes are only in body() after a 2xx status. On any other status body() is
     * null and the details are in errorBody().
     */
    @POST("auth/mfa/recovery-codes/regenerate")
    Object regenerateMfaRecoveryCodes(@Body() MfaRecoveryCodeRegenerationRequest request, Continuation<? super Response<MfaRecoveryCodeRegenerationResponse>> continuation);

    /**
     * GET with no parameters; the status comes parsed as MfaStatusResponse.
     */
    @GET("auth/mfa/status")
    Object getMfaStatus(Continuation<? super Response<MfaStatusResponse>> continuation);

    /**
     * The provider is substituted into the path, so one method serves every provider name the
     * server accepts. The authorization code travels in the JSON body.
     */
    @POST("auth/oauth/{provider}/link")
    Object linkOAuthIdentity(
            @Path("provider") String provider,
            @Body() OAuthAuthorizationCodeRequest request,
            Continuation<? super Response<OAuthIdentityDto>> continuation);

    /**
     * Same body and reply type as linkOAuthIdentity; only the final path segment differs.
     */
    @POST("auth/oauth/{provider}/transfer")
    Object transferOAuthIdentity(
            @Path("provider") String provider,
            @Body() OAuthAuthorizationCodeRequest request,
            Continuation<? super Response<OAuthIdentityDto>> continuation);

    /**
     * Shares OAuthAuthorizationCodeRequest with link and transfer but returns Response<Unit>, so
     * completing sign-in yields only a status, not an OAuthIdentityDto.
     */
    @POST("auth/oauth/{provider}/sign-in/callback")
    Object completeOAuthSignIn(
            @Path("provider") String provider,
            @Body() OAuthAuthorizationCodeRequest request,
            Continuation<? super Response<Unit>> continuation);

    /**
     * The whole list comes from one GET. On a non-2xx status body() is null, not an empty list.
     */
    @GET("auth/oauth/identities")
    Object listOAuthIdentities(Continuation<? super Response<List<OAuthIdentityDto>>> continuation);

    /**
     * Retrofit URL-encodes client and app_binding_challenge as query parameters and leaves either
     * out when it is null. getOAuthSignInUrl takes the same arguments and differs only in its
     * path.
     */
    @GET("auth/oauth/{provider}/authorize")
    Object getOAuthLinkUrl(
            @Path("provider") String provider,
            @Query("client") String client,
            @Query("app_binding_challenge") String appBindingChallenge,
            Continuation<? super Response<OAuthAuthorizeUrlResponse>> continuation);

    @GET("auth/oauth/{provider}/sign-in/authorize")
    Object getOAuthSignInUrl(
            @Path("provider") String provider,
            @Query("client") String client,
            @Query("app_binding_challenge") String appBindingChallenge,
            Continuation<? super Response<OAuthAuthorizeUrlResponse>> continuation);

    /**
     * DELETE with the provider in the path and no body; the result is the status alone.
     */
    @DELETE("auth/oauth/{provider}/unlink")
    Object unlinkOAuthIdentity(
            @Path("provider") String provider,
            Continuation<? super Response<Unit>> continuation);

    /**
     * Read-only GET whose state is parsed into BackupEmailStateResponse.
     */
    @GET("user/account/backup-email")
    Object getBackupEmailState(Continuation<? super Response<BackupEmailStateResponse>> continuation);

    @POST("user/account/backup-email/request-otp")
    Object requestBackupEmailOtp(@Body() BackupEmailCodeRequest request,
                                 Continuation<? super Response<Unit>> continuation);

    /**
     * Returns only a status, so the reason a submitted code was refused has to be read from
     * errorBody().
     */
    @POST("user/account/backup-email/verify-otp")
    Object verifyBackupEmailOtp(@Body() BackupEmailVerificationRequest request,
                                Continuation<? super Response<Unit>> continuation);

    /**
     * Conditional GET: a non-null If-None-Match value lets the server answer 304 Not Modified.
     * Retrofit delivers a 304 as an unsuccessful Response with a null body, so a caller that
     * treats only isSuccessful() as success sees it as a failure. A null value omits the header
     * and forces a full fetch.
     */
    @GET("calendar/shifts")
    Object listShifts(
        @Query("from") String from,
        @Query("to") String to,
        @Header("If-None-Match") String ifNoneMatch,
        Continuation<? super Response<List<ShiftDto>>> continuation);

    /**
     * from and to are sent as given, in whatever format the caller produces. A null bound is
     * dropped from the URL.
     */
    @GET("worker/clockins")
    Object listWorkerClockIns(
            @Query("from") String from,
            @Query("to") String to,
            Continuation<? super Response<List<ClockInDto>>> continuation
    );

    /**
     * No filter parameters; the full review list is returned in one Response.
     */
    @GET("worker/clock-reviews")
    Object getWorkerClockReviews(
            Continuation<? super Response<List<WorkerClockReviewDto>>> continuation
    );

    /**
     * Uses the same MarkAbsenceRequest body as proposeAbsence, but no employee id appears in this
     * path.
     */
    @POST("worker/calendar/request-absence")
    Object requestAbsence(@Body() MarkAbsenceRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Returns ShiftDto items, the same element type as listShifts.
     */
    @GET("worker/calendar/pending-absences")
    Object listPendingAbsences(Continuation<? super Response<List<ShiftDto>>> continuation);

    /**
     * The boolean becomes accept=true or accept=false in the query string, so one endpoint handles
     * both answers.
     */
    @POST("worker/calendar/absences/{id}/respond")
    Object respondToAbsence(
        @Path("id") String id,
        @Query("accept") boolean accept,
        Continuation<? super Response<Unit>> continuation);

    /**
     * This id is a long while respondToAbsence takes a String. Both end up as text in the path.
     */
    @POST("worker/calendar/absences/{id}/motivate")
    Object motivateAbsence(
        @Path("id") long id,
        @Body() MotivateAbsenceRequest request,
        Continuation<? super Response<Unit>> continuation);

    @GET("worker/absence-decisions")
    Object listAbsenceDecisions(
        Continuation<? super Response<List<WorkerAbsenceDecisionDto>>> continuation
    );

    /**
     * POST with a ConfirmEmailRequest body; only the status comes back.
     */
    @POST("user/confirm-email")
    Object confirmEmail(@Body() ConfirmEmailRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Uses PUT, unlike the neighbouring user calls that POST.
     */
    @PUT("user/email")
    Object changeEmail(@Body() ChangeEmailRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Takes no body, unlike resendVerification under auth/, which sends a
     * ResendVerificationEmailRequest.
     */
    @POST("user/email-verification/resend")
    Object resendEmailVerification(Continuation<? super Response<Unit>> continuation);

    /**
     * Profile updates POST to user/profile, which is a different path from the profile GET used by
     * getUserProfile.
     */
    @POST("user/profile")
    Object updateProfile(@Body() UpdateProfileRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Result is status only; a rejected password change is explained, if at all, in errorBody().
     */
    @POST("user/password")
    Object changePassword(@Body() ChangePasswordRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * PUT with a PreferredLanguageRequest body; only the status comes back.
     */
    @PUT("user/preferred-language")
    Object updatePreferredLanguage(@Body() PreferredLanguageRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Unlike the other user settings calls, this PUT returns a typed
     * EmailNotificationOnTimeRecordResponse body.
     */
    @PUT("user/email-notification-on-time-record")
    Object updateEmailNotificationOnTimeRecord(@Body() EmailNotificationOnTimeRecordRequest request, Continuation<? super Response<EmailNotificationOnTimeRecordResponse>> continuation);

    /**
     * GET with no parameters whose body is parsed as KioskQrResponse.
     */
    @GET("kiosk/qr")
    Object getKioskQr(Continuation<? super Response<KioskQrResponse>> continuation);

    /**
     * qrCode travels as a URL-encoded query parameter; a null value would drop it from the
     * request.
     */
    @GET("kiosk/qr/status")
    Object getKioskStatus(@Query("qrCode") String qrCode, Continuation<? super Response<KioskStatusResponse>> continuation);

    /**
     * POST with no body: the only input is the weekStart query string, sent as given.
     */
    @POST("timesheet/request-sms")
    Object requestTimesheetSms(@Query("weekStart") String weekStart, Continuation<? super Response<TimesheetSmsResponse>> continuation);

    /**
     * Signing returns only a status.
     */
    @POST("timesheet/sign")
    Object signTimesheet(@Body() SignTimesheetRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * date is a plain query string, and nothing here checks its format.
     */
    @GET("timesheet/status")
    Object getTimesheetStatus(@Query("date") String date, Continuation<? super Response<TimesheetStatusResponse>> continuation);


    // =========================================================================================
    // SSO ENDPOINTS
    // =========================================================================================

    @POST("auth/sso/initiate")
    Object initiateSso(@Body() SsoInitiateRequest request, Continuation<? super Response<SsoInitiateResponse>> continuation);

    /**
     * The body is Unit, so success can only be judged from the Response status.
     */
    @POST("auth/sso/callback")
    Object completeSsoCallback(@Body() SsoCallbackRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Takes a VerifyEmailRequest body, unlike confirmEmail, which posts a ConfirmEmailRequest
     * under user/.
     */
    @POST("auth/verify-email")
    Object verifyEmail(@Body() VerifyEmailRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Body-carrying counterpart of resendEmailVerification.
     */
    @POST("auth/resend-verification")
    Object resendVerification(@Body() ResendVerificationEmailRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Registration returns only a status; no account data is parsed from the reply.
     */
    @POST("auth/register-company")
    Object registerCompany(@Body() RegisterCompanyRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * GET with no parameters that is parsed into PublicTestingPhaseResponse.
     */
    @GET("public/testing-phase")
    Object getPublicTestingPhase(Continuation<? super Response<PublicTestingPhaseResponse>> continuation);

    // =========================================================================================
    // DIRECTOR GATEWAY ENDPOINTS
    // =========================================================================================

    /** List all employees. */
    @GET("admin/employees")
    Object listEmployees(Continuation<? super Response<List<EmployeeDto>>> continuation);

    /** GET ClockIns for a specific employee in a date range. */
    @GET("admin/employees/{id}/clockins")
    Object listEmployeeClockIns(
        @Path("id") String employeeId,
        @Query("from") String from,
        @Query("to") String to,
        Continuation<? super Response<List<ClockInDto>>> continuation
    );

    /** GET calendar shifts for a specific employee. */
    @GET("admin/employees/{id}/calendar")
    Object listEmployeeCalendar(
        @Path("id") String employeeId,
        @Query("from") String from,
        @Query("to") String to,
        Continuation<? super Response<List<ShiftDto>>> continuation
    );

    /** Propose an absence to a specific worker. */
    @POST("admin/employees/{id}/propose-absence")
    Object proposeAbsence(
        @Path("id") String employeeId,
        @Body() MarkAbsenceRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    /** Configure a work schedule. */
    @POST("admin/schedules/configure")
    Object configureSchedule(@Body() ConfigureScheduleRequest request, Continuation<? super Response<Unit>> continuation);

    /** Modify an existing schedule. */
    @POST("admin/schedules/modify")
    Object modifySchedule(@Body() ModifyScheduleRequest request, Continuation<? super Response<Unit>> continuation);

    /** Verify a ClockIn. */
    @POST("admin/clockins/{id}/verify")
    Object verifyClockIn(@Path("id") String clockInId, Continuation<? super Response<Unit>> continuation);

    /** Reject a ClockIn. */
    @POST("admin/clockins/{id}/reject")
    Object rejectClockIn(
        @Path("id") String clockInId,
        @Body() RejectClockInRequest body,
        Continuation<? super Response<Unit>> continuation
    );

    /** Modify ClockIn times. */
    @POST("admin/clockins/{id}/modify")
    Object modifyClockIn(
        @Path("id") String clockInId,
        @Body() ModifyClockInRequest body,
        Continuation<? super Response<Unit>> continuation
    );

    /** GET pending schedule change proposals. */
    @GET("worker/schedule-changes")
    Object listScheduleChanges(Continuation<? super Response<List<ScheduleChangeDto>>> continuation);

    /** Respond to a schedule change proposal (accept or reject). */
    @POST("worker/schedule-changes/{id}/respond")
    Object respondToScheduleChange(
        @Path("id") String scheduleId,
        @Query("accept") boolean accept,
        Continuation<? super Response<Unit>> continuation
    );

    // =========================================================================================
    // GOOGLE NATIVE AUTH ENDPOINTS
    // =========================================================================================

    @GET("auth/google/id-token-nonce")
    Object getGoogleIdTokenNonce(
            Continuation<? super Response<GoogleIdTokenNonceResponse>> continuation
    );

    /**
     * Sends the same GoogleIdTokenRequest body as linkGoogleIdToken. The two calls differ only in
     * their path, and both return a status without a body.
     */
    @POST("auth/google/sign-in/id-token")
    Object signInWithGoogleIdToken(
            @Body() GoogleIdTokenRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Link counterpart of signInWithGoogleIdToken; the result is status only.
     */
    @POST("auth/google/link/id-token")
    Object linkGoogleIdToken(
            @Body() GoogleIdTokenRequest request,
            Continuation<? super Response<Unit>> continuation
    );

}
