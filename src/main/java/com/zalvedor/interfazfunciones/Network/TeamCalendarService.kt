package com.zalvedor.interfazfunciones.Network

import retrofit2.http.GET
import retrofit2.http.Query

interface TeamCalendarService {
    /**
     * Returns the team list for the date passed as the "date" query value.
     */
    @GET("company/team-day")
    suspend fun fetchTeamDay(@Query("date") date: String?): List<TeamMemberDayDto>

    /**
     * from and to are sent as plain query strings and are not checked here.
     */
    @GET("company/team-absences")
    suspend fun fetchTeamAbsences(@Query("from") from: String?, @Query("to") to: String?): List<TeamAbsenceDto>

}
