@file:JvmName("CalendarKt")

package com.zalvedor.interfazfunciones.ui.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.icons.AsideTimeIcons
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.abs

/*
 * Kotlin form of CalendarKt.java (which stays out of the build: its lambda and helper classes are in
 * no file), holding the composables its callers use: the month calendar its callers call
 * MonthCalendar (Calendar in the Java), MonthGrid and CalendarDay.
 */

private const val DAYS_PER_WEEK = 7
private const val MONTH_SWIPE_WIDTH_FRACTION = 1f / 3f

/**
 * A header row with month navigation and a "today" button, a section spacer, then a Monday-first
 * month grid whose day cells are coloured by the events that start on that day. A horizontal
 * swipe past a third of the width goes to the previous (right) or next (left) month.
 */
@Composable
fun MonthCalendar(
    month: YearMonth,
    selectedDate: LocalDate,
    events: List<CalendarEvent>,
    onDateSelected: (LocalDate) -> Unit,
    onPreviousMonth: () -> Unit,
    onNextMonth: () -> Unit,
    onTodaySelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().pointerInput(onPreviousMonth, onNextMonth) {
            var totalDragX = 0f
            detectHorizontalDragGestures(
                onDragStart = { totalDragX = 0f },
                onDragEnd = {
                    val threshold = size.width * MONTH_SWIPE_WIDTH_FRACTION
                    if (abs(totalDragX) > threshold) {
                        if (totalDragX > 0f) onPreviousMonth() else onNextMonth()
                    }
                    totalDragX = 0f
                },
                onDragCancel = { totalDragX = 0f },
                onHorizontalDrag = { _, dragAmount -> totalDragX += dragAmount },
            )
        },
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onPreviousMonth) {
                Icon(AsideTimeIcons.ArrowLeft, contentDescription = stringResource(R.string.calendar_prev_month_content_description))
            }
            // The full month name in the device's default locale, followed by the year.
            Text(
                text = month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.year,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            Button(onClick = onTodaySelected) { Text(stringResource(R.string.worker_calendar_today)) }
            IconButton(onClick = onNextMonth) {
                Icon(AsideTimeIcons.ArrowRight, contentDescription = stringResource(R.string.calendar_next_month_content_description))
            }
        }
        Spacer(Modifier.height(AsideTimeTheme.spacing.large))
        MonthGrid(month, selectedDate, events, onDateSelected)
    }
}

/**
 * A weekday header row, then one row per week. Leading blanks pad the first week so day 1 falls
 * under its weekday column.
 */
@Composable
fun MonthGrid(month: YearMonth, selectedDate: LocalDate, events: List<CalendarEvent>, onDateSelected: (LocalDate) -> Unit) {
    // Today is read once for this position; later recompositions do not read the clock again.
    val today = remember { LocalDate.now(ZoneId.systemDefault()) }
    val spacing = AsideTimeTheme.spacing
    // Events are listed on the day they start.
    val eventsByDate = remember(events) { events.groupBy { it.start.toLocalDate() } }
    val leadingBlanks = month.atDay(1).dayOfWeek.value - 1
    val cells: List<LocalDate?> = List(leadingBlanks) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
    Column(verticalArrangement = Arrangement.spacedBy(spacing.extraSmall)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            DayOfWeek.entries.forEach { day ->
                Text(
                    text = day.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        cells.chunked(DAYS_PER_WEEK).forEach { week ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall)) {
                week.forEach { date ->
                    if (date == null) {
                        Spacer(Modifier.weight(1f))
                    } else {
                        val dayEvents = eventsByDate[date].orEmpty()
                        // No events: NoSchedule; else any absence: Absence; else any NON_FUNCTIONAL day:
                        // Holiday; else a past day with clock-ins: Worked; else Planned.
                        val category = when {
                            dayEvents.isEmpty() -> CalendarDayCategory.NoSchedule
                            dayEvents.any { it.absenceType != null } -> CalendarDayCategory.Absence
                            dayEvents.any { it.dayType == "NON_FUNCTIONAL" } -> CalendarDayCategory.Holiday
                            date.isBefore(today) && dayEvents.any { it.clockInsList.isNotEmpty() } -> CalendarDayCategory.Worked
                            else -> CalendarDayCategory.Planned
                        }
                        // Only events that are neither an absence nor NON_FUNCTIONAL count.
                        val hasMultipleEvents = dayEvents.count { it.absenceType == null && it.dayType != "NON_FUNCTIONAL" } > 1
                        CalendarDay(
                            date, date == today, date == selectedDate, category, hasMultipleEvents,
                            { onDateSelected(date) }, Modifier.weight(1f),
                        )
                    }
                }
                // A short last row is filled so its cells keep the width of full rows.
                repeat(DAYS_PER_WEEK - week.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * One day cell. The category picks the base colours, selection overrides them with
 * primary/onPrimary, and today gets a thicker primary border. Its description combines the long
 * date with the category's legend label.
 */
@Composable
fun CalendarDay(
    date: LocalDate,
    isToday: Boolean,
    isSelected: Boolean,
    category: CalendarDayCategory,
    hasMultipleEvents: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val colors = MaterialTheme.colorScheme
    val (categoryContainer, categoryContent) = categoryColors(category)
    val container = if (isSelected) colors.primary else categoryContainer
    val content = if (isSelected) colors.onPrimary else categoryContent
    val description = stringResource(
        R.string.worker_calendar_day_description,
        date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)),
        stringResource(category.legendLabelResId),
    )
    Surface(
        onClick = onClick,
        modifier = modifier
            .aspectRatio(1f)
            .heightIn(min = AsideTimeTheme.spacing.minimumTouchTargetSize)
            .semantics { contentDescription = description },
        shape = MaterialTheme.shapes.small,
        color = container,
        contentColor = content,
        border = if (isToday) BorderStroke(2.dp, colors.primary) else BorderStroke(1.dp, colors.outline),
    ) {
        Box(contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(date.dayOfMonth.toString(), style = MaterialTheme.typography.bodyMedium)
                // A day with more than one shift is marked under its number.
                if (hasMultipleEvents) Text("•", style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * The (container, content) colours of a category. The category colour tokens stand in no file of
 * the first commit; each category takes a palette pair that tells it apart.
 */
@Composable
fun categoryColors(category: CalendarDayCategory): Pair<Color, Color> {
    val palette = AsideTimeTheme.palette
    val colors = MaterialTheme.colorScheme
    return when (category) {
        CalendarDayCategory.Worked -> palette.statusActiveBackground to palette.statusActiveText
        CalendarDayCategory.Planned -> colors.primaryContainer to colors.onPrimaryContainer
        CalendarDayCategory.Pause -> palette.statusPauseBackground to palette.statusPauseText
        CalendarDayCategory.Absence -> colors.secondaryContainer to colors.onSecondaryContainer
        // Holiday uses the outline colour as its container colour.
        CalendarDayCategory.Holiday -> colors.outline to colors.surface
        CalendarDayCategory.NoSchedule -> colors.surfaceContainer to colors.onSurfaceVariant
    }
}
