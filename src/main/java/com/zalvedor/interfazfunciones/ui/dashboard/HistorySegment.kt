package com.zalvedor.interfazfunciones.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.toDisplayText
import com.zalvedor.interfazfunciones.domain.worktime.ClockInReceptionKt
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeEmptyState
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextButton
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeToggle
import com.zalvedor.interfazfunciones.ui.theme.components.loadSection
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Past weeks offered under the "more" button besides the two shown by default. */
private val ExtraHistoryWeeksAgo = listOf(2, 3, 4)

/**
 * The calendar tab's history segment, as DashboardScreenKt calls it: the week filter with the
 * week's range, the clock-ins of that week day by day (HistorySegmentKt.java's history section),
 * then the worker's absence balance (from the work-time state the fragment loads) and overtime
 * bank, each while loading, missing or failed, or with its amounts.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HistorySegment(
    state: CalendarUiState,
    actions: DashboardActions,
    workTimeState: WorkTimeUiState,
    overtimeBankState: OvertimeBankUiState,
    modifier: Modifier,
) {
    val spacing = AsideTimeTheme.spacing
    // Kept across recreation; once expanded, the extra week chips take the button's place.
    val showMoreWeeks = rememberSaveable { mutableStateOf(false) }
    // Captured once, so week boundaries stay fixed across recompositions.
    val today = remember { LocalDate.now() }
    val rangeFormatter = remember { DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()) }
    val filter = state.historyFilter
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = spacing.medium, vertical = spacing.small),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
    ) {
        item(key = "history-filter") {
            Column(verticalArrangement = Arrangement.spacedBy(spacing.small)) {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                    verticalArrangement = Arrangement.spacedBy(spacing.small),
                ) {
                    HistoryFilterSection(filter, actions.onHistoryWeekSelected, showMoreWeeks)
                }
                // The week runs from its Monday to six days later.
                val monday = filter.mondayOfWeek(today)
                Text(
                    stringResource(R.string.worker_history_week_range, monday.format(rangeFormatter), monday.plusDays(6).format(rangeFormatter)),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        item(key = "history") {
            loadSection(state.history.toSectionLoadState(R.string.worker_history_load_failed_what_happened), actions.onHistoryReload) { data ->
                @Suppress("UNCHECKED_CAST")
                val days = data as List<HistoryDay>
                when {
                    // An empty current week means no history yet; an empty past week offers to clear the filter.
                    days.isEmpty() && filter.isCurrentWeek -> AsideTimeEmptyState(
                        stringResource(R.string.worker_history_empty_title), stringResource(R.string.worker_history_empty_reason),
                        actionText = stringResource(R.string.worker_history_empty_action), onAction = actions.onHistoryReload,
                    )
                    days.isEmpty() -> AsideTimeEmptyState(
                        stringResource(R.string.worker_history_no_results_title), stringResource(R.string.worker_history_no_results_reason),
                        actionText = stringResource(R.string.worker_history_clear_filters), onAction = { actions.onHistoryWeekSelected(0) },
                    )
                    else -> Column(verticalArrangement = Arrangement.spacedBy(spacing.small)) {
                        days.forEach { HistoryDayRow(it) }
                    }
                }
            }
        }
        item {
            AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.absence_balance_title), style = MaterialTheme.typography.titleMedium)
                val balance = workTimeState.absenceBalance
                when {
                    workTimeState.isAbsenceBalanceLoading -> CircularProgressIndicator()
                    workTimeState.isAbsencePolicyMissing -> Text(stringResource(R.string.absence_balance_policy_missing))
                    balance == null -> Text(stringResource(R.string.absence_balance_unavailable))
                    else -> {
                        // Only the exact unit "HOURS" is counted in hours; any other unit in days.
                        val unit = stringResource(if (balance.unit == "HOURS") R.string.absence_balance_unit_hours else R.string.absence_balance_unit_days)
                        Text(stringResource(R.string.absence_balance_available, formatAmount(balance.available, unit)))
                        Text(stringResource(R.string.absence_balance_used, formatAmount(balance.used, unit)))
                        Text(stringResource(R.string.absence_balance_pending, formatAmount(balance.pending, unit)))
                    }
                }
            }
        }
        item {
            AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.overtime_bank_title), style = MaterialTheme.typography.titleMedium)
                val bank = overtimeBankState.bank
                val failure = overtimeBankState.failure
                when {
                    bank == null && overtimeBankState.isLoading -> CircularProgressIndicator()
                    bank == null && failure != null -> Text(failure.toDisplayText(LocalContext.current), color = MaterialTheme.colorScheme.error)
                    bank != null -> {
                        Text(stringResource(R.string.overtime_bank_balance, hours(bank.balanceSeconds)), style = MaterialTheme.typography.titleLarge)
                        if (bank.overdueSeconds > 0L) {
                            Text(stringResource(R.string.overtime_bank_overdue, hours(bank.overdueSeconds)), color = MaterialTheme.colorScheme.error)
                        }
                    }
                }
            }
        }
    }
}

/** The week filter: this week, the previous one, more weeks back, and a way back to this week. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.HistoryFilterSection(filter: HistoryWeekFilter, onSelect: (Int) -> Unit, showMoreWeeks: MutableState<Boolean>) {
    // Selection is plain equality on weeksAgo, so at most one week chip shows as selected.
    AsideTimeToggle(stringResource(R.string.worker_history_this_week), filter.weeksAgo == 0, { onSelect(0) })
    AsideTimeToggle(stringResource(R.string.worker_history_previous_week), filter.weeksAgo == 1, { onSelect(1) })
    if (showMoreWeeks.value) {
        ExtraHistoryWeeksAgo.forEach { weeksAgo ->
            AsideTimeToggle(stringResource(R.string.worker_history_weeks_ago, weeksAgo), filter.weeksAgo == weeksAgo, { onSelect(weeksAgo) })
        }
    } else {
        AsideTimeTextButton(stringResource(R.string.worker_history_more_filters), { showMoreWeeks.value = true })
    }
    // The clear button appears only for a past week.
    if (!filter.isCurrentWeek) {
        AsideTimeTextButton(stringResource(R.string.worker_history_clear_filters), { onSelect(0) })
    }
}

/** One day of the history in a full-width card: the date ("EEE d MMM") and, at the end, its clock-ins. */
@Composable
fun HistoryDayRow(day: HistoryDay) {
    // Created once with the locale of that moment.
    val formatter = remember { DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()) }
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            Text(day.date.format(formatter), modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Column(modifier = Modifier.padding(start = 12.dp), horizontalAlignment = Alignment.End) {
                day.clockIns.forEach { clockIn ->
                    // Only the four exact server types have their own label.
                    val typeResId = when (clockIn.serverType) {
                        "IN" -> R.string.worker_history_type_in
                        "OUT" -> R.string.worker_history_type_out
                        "PAUSE_START" -> R.string.worker_history_type_pause_start
                        "PAUSE_END" -> R.string.worker_history_type_pause_end
                        else -> R.string.worker_history_type_other
                    }
                    val time = clockIn.localTime.format(ClockInReceptionKt.getClockInReceptionTimeFormatter())
                    Text(stringResource(R.string.worker_history_time_and_type, time, stringResource(typeResId)), textAlign = TextAlign.End, fontSize = 14.sp)
                    // A received-at line follows only when the clock-in reached the server late.
                    clockIn.lateReceptionLocalTime?.let { receivedAt ->
                        Text(
                            stringResource(R.string.worker_history_received_at_and_synced, receivedAt.format(ClockInReceptionKt.getClockInReceptionTimeFormatter())),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.End,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}

/** An amount with its unit, as AbsenceBalanceBreakdownCardKt.formatAmount gives it: whole values without decimals, others with one. */
private fun formatAmount(amount: Double, unit: String): String =
    if (amount % 1.0 == 0.0) "${amount.toInt()} $unit" else "${String.format(Locale.US, "%.1f", amount)} $unit"

/** Seconds as hours with one decimal. */
private fun hours(seconds: Long): String = String.format(Locale.US, "%.1f", seconds / 3600.0)
