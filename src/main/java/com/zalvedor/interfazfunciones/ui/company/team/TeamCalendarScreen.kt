/*
 * Renders the team calendar from TeamCalendarUiState in one pull-to-refresh list. It shows a
 * header for moving between months, the visible month's days in rows of seven with absence marks,
 * the list of absences and the selected day's team. Absences and team each arrive as a
 * TeamCalendarLoad, and only their Loaded data is drawn. Every action goes back through callbacks,
 * and the screen holds no state of its own.
 */
package com.zalvedor.interfazfunciones.ui.company.team

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.Network.TeamMemberDayDto
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimePullToRefreshBox
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/*
 * Kotlin form of TeamCalendarScreenKt.java (its content lambdas are in no file): the team's month
 * with its absences and the selected day's people, each with status and clock times; tapping a
 * person opens them.
 */
@Composable
fun TeamCalendarScreen(
    state: TeamCalendarUiState,
    onOpenPerson: (String) -> Unit,
    onBack: () -> Unit,
    onPreviousMonth: () -> Unit,
    onNextMonth: () -> Unit,
    onRefresh: () -> Unit,
    onSelectDate: (java.time.LocalDate) -> Unit,
    onToday: () -> Unit,
) {
    // Loading and failed absences both become an empty list, so no day is marked and no absence is
    // listed until they load.
    val absences = (state.absences as? TeamCalendarLoad.Loaded)?.data.orEmpty()
    val day = state.selectedDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
    AsideTimePullToRefreshBox(state.isRefreshing, onRefresh, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Row {
                    TextButton(onClick = onBack) { Text(stringResource(R.string.admin_menu_back)) }
                    TextButton(onClick = onPreviousMonth) { Text("<") }
                    // YearMonth.toString gives the ISO year-month form, not a localized month
                    // name.
                    Text(state.visibleMonth.toString())
                    TextButton(onClick = onNextMonth) { Text(">") }
                    TextButton(onClick = onToday) { Text(stringResource(R.string.worker_calendar_today)) }
                }
            }
            // The month's days, a week a row; a day with an absence is marked, and tapping a day selects it.
            items((1..state.visibleMonth.lengthOfMonth()).chunked(7)) { week ->
                Row {
                    // Rows start at day 1, not at a weekday: a 30-day month gives rows 1–7, 8–14,
                    // 15–21, 22–28 and 29–30.
                    week.forEach { dayOfMonth ->
                        val date = state.visibleMonth.atDay(dayOfMonth)
                        // Dates compare as ISO strings, which sort like the dates themselves; a
                        // null start becomes an empty string, which sorts before every day.
                        val absent = absences.any { date.toString() in it.startDate.orEmpty()..it.endDate.orEmpty() }
                        TextButton(onClick = { onSelectDate(date) }) {
                            Text(if (absent) "$dayOfMonth•" else "$dayOfMonth")
                        }
                    }
                }
            }
            // Every loaded absence is listed, whatever the selected day.
            items(absences) { absence ->
                Text("${absence.fullName}: ${absence.startDate} – ${absence.endDate}")
            }
            item { Text(stringResource(R.string.team_calendar_day_title, day)) }
            // Nothing is shown while the team day loads; a failure shows only its what-happened
            // text.
            when (val team = state.teamDay) {
                is TeamCalendarLoad.Loaded -> {
                    // An empty list shows the empty title, and items then adds no rows.
                    if (team.data.isEmpty()) item { Text(stringResource(R.string.team_calendar_empty_title)) }
                    items(team.data) { member -> TeamMemberDayRow(member) { onOpenPerson(member.userId) } }
                }
                is TeamCalendarLoad.Failed -> item { Text(stringResource(team.failure.whatHappenedResId)) }
                TeamCalendarLoad.Loading -> Unit
            }
        }
    }
}

@Composable
fun TeamMemberDayRow(member: TeamMemberDayDto, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(member.fullName.orEmpty())
        Text(stringResource(teamStatusLabel(member.status)))
        // Shown only when there is a first clock-in, converted to the device zone: a clock-in at
        // 08:00 with offset +02:00 shows as 07:00 in a UTC+1 zone.
        member.firstClockInAt?.let { Text(stringResource(R.string.team_calendar_clocked_from, formatTime(it))) }
    }
}

/**
 * A null status and any unknown status fall to not started.
 */
private fun teamStatusLabel(status: String?) = when (status) {
    "ABSENT" -> R.string.team_status_absent
    "FINISHED" -> R.string.team_status_finished
    "WORKING" -> R.string.team_status_working
    "PAUSED" -> R.string.team_status_paused
    else -> R.string.team_status_not_started
}

/** An ISO-8601 time with offset, shown as a short local time. */
fun formatTime(value: String): String = java.time.OffsetDateTime.parse(value)
    .atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalTime()
    .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
