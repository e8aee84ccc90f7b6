package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.ConfigureScheduleRequest;
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest;
import com.zalvedor.interfazfunciones.data.ModifyScheduleRequest;
import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest;
import com.zalvedor.interfazfunciones.data.RegisterCompanyRequest;
import com.zalvedor.interfazfunciones.data.SignTimesheetRequest;
import com.zalvedor.interfazfunciones.data.SsoCallbackRequest;

import java.io.Serializable;

import unnamed.k84;
import unnamed.ul0;
import unnamed.wl0;

/**
 * Methods with a default body throw UnsupportedOperationException. An implementation must override
 * every one it expects to be called.
 */
public interface AuthRepository {
    /**
     * The continuation types differ across methods (k84, ul0, wl0), so a call must pass the exact
     * type declared.
     */
    default Object refreshSession(String refreshToken, String deviceId, k84 continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getUserSessions(String code, ul0 continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getAbsenceHistory(String code, ul0 continuation) {
        throw new UnsupportedOperationException();
    }

    default Object logout(ul0 continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getCurrentSession(ul0 continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getPendingAbsences(ul0 continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getEmployeeTimesheet(String code, ul0 continuation) {
        throw new UnsupportedOperationException();
    }

    default Object getMyAbsences(ul0 continuation) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns Serializable rather than Object, unlike most operations here.
     */
    Serializable loginWithPassword(String email, String password, wl0 continuation);

    Object getTimesheetStatus(ul0 continuation);

    Object getCheckInStatus(ul0 continuation);

    Object getUserProfile(String userId, ul0 continuation);

    Object verifyEmail(String accessToken, String code, ul0 continuation);

    Object deleteAccount(String userId, ul0 continuation);

    Object registerCompany(RegisterCompanyRequest request, wl0 continuation);

    Object getCurrentUser(wl0 continuation);

    /**
     * Takes the refresh token and device id, the same inputs as refreshSession, but has no default
     * body.
     */
    Serializable loginWithToken(String refreshToken, String deviceId, wl0 continuation);

    Object getInvitation(String code, wl0 continuation);

    Object refreshToken(wl0 continuation);

    Object setAutoCheckOut(String profileId, boolean enabled, k84 continuation);

    Object getSsoLoginUrl(wl0 continuation);

    Object getTeamMembers(String teamId, ul0 continuation);

    Object confirmCode(String email, String code, ul0 continuation);

    Object getCompanies(wl0 continuation);

    Object updateProfile(String name, String lastName, String phone, String email, ul0 continuation);

    Object confirmEmail(String code, String tempToken, wl0 continuation);

    Serializable handleSsoCallback(SsoCallbackRequest request, wl0 continuation);

    /**
     * The absence is addressed by a numeric id here, while cancelAbsence takes a String id.
     */
    Object motivateAbsence(long id, MotivateAbsenceRequest request, ul0 continuation);

    Object markAbsence(MarkAbsenceRequest request, ul0 continuation);

    Object signTimesheet(SignTimesheetRequest request, ul0 continuation);

    Object getSchedule(ul0 continuation);

    Object resetPassword(String email, String token, String password, ul0 continuation);

    Object configureSchedule(ConfigureScheduleRequest request, ul0 continuation);

    Object setNotificationsEnabled(String profileId, boolean enabled, ul0 continuation);

    Object modifySchedule(ModifyScheduleRequest request, ul0 continuation);

    Object getEmployee(String code, ul0 continuation);

    Object getTimesheets(ul0 continuation);

    Object getEmployeeSchedule(String code, ul0 continuation);

    Object joinCompany(String code, String name, String password, ul0 continuation);

    Object getCompanySettings(ul0 continuation);

    Object getPendingCheckIns(ul0 continuation);

    /**
     * Like markAbsence, but for the person identified by code.
     */
    Object markAbsenceFor(String code, MarkAbsenceRequest request, ul0 continuation);

    Object getAbsence(String code, ul0 continuation);

    Object authenticateWithSso(String provider, String email, wl0 continuation);

    Object cancelAbsence(String id, ul0 continuation);

    Object getCompany(String companyName, wl0 continuation);

    Object changePassword(String currentPassword, String newPassword, wl0 continuation);

    Object setRemindersEnabled(boolean enabled, wl0 continuation);

    /**
     * Empty holder. It has no members to call.
     */
    final class DefaultImpls {
    }
}
