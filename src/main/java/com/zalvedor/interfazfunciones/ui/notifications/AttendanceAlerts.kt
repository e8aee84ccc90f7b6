/*
 * Renders the attendance alerts card from an AttendanceAlertsLoad. It shows a skeleton while
 * loading, an error line with a retry button after a failure, and one text line per alert once
 * loaded. When the load succeeds with no alerts, the card is not drawn at all, so a caller can
 * place it unconditionally.
 */
package com.zalvedor.interfazfunciones.ui.notifications

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The attendance alerts card (Kotlin form of AttendanceAlertsKt.java, whose card lambda is in no
 * file): one line per person and alert since when; nothing at all once loaded with no alert.
 */
@Composable
fun AttendanceAlertsContent(state: AttendanceAlertsLoad, onRetry: () -> Unit) {
    // Only a successful, empty load hides the card; Loading and Failed still draw it, so the user
    // sees progress or can retry.
    if (state is AttendanceAlertsLoad.Loaded && state.alerts.isEmpty()) return
    // The localized short date-time formatter is kept across recompositions instead of being
    // rebuilt each time.
    val formatter = remember { DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT) }
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.attendance_alerts_title), style = MaterialTheme.typography.titleMedium)
        when (state) {
            AttendanceAlertsLoad.Loading -> skeleton(lines = 2)
            AttendanceAlertsLoad.Failed -> {
                Text(stringResource(R.string.attendance_alerts_load_failed))
                SecondaryAsideTimeButton(text = stringResource(R.string.attendance_alerts_retry), onClick = onRetry)
            }
            is AttendanceAlertsLoad.Loaded -> state.alerts.forEach { alert ->
                val since = alert.since?.let { runCatching { OffsetDateTime.parse(it).format(formatter) }.getOrDefault(it) }
                // Null parts are dropped before joining, so an alert without a kind reads "name ·
                // since" with no empty slot. A since value that does not parse as an
                // OffsetDateTime is shown as its raw string instead of failing.
                Text(listOfNotNull(alert.fullName, alert.kind, since).joinToString(" · "))
            }
        }
    }
}
