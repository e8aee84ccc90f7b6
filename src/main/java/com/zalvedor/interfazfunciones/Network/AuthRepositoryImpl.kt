/*
 * Implements AuthRepository on top of authService, turning each Retrofit Response into a Boolean,
 * a nullable body, a sealed outcome, or a Pair of ServerResponse and the X-New-Token header. Most
 * calls run inside valueOnTracedFailure or a try block that rethrows CancellationException, so
 * coroutine cancellation still propagates while other exceptions become a fallback or
 * NetworkFailure value. Empty-body auth calls share one path: executeEmptyBodyAuthOperation
 * catches exceptions and toAuthOperationOutcome maps the status. sessionManager is touched only by
 * checkToken and logout. Some methods (login, resolveMfaChallenge, completeSso, getWorkerClockIns
 * and others) let exceptions reach the caller.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.AuthOperationOutcome
import com.zalvedor.interfazfunciones.data.ChangeEmailRequest
import com.zalvedor.interfazfunciones.data.ChangePasswordRequest
import com.zalvedor.interfazfunciones.data.CompanyRegistrationOutcome
import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest
import com.zalvedor.interfazfunciones.data.ConfirmEmailRequest
import com.zalvedor.interfazfunciones.data.EmailNotificationOnTimeRecordRequest
import com.zalvedor.interfazfunciones.data.LoginRequest
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import com.zalvedor.interfazfunciones.data.MfaChallengeRequest
import com.zalvedor.interfazfunciones.data.MfaEnrollmentOutcome
import com.zalvedor.interfazfunciones.data.MfaRecoveryCodeRegenerationOutcome
import com.zalvedor.interfazfunciones.data.MfaRecoveryCodeRegenerationRequest
import com.zalvedor.interfazfunciones.data.MfaStatusOutcome
import com.zalvedor.interfazfunciones.data.MfaVerifyOutcome
import com.zalvedor.interfazfunciones.data.MfaVerifyRequest
import com.zalvedor.interfazfunciones.data.ModifyClockInRequest
import com.zalvedor.interfazfunciones.data.ModifyScheduleRequest
import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest
import com.zalvedor.interfazfunciones.data.PendingCheckInDao
import com.zalvedor.interfazfunciones.data.PreferredLanguageRequest
import com.zalvedor.interfazfunciones.data.RecoverPasswordRequest
import com.zalvedor.interfazfunciones.data.RegisterCompanyRequest
import com.zalvedor.interfazfunciones.data.RejectClockInRequest
import com.zalvedor.interfazfunciones.data.ResendVerificationEmailRequest
import com.zalvedor.interfazfunciones.data.ResetPasswordRequest
import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.SignTimesheetRequest
import com.zalvedor.interfazfunciones.data.SsoCallbackRequest
import com.zalvedor.interfazfunciones.data.SsoInitiateOutcome
import com.zalvedor.interfazfunciones.data.SsoInitiateRequest
import com.zalvedor.interfazfunciones.data.UpdateProfileRequest
import com.zalvedor.interfazfunciones.data.VerifyEmailRequest
import com.zalvedor.interfazfunciones.data.toServerResponse
import com.zalvedor.interfazfunciones.domain.errors.extractJsonField
import com.zalvedor.interfazfunciones.domain.errors.reportFailure

import com.zalvedor.interfazfunciones.Network.configureSchedule as configureScheduleWithStatuteWarnings
import retrofit2.HttpException
import retrofit2.Response

import java.util.concurrent.CancellationException

/**
 * authService is internal rather than private, so code in the same module can reach the service
 * this repository wraps.
 */
