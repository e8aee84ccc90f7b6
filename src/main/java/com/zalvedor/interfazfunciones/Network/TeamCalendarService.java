/*
 * Declares two Retrofit GET calls as suspend functions through the Continuation parameter: team
 * members' day entries for one date string, and absences between from and to.
 */
package com.zalvedor.interfazfunciones.Network;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TeamCalendarService {
    @GET("company/team-day")
    Object fetchTeamDay(@Query("date") String date, Continuation<? super List<TeamMemberDayDto>> continuation);

    @GET("company/team-absences")
    Object fetchTeamAbsences(@Query("from") String from, @Query("to") String to, Continuation<? super List<TeamAbsenceDto>> continuation);
}
