package com.zalvedor.interfazfunciones.data

/**
 * Body of admin/schedules/configure: the schedule-change shape plus the break and the admin's
 * confirmation of the statute warnings the server answered with.
 */
data class ConfigureScheduleRequest(
    val employeeId: String,
    val date: String,
    val endDate: String?,
    val daysOfWeek: List<Int>?,
    val timeSlots: List<ScheduleTimeSlot>,
    val note: String?,
    val breakStartTime: String? = null,
    val breakDurationMinutes: Int? = null,
    val confirmStatuteWarnings: Boolean = false,
)