class AuthRepositoryImpl(
    internal val authService: AuthService,
    private val sessionManager: SessionManager,
    private val pendingCheckInDao: PendingCheckInDao
) : AuthRepository {

    /** Traduce una respuesta sin cuerpo útil al resultado de la operación de autenticación. */
    fun toAuthOperationOutcome(response: Response<*>): AuthOperationOutcome {
        // Any 2xx counts as success whatever the body holds, so a 204 with no content gives
        // Success.
        if (response.isSuccessful) {
            return AuthOperationOutcome.Success
        }
        // For example a 409 gives HttpFailure(409, …) with the second value taken by
        // extractJsonField from the error body under the key "code"; errorBody().string() consumes
        // the body, so it is read only once here.
        return AuthOperationOutcome.HttpFailure(
            response.code(),
            extractJsonField(response.errorBody()?.string(), "code")
        )
    }

    /**
     * There is no try block, so a network exception reaches the caller; the token is the
     * X-New-Token header, which is null when the server does not send it.
     */
    override suspend fun resolveMfaChallenge(code: String, challengeId: String): Pair<ServerResponse, String?> {
        val response = authService.submitMfaChallenge(MfaChallengeRequest(challengeId, code))
        val serverResponse = response.toServerResponse()
        val newToken = response.headers()["X-New-Token"]
        return Pair(serverResponse, newToken)
    }

    /**
     * A non-2xx reply gives false without any report; only a thrown exception is traced before
     * returning false.
     */
    override suspend fun checkServerStatus(): Boolean =
        valueOnTracedFailure("comprobar el estado del servidor", false) {
            authService.healthCheck().isSuccessful
        }

    override suspend fun checkAdminStatus(): Boolean =
        valueOnTracedFailure("comprobar si la cuenta administra la empresa", false) {
            authService.validateAdmin().isSuccessful
        }

    /**
     * Builds the request and lets executeEmptyBodyAuthOperation map the status or wrap a thrown
     * exception as NetworkFailure.
     */
    override suspend fun recoverPassword(email: String): AuthOperationOutcome =
        executeEmptyBodyAuthOperation { authService.recoverPassword(RecoverPasswordRequest(email)) }

    /**
     * Outcome mapping and the Failed fallback come from the private
     * clockInCorrectionSubmissionResultOf wrapper.
     */
    override suspend fun rejectClockIn(clockInId: String, reason: String): ClockInCorrectionSubmissionResult =
        clockInCorrectionSubmissionResultOf("rechazar un fichaje") {
            authService.rejectClockIn(clockInId, RejectClockInRequest(reason))
        }

    override suspend fun requestEmailChange(newEmail: String, currentPassword: String): AuthOperationOutcome =
        executeEmptyBodyAuthOperation { authService.changeEmail(ChangeEmailRequest(newEmail, currentPassword)) }

    /**
     * The first field of UpdateProfileRequest is passed as null, so only the profile value is
     * sent; on an exception the fallback is Pair(ServerResponse.UNKNOWN, null).
     */
    override suspend fun saveProfileRemote(profile: String): Pair<ServerResponse, String?> {
        return valueOnTracedFailure<Pair<ServerResponse, String?>>(
            "guardar el perfil del usuario",
            Pair(ServerResponse.UNKNOWN, null)
        ) {
            val response = authService.updateProfile(UpdateProfileRequest(null, profile))
            // The new token is read from the same response whose status became the ServerResponse,
            // so both halves of the pair describe one reply.
            Pair(response.toServerResponse(), response.headers()["X-New-Token"])
        }
    }

    /**
     * Unlike valueOnTracedFailure this path does not call reportFailure; a thrown exception is
     * only wrapped in NetworkFailure.
     */
    override suspend fun registerCompany(request: RegisterCompanyRequest): CompanyRegistrationOutcome =
        try {
            val response = authService.registerCompany(request)
            // Success depends on the status alone; a 201 with an empty body still gives
            // AccountCreated.
            if (response.isSuccessful) CompanyRegistrationOutcome.AccountCreated
            else CompanyRegistrationOutcome.HttpFailure(
                response.code(),
                extractJsonField(response.errorBody()?.string(), "code")
            )
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { CompanyRegistrationOutcome.NetworkFailure(e) }

    /**
     * Only clears local state through sessionManager; no server call is made.
     */
    override suspend fun logout() {
        sessionManager.logout()
    }

    override suspend fun updatePasswordRemote(currentPassword: String, newPassword: String): Pair<ServerResponse, String?> {
        // The request is built outside try so the finally block can reach it and clear it whatever
        // the call does.
        val request = ChangePasswordRequest(currentPassword, newPassword)
        try {
            // valueOnTracedFailure already turns ordinary exceptions into the UNKNOWN pair, so the
            // finally mostly runs after a normal return or after a CancellationException escapes.
            return valueOnTracedFailure<Pair<ServerResponse, String?>>(
                "cambiar la contraseña",
                Pair(ServerResponse.UNKNOWN, null)
            ) {
                val response = authService.changePassword(request)
                Pair(response.toServerResponse(), response.headers()["X-New-Token"])
            }
        } finally {
            // El request se limpia también cuando la llamada falla.
            request.clear()
        }
    }

    /**
     * Success needs both a 2xx status and a body; a 200 with no body falls into the status switch
     * and gives HttpFailure(200).
     */
    override suspend fun regenerateMfaRecoveryCodes(code: String): MfaRecoveryCodeRegenerationOutcome =
        try {
            val response = authService.regenerateMfaRecoveryCodes(MfaRecoveryCodeRegenerationRequest(code))
            val body = response.body()
            if (response.isSuccessful && body != null) {
                MfaRecoveryCodeRegenerationOutcome.Success(body.recoveryCodes)
            } else {
                when (val status = response.code()) {
                    // 409 and 403 are the only statuses with their own outcome; any other code,
                    // such as 500, becomes HttpFailure carrying that code.
                    409 -> MfaRecoveryCodeRegenerationOutcome.UnfinishedEnrollment
                    403 -> MfaRecoveryCodeRegenerationOutcome.CurrentCodeRejected
                    else -> MfaRecoveryCodeRegenerationOutcome.HttpFailure(status)
                }
            }
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { MfaRecoveryCodeRegenerationOutcome.NetworkFailure(e) }

    /**
     * Valida el token guardado contra el servidor. Un 403 por verificación de correo
     * pendiente o por plaza bloqueada en el plan gratuito mantiene la sesión; el resto
     * de 401/403 la cierra.
     */
    override suspend fun checkToken(): Boolean {
        // With no stored token the method returns false at once without contacting the server.
        val token = sessionManager.getToken() ?: return false
        return try {
            // The token is sent explicitly as a Bearer Authorization value rather than left to any
            // shared header logic.
            val response = authService.validateSession("Bearer $token")
            val code = response.code()
            // The refreshed token is only stored on the success branch; on a 403 that keeps the
            // session it is ignored.
            val freshToken = response.headers()["X-New-Token"]

            when {
                response.isSuccessful -> {
                    // A blank or missing header leaves the stored token unchanged.
                    if (!freshToken.isNullOrBlank()) sessionManager.setToken(freshToken)
                    true
                }
                // The header check runs before the body is parsed, so a 403 carrying
                // X-Email-Verification-Required: true keeps the session without reading the error
                // body.
                code == 403 &&
                    response.headers()["X-Email-Verification-Required"] == "true" -> true
                // Reached only for a 403 without the verification header; the error body is read
                // here, and any other code value falls through to logout.
                code == 403 &&
                    extractJsonField(response.errorBody()?.string(), "code") == "SEAT_BLOCKED_BY_FREE_PLAN" -> true
                // The order of the branches matters: moved above the two 403 exceptions, this
                // branch would log out users who should stay signed in.
                code == 401 || code == 403 -> {
                    sessionManager.logout()
                    false
                }
                else -> false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A thrown exception is traced and gives false without logging out, so an offline
            // check does not end the session.
            reportFailure("validar la sesión guardada", e)
            false
        }
    }

    /**
     * Only the HTTP status decides the result; the body of the reply is ignored.
     */
    override suspend fun respondToAbsenceProposal(proposalId: String, accepted: Boolean): Boolean =
        valueOnTracedFailure("responder a una propuesta de ausencia", false) {
            authService.respondToAbsence(proposalId, accepted).isSuccessful
        }

    /** A worker withdraws their own pending request by answering it with a no. */
    override suspend fun cancelAbsence(id: String): Boolean = respondToAbsenceProposal(id, false)

    /**
     * Same empty-body path as verifyEmail; only the request type and endpoint differ.
     */
    override suspend fun confirmEmail(token: String): AuthOperationOutcome =
        executeEmptyBodyAuthOperation { authService.confirmEmail(ConfirmEmailRequest(token)) }

    /**
     * Returns whatever getUserProfile returns, or null after a traced exception.
     */
    override suspend fun fetchUserProfile() =
        valueOnTracedFailure("leer el perfil del usuario", null) {
            authService.getUserProfile()
        }

    override suspend fun verifyEmail(token: String): AuthOperationOutcome =
        executeEmptyBodyAuthOperation { authService.verifyEmail(VerifyEmailRequest(token)) }

    /**
     * A null token is passed through unchanged inside ResetPasswordRequest.
     */
    override suspend fun resetPassword(token: String?, newPassword: String): AuthOperationOutcome =
        executeEmptyBodyAuthOperation { authService.resetPassword(ResetPasswordRequest(token, newPassword)) }

    override suspend fun enrollMfa(): MfaEnrollmentOutcome =
        try {
            // A 2xx reply with no body is reported as HttpFailure with that 2xx code, since
            // Success needs the body.
            val response = authService.enrollMfa()
            val body = response.body()
            if (response.isSuccessful && body != null) MfaEnrollmentOutcome.Success(body)
            else MfaEnrollmentOutcome.HttpFailure(response.code())
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { MfaEnrollmentOutcome.NetworkFailure(e) }

    override suspend fun modifyClockIn(
        clockInId: String,
        time: String,
        type: String,
        reason: String
    ): ClockInCorrectionSubmissionResult =
        clockInCorrectionSubmissionResultOf("modificar un fichaje") {
            // Time, type and reason go in the body while the id travels separately as the path
            // argument.
            authService.modifyClockIn(clockInId, ModifyClockInRequest(time, type, reason))
        }

    override suspend fun initiateSso(email: String, redirectUri: String): SsoInitiateOutcome =
        try {
            val response = authService.initiateSso(SsoInitiateRequest(email, redirectUri))
            val body = response.body()
            if (response.isSuccessful && body != null) {
                SsoInitiateOutcome.Success(body)
            } else {
                val status = response.code()
                // 404 is the only status with its own outcome; every other non-success code,
                // including a bodiless 2xx, gives HttpFailure.
                if (status == 404) SsoInitiateOutcome.NoDomainMatch
                else SsoInitiateOutcome.HttpFailure(status)
            }
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { SsoInitiateOutcome.NetworkFailure(e) }

    override suspend fun completeSso(request: SsoCallbackRequest): Pair<ServerResponse, String?> {
        // No try block here, so network exceptions reach the caller.
        val response = authService.completeSsoCallback(request)
        // The status goes through resolveServerResponse rather than toServerResponse, unlike the
        // other token-returning methods in this class.
        val serverResponse = resolveServerResponse(response)
        val newToken = response.headers()["X-New-Token"]
        return Pair(serverResponse, newToken)
    }

    suspend fun executeEmptyBodyAuthOperation(call: suspend () -> Response<*>): AuthOperationOutcome =
        try {
            // The call lambda runs inside the try, so an exception thrown while building or
            // sending the request is also wrapped as NetworkFailure and is not reported.
            toAuthOperationOutcome(call())
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { AuthOperationOutcome.NetworkFailure(e) }

    /** Ejecuta [block]; si falla, deja traza con [action] y devuelve [fallback]. */
    suspend fun <T> valueOnTracedFailure(action: String, fallback: T, block: suspend () -> T): T =
        try {
            // Whatever block returns passes through unchanged, including null, so a null result
            // and the fallback look the same to the caller.
            block()
        } catch (e: CancellationException) {
            // CancellationException is caught first and rethrown, so a cancelled coroutine stops
            // instead of returning the fallback.
            throw e
        } catch (e: Exception) {
            reportFailure(action, e)
            fallback
        }

    /**
     * A success is Saved and a missing reason ReasonRequired; other answers and thrown exceptions
     * give Failed, and only exceptions are reported through reportFailure.
     */
    private suspend fun clockInCorrectionSubmissionResultOf(
        action: String,
        call: suspend () -> Response<*>
    ): ClockInCorrectionSubmissionResult =
        valueOnTracedFailure<ClockInCorrectionSubmissionResult>(action, ClockInCorrectionSubmissionResult.Failed) {
            // Delegates to the one-argument overload for the status mapping; this wrapper only
            // adds the Failed fallback and the report on exceptions.
            clockInCorrectionSubmissionResultOf(call)
        }

    override suspend fun motivateAbsence(absenceId: Long, request: MotivateAbsenceRequest): Boolean =
        valueOnTracedFailure("justificar una ausencia", false) {
            // absenceId is a Long here while other absence calls take String ids.
            authService.motivateAbsence(absenceId, request).isSuccessful
        }

    override suspend fun requestAbsence(request: MarkAbsenceRequest): AbsenceRequestSubmissionResult =
        valueOnTracedFailure<AbsenceRequestSubmissionResult>(
            "solicitar una ausencia",
            AbsenceRequestSubmissionResult.Failed
        ) {
            // requestAbsenceCall produces the result; only an exception from it turns into Failed.
            requestAbsenceCall(request)
        }

    override suspend fun signTimesheet(request: SignTimesheetRequest): Boolean =
        valueOnTracedFailure("firmar el parte de horas", false) {
            authService.signTimesheet(request).isSuccessful
        }

    override suspend fun getEmployees() =
        valueOnTracedFailure("cargar la lista de empleados", null) {
            // body() is null for a non-2xx reply, so an HTTP error and a thrown exception both
            // give null, but only the exception is reported.
            authService.listEmployees().body()
        }

    override suspend fun getEmployeeCalendar(employeeId: String, from: String, to: String) =
        valueOnTracedFailure("cargar el calendario de un empleado", null) {
            // Same null-on-failure rule as getEmployees; from and to are passed through as given.
            authService.listEmployeeCalendar(employeeId, from, to).body()
        }

    override suspend fun configureSchedule(request: ConfigureScheduleRequest): ScheduleConfigurationResult =
        valueOnTracedFailure<ScheduleConfigurationResult>(
            "configurar un horario",
            ScheduleConfigurationResult.Failed
        ) {
            // The aliased import names the top-level configureSchedule; an unqualified call here
            // would resolve to this member and call itself.
            configureScheduleWithStatuteWarnings(request)
        }

    override suspend fun respondToScheduleChange(changeId: String, accepted: Boolean): Boolean =
        valueOnTracedFailure("responder a un cambio de horario", false) {
            // True only for a 2xx status; accepted is passed through as given.
            authService.respondToScheduleChange(changeId, accepted).isSuccessful
        }

    override suspend fun modifySchedule(request: ModifyScheduleRequest): Boolean =
        valueOnTracedFailure("modificar un horario", false) {
            authService.modifySchedule(request).isSuccessful
        }

    override suspend fun getTimesheetStatus(period: String) =
        valueOnTracedFailure("cargar el estado del parte de horas", null) {
            // A non-2xx status yields a null body and no report, the same result as a traced
            // exception.
            authService.getTimesheetStatus(period).body()
        }

    override suspend fun getKioskQr() =
        valueOnTracedFailure("pedir el código QR del kiosco", null) {
            // Null means either an HTTP error or a thrown exception; the caller cannot tell which.
            authService.getKioskQr().body()
        }

    override suspend fun fetchMfaStatus(): MfaStatusOutcome =
        try {
            val response = authService.getMfaStatus()
            // enabled is null when the body is missing, so a 200 without a body gives
            // HttpFailure(200).
            val enabled = response.body()?.isTotpEnrolled
            if (response.isSuccessful && enabled != null) {
                MfaStatusOutcome.Success(enabled)
            } else {
                val status = response.code()
                // 503 is read as the route being turned off rather than as a plain error.
                if (status == 503) MfaStatusOutcome.RouteDisabled
                else MfaStatusOutcome.HttpFailure(status)
            }
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { MfaStatusOutcome.NetworkFailure(e) }

    override suspend fun resendOwnEmailVerification(): AuthOperationOutcome =
        executeEmptyBodyAuthOperation { authService.resendEmailVerification() }

    override suspend fun getKioskQrStatus(qrId: String) =
        valueOnTracedFailure("consultar el estado del código QR del kiosco", null) {
            // Null for any non-2xx status or thrown exception, like the other body reads.
            authService.getKioskStatus(qrId).body()
        }

    override suspend fun getEmployeeClockIns(employeeId: String, from: String, to: String) =
        valueOnTracedFailure("cargar los fichajes de un empleado", null) {
            // Same null-on-failure rule; from and to are passed through as given.
            authService.listEmployeeClockIns(employeeId, from, to).body()
        }

    // The admin's read of one employee's absence balance (EmployeesViewModel); failures reach the caller.
    override suspend fun getEmployeeAbsenceBalance(employeeId: String) = authService.getAbsenceBalances(employeeId)

    override suspend fun getPendingAbsences() =
        valueOnTracedFailure("cargar las ausencias pendientes", null) {
            // Returns the body of the pending-absence list, or null on any failure.
            authService.listPendingAbsences().body()
        }

    override suspend fun getPendingScheduleChanges() =
        valueOnTracedFailure("cargar los cambios de horario pendientes", null) {
            // Same null-on-failure rule as the other list reads.
            authService.listScheduleChanges().body()
        }

    override suspend fun proposeAbsence(workerId: String, request: MarkAbsenceRequest): Boolean =
        valueOnTracedFailure("proponer una ausencia", false) {
            // workerId travels as a separate argument to the service, beside the absence request.
            authService.proposeAbsence(workerId, request).isSuccessful
        }

    override suspend fun getWorkerAbsenceDecisions() =
        valueOnTracedFailure("cargar las decisiones sobre mis ausencias", null) {
            // Returns the decision list, or null when the call fails.
            authService.listAbsenceDecisions().body()
        }

    override suspend fun verifyClockIn(clockInId: String): Boolean =
        valueOnTracedFailure("verificar un fichaje", false) {
            // Only the status decides the result; the body is ignored.
            authService.verifyClockIn(clockInId).isSuccessful
        }

    override suspend fun getWorkerClockIns(from: String, to: String) =
        authService.listWorkerClockIns(from, to).let { response ->
            if (!response.isSuccessful) {
                // There is no catch here: a non-2xx reply throws HttpException to the caller.
                throw HttpException(response)
            }
            // A 2xx reply with no body throws IllegalStateException through error(), so a null is
            // never returned.
            response.body()
                ?: error("El servidor respondió ${response.code()} sin la lista de fichajes del trabajador")
        }

    override suspend fun updatePreferredLanguage(language: String) {
        val response = authService.updatePreferredLanguage(PreferredLanguageRequest(language))
        if (!response.isSuccessful) {
            // Success returns Unit with the body ignored; any non-2xx status throws HttpException.
            throw HttpException(response)
        }
    }

    override suspend fun resendVerification(email: String): AuthOperationOutcome =
        executeEmptyBodyAuthOperation { authService.resendVerification(ResendVerificationEmailRequest(email)) }

    override suspend fun verifyMfa(code: String): MfaVerifyOutcome =
        try {
            val response = authService.verifyMfa(MfaVerifyRequest(code))
            val body = response.body()
            if (response.isSuccessful && body != null) {
                MfaVerifyOutcome.Success(body.recoveryCodes)
            } else {
                val status = response.code()
                // A 401 is read as a wrong code; a bodiless 2xx and every other status give
                // HttpFailure.
                if (status == 401) MfaVerifyOutcome.InvalidCode
                else MfaVerifyOutcome.HttpFailure(status)
            }
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { MfaVerifyOutcome.NetworkFailure(e) }

    override suspend fun isPublicTestingPhaseEnabled(): Boolean {
        val response = authService.getPublicTestingPhase()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A 2xx reply with no body throws IllegalStateException instead of defaulting to false.
        val body = response.body() ?: error("public/testing-phase respondió sin cuerpo")
        return body.isPublicTestingPhaseEnabled
    }

    /**
     * An exception from authService.login propagates before toLoginAttempt is reached.
     */
    override suspend fun login(email: String, password: String) =
        toLoginAttempt(authService.login(LoginRequest(email, password)))

    override suspend fun setEmailNotificationOnTimeRecord(enabled: Boolean): Boolean {
        // The result is the isEnabled value the server sends back, not the enabled argument.
        val response = authService.updateEmailNotificationOnTimeRecord(EmailNotificationOnTimeRecordRequest(enabled))
        if (response.isSuccessful) {
            val body = response.body() ?: error("El servidor respondió sin cuerpo")
            return body.isEnabled
        }
        // Reached only for non-2xx replies, which throw IllegalStateException carrying the status
        // code.
        error("El servidor rechazó el aviso por correo al fichar: HTTP ${response.code()}")
    }
}
