package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDay

/** Callbacks of the weekly schedule section, in the order the Java form takes them. */
class EmployeeWeeklyScheduleActions(
    val onStartEditing: () -> Unit,
    val onCancelEditing: () -> Unit,
    val onChangeDay: (Int, (WeeklyScheduleDay) -> WeeklyScheduleDay) -> Unit,
    val onChangePublishFromDate: (String) -> Unit,
    val onChangePublishToDate: (String) -> Unit,
    val onChangeAcceptsStatuteWarnings: (Boolean) -> Unit,
    val onPublish: () -> Unit,
)
