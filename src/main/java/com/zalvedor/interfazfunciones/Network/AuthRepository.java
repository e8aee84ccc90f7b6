/*
 * Declares the app's operations for accounts, sessions, companies, schedules, timesheets and
 * absences as one repository contract. Each method follows the Kotlin coroutine calling
 * convention: the last argument is the continuation that resumes the caller, and the Object return
 * carries either the result or the suspension marker. Eight operations have default bodies that
 * throw, so an implementation must override them before they can be called; the rest are abstract.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest;
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest;
import com.zalvedor.interfazfunciones.data.ModifyScheduleRequest;
import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest;
import com.zalvedor.interfazfunciones.data.RegisterCompanyRequest;
import com.zalvedor.interfazfunciones.data.SignTimesheetRequest;
import com.zalvedor.interfazfunciones.data.SsoCallbackRequest;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface AuthRepository {
    /**
     * The default throws UnsupportedOperationException, so an implementation that does not
     * override it fails when called rather than at compile time; the same holds for the next seven
     * defaults.
     */
    default Object refreshSession(String refreshToken, String deviceId, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getUserSessions(String code, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getAbsenceHistory(String code, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object logout(Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getCurrentSession(Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getPendingAbsences(Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getEmployeeTimesheet(String code, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getMyAbsences(Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /**
     * Declared with a Serializable return and a ContinuationImpl argument, both narrower than most
     * methods here; callers must pass a ContinuationImpl, not just any Continuation.
     */
    Serializable loginWithPassword(String email, String password, ContinuationImpl continuation);

    Object getTimesheetStatus(Continuation continuation);

    Object getCheckInStatus(Continuation continuation);

    Object getUserProfile(String userId, Continuation continuation);

    Object verifyEmail(String accessToken, String code, Continuation continuation);

    Object deleteAccount(String userId, Continuation continuation);

    /**
     * Like several methods below, this takes ContinuationImpl, so a plain Continuation cannot be
     * passed without a cast.
     */
    Object registerCompany(RegisterCompanyRequest request, ContinuationImpl continuation);

    Object getCurrentUser(ContinuationImpl continuation);

    /**
     * Takes the same refreshToken and deviceId pair as refreshSession, but it is abstract and
     * returns Serializable, while refreshSession throws unless overridden.
     */
    Serializable loginWithToken(String refreshToken, String deviceId, ContinuationImpl continuation);

    Object getInvitation(String code, ContinuationImpl continuation);

    Object refreshToken(ContinuationImpl continuation);

    /**
     * The enabled flag is a primitive boolean, so there is no null or unset value to pass.
     */
    Object setAutoCheckOut(String profileId, boolean enabled, Continuation continuation);

    Object getSsoLoginUrl(ContinuationImpl continuation);

    Object getTeamMembers(String teamId, Continuation continuation);

    Object confirmCode(String email, String code, Continuation continuation);

    Object getCompanies(ContinuationImpl continuation);

    Object updateProfile(String name, String lastName, String phone, String email, Continuation continuation);

    Object confirmEmail(String code, String tempToken, ContinuationImpl continuation);

    Serializable handleSsoCallback(SsoCallbackRequest request, ContinuationImpl continuation);

    /**
     * Here the absence is keyed by a numeric long id, whereas cancelAbsence takes a String id, so
     * callers must supply the matching form.
     */
    Object motivateAbsence(long id, MotivateAbsenceRequest request, Continuation continuation);

    Object markAbsence(MarkAbsenceRequest request, Continuation continuation);

    Object signTimesheet(SignTimesheetRequest request, Continuation continuation);

    Object getSchedule(Continuation continuation);

    Object resetPassword(String email, String token, String password, Continuation continuation);

    Object configureSchedule(ConfigureScheduleRequest request, Continuation continuation);

    Object setNotificationsEnabled(String profileId, boolean enabled, Continuation continuation);

    Object modifySchedule(ModifyScheduleRequest request, Continuation continuation);

    Object getEmployee(String code, Continuation continuation);

    Object getTimesheets(Continuation continuation);

    Object getEmployeeSchedule(String code, Continuation continuation);

    Object joinCompany(String code, String name, String password, Continuation continuation);

    Object getCompanySettings(Continuation continuation);

    Object getPendingCheckIns(Continuation continuation);

    /**
     * Takes the same MarkAbsenceRequest as markAbsence, plus a leading code string.
     */
    Object markAbsenceFor(String code, MarkAbsenceRequest request, Continuation continuation);

    Object getAbsence(String code, Continuation continuation);

    Object authenticateWithSso(String provider, String email, ContinuationImpl continuation);

    Object cancelAbsence(String id, Continuation continuation);

    Object getCompany(String companyName, ContinuationImpl continuation);

    Object changePassword(String currentPassword, String newPassword, ContinuationImpl continuation);

    /**
     * Unlike setAutoCheckOut and setNotificationsEnabled, this takes no profileId.
     */
    Object setRemindersEnabled(boolean enabled, ContinuationImpl continuation);

    final class DefaultImpls {
    }
}
