/*
 * Declares the suspend calls that screens use for sign-in, account upkeep, worker absences,
 * timesheets, kiosk QR codes and admin employee work. Results come in several shapes: dedicated
 * outcome types, a Pair of ServerResponse with an optional string, plain Booleans, or nullable
 * DTOs and lists. Each caller must read the shape its own method declares.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.AuthOperationOutcome
import com.zalvedor.interfazfunciones.data.ClockInDto
import com.zalvedor.interfazfunciones.data.CompanyRegistrationOutcome
import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest
import com.zalvedor.interfazfunciones.data.EmployeeDto
import com.zalvedor.interfazfunciones.data.KioskQrResponse
import com.zalvedor.interfazfunciones.data.KioskStatusResponse
import com.zalvedor.interfazfunciones.data.LoginAttempt
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import com.zalvedor.interfazfunciones.data.MfaEnrollmentOutcome
import com.zalvedor.interfazfunciones.data.MfaRecoveryCodeRegenerationOutcome
import com.zalvedor.interfazfunciones.data.MfaStatusOutcome
import com.zalvedor.interfazfunciones.data.MfaVerifyOutcome
import com.zalvedor.interfazfunciones.data.ModifyScheduleRequest
import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest
import com.zalvedor.interfazfunciones.data.RegisterCompanyRequest
import com.zalvedor.interfazfunciones.data.ScheduleChangeDto
import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.ShiftDto
import com.zalvedor.interfazfunciones.data.SignTimesheetRequest
import com.zalvedor.interfazfunciones.data.SsoCallbackRequest
import com.zalvedor.interfazfunciones.data.SsoInitiateOutcome
import com.zalvedor.interfazfunciones.data.TimesheetStatusResponse
import com.zalvedor.interfazfunciones.data.UserProfileResponse
import com.zalvedor.interfazfunciones.data.WorkerAbsenceDecisionDto

/** Sign-in, account and worker/admin calls of AuthService, as AuthRepositoryImpl adapts them. */
interface AuthRepository {
    /**
     * Returns a LoginAttempt rather than a Boolean, so the caller must inspect that value instead
     * of testing plain success.
     */
    suspend fun login(email: String, password: String): LoginAttempt
    /**
     * Takes the code together with a challenge id. The result pairs a ServerResponse with an
     * optional string, the same shape as completeSso, saveProfileRemote and updatePasswordRemote.
     */
    suspend fun resolveMfaChallenge(code: String, challengeId: String): Pair<ServerResponse, String?>
    suspend fun initiateSso(email: String, redirectUri: String): SsoInitiateOutcome
    suspend fun completeSso(request: SsoCallbackRequest): Pair<ServerResponse, String?>
    /**
     * These three checks give only yes or no, with no reason or status code for the caller.
     */
    suspend fun checkServerStatus(): Boolean
    suspend fun checkAdminStatus(): Boolean
    suspend fun checkToken(): Boolean
    /**
     * Returns no value, so the caller gets no report of whether any remote step succeeded.
     */
    suspend fun logout()
    suspend fun fetchUserProfile(): UserProfileResponse?
    suspend fun isPublicTestingPhaseEnabled(): Boolean
    suspend fun registerCompany(request: RegisterCompanyRequest): CompanyRegistrationOutcome
    suspend fun recoverPassword(email: String): AuthOperationOutcome
    /**
     * token is nullable here, while verifyEmail and confirmEmail require a non-null token.
     */
    suspend fun resetPassword(token: String?, newPassword: String): AuthOperationOutcome
    suspend fun verifyEmail(token: String): AuthOperationOutcome
    suspend fun resendVerification(email: String): AuthOperationOutcome
    suspend fun resendOwnEmailVerification(): AuthOperationOutcome
    suspend fun confirmEmail(token: String): AuthOperationOutcome
    suspend fun requestEmailChange(newEmail: String, currentPassword: String): AuthOperationOutcome
    suspend fun saveProfileRemote(profile: String): Pair<ServerResponse, String?>
    suspend fun updatePasswordRemote(currentPassword: String, newPassword: String): Pair<ServerResponse, String?>
    suspend fun updatePreferredLanguage(language: String)
    suspend fun setEmailNotificationOnTimeRecord(enabled: Boolean): Boolean
    suspend fun enrollMfa(): MfaEnrollmentOutcome
    suspend fun verifyMfa(code: String): MfaVerifyOutcome
    suspend fun fetchMfaStatus(): MfaStatusOutcome
    suspend fun regenerateMfaRecoveryCodes(code: String): MfaRecoveryCodeRegenerationOutcome
    /**
     * from and to are plain strings, so the type enforces no date format.
     */
    suspend fun getWorkerClockIns(from: String, to: String): List<ClockInDto>
    /**
     * An overlap with an approved absence is reported apart from a general failure.
     */
    suspend fun requestAbsence(request: MarkAbsenceRequest): AbsenceRequestSubmissionResult
    /**
     * absenceId is a Long here, while cancelAbsence and the proposal and schedule-change responses
     * take String ids.
     */
    suspend fun motivateAbsence(absenceId: Long, request: MotivateAbsenceRequest): Boolean
    /**
     * The list is nullable, so callers must handle null as well as an empty list.
     */
    suspend fun getPendingAbsences(): List<ShiftDto>?
    suspend fun respondToAbsenceProposal(proposalId: String, accepted: Boolean): Boolean
    suspend fun cancelAbsence(id: String): Boolean
    suspend fun getWorkerAbsenceDecisions(): List<WorkerAbsenceDecisionDto>?
    suspend fun getPendingScheduleChanges(): List<ScheduleChangeDto>?
    suspend fun respondToScheduleChange(changeId: String, accepted: Boolean): Boolean
    suspend fun getTimesheetStatus(period: String): TimesheetStatusResponse?
    suspend fun signTimesheet(request: SignTimesheetRequest): Boolean
    suspend fun getKioskQr(): KioskQrResponse?
    suspend fun getKioskQrStatus(qrId: String): KioskStatusResponse?
    suspend fun getEmployees(): List<EmployeeDto>?
    suspend fun getEmployeeCalendar(employeeId: String, from: String, to: String): List<ShiftDto>?
    suspend fun getEmployeeClockIns(employeeId: String, from: String, to: String): List<ClockInDto>?
    suspend fun getEmployeeAbsenceBalance(employeeId: String): com.zalvedor.interfazfunciones.data.AbsenceBalanceDto
    suspend fun verifyClockIn(clockInId: String): Boolean
    /**
     * Rejection and modification can report that a reason is required, while verifyClockIn gives
     * only a Boolean.
     */
    suspend fun rejectClockIn(clockInId: String, reason: String): ClockInCorrectionSubmissionResult
    suspend fun modifyClockIn(clockInId: String, time: String, type: String, reason: String): ClockInCorrectionSubmissionResult
    suspend fun configureSchedule(request: ConfigureScheduleRequest): ScheduleConfigurationResult
    suspend fun modifySchedule(request: ModifyScheduleRequest): Boolean
    /**
     * Reuses MarkAbsenceRequest, the type requestAbsence takes, and adds a workerId.
     */
    suspend fun proposeAbsence(workerId: String, request: MarkAbsenceRequest): Boolean
}
