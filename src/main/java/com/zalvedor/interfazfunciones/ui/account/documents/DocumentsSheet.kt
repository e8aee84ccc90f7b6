package com.zalvedor.interfazfunciones.ui.account.documents

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The documents sheet (Kotlin form of DocumentsSheetKt.java, whose content lambdas are in no
 * file): the recent weeks with the signature state of each week's timesheet.
 */
@Composable
fun DocumentsContent(
    state: DocumentsUiState,
    onReloadWeek: (LocalDate) -> Unit,
    onRetryFailed: () -> Unit,
    onOpenDocument: (Intent) -> Unit,
    onDismiss: () -> Unit,
) {
    AsideTimeOverlay(stringResource(R.string.worker_account_section_documents), onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
            Text(stringResource(R.string.worker_account_documents_hint))
            if (state.weeks.any { it.signatureStatus is AccountSectionLoad.Failed }) {
                SecondaryAsideTimeButton(text = stringResource(R.string.aside_time_retry), onClick = onRetryFailed)
            }
            if (state.weeks.isEmpty()) {
                Text(stringResource(R.string.worker_account_documents_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.worker_account_documents_empty_reason))
                Text(stringResource(R.string.worker_account_documents_empty_next_step))
            }
            state.weeks.forEach { week -> DocumentWeekItem(week, onAction = { onReloadWeek(week.weekStart) }) }
        }
    }
}

/** One week: its date range and the signature state, or the reload of a week that failed. */
@Composable
fun DocumentWeekItem(week: DocumentWeek, onAction: () -> Unit) {
    val formatter = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.worker_account_documents_week_range, week.weekStart.format(formatter), week.weekEnd.format(formatter)),
                modifier = Modifier.weight(1f),
            )
            when (val load = week.signatureStatus) {
                AccountSectionLoad.Loading -> skeleton(lines = 1)
                is AccountSectionLoad.Loaded -> SignatureStatusLabel(load.data)
                is AccountSectionLoad.Failed -> Unit
            }
        }
        (week.signatureStatus as? AccountSectionLoad.Failed)?.let { errorState(message = it.error.toAsideTimeErrorMessage(), onRetry = onAction) }
    }
}

@Composable
fun SignatureStatusLabel(status: WeekSignatureStatus) {
    when (status) {
        WeekSignatureStatus.SIGNED -> Text(stringResource(R.string.worker_account_documents_status_signed), color = MaterialTheme.colorScheme.primary)
        WeekSignatureStatus.PENDING_SIGNATURE -> Text(stringResource(R.string.worker_account_documents_status_pending), color = MaterialTheme.colorScheme.error)
        WeekSignatureStatus.NOTHING_TO_SIGN -> Unit
    }
}
