package com.zalvedor.interfazfunciones.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.toDisplayText
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankUiState
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState
import java.util.Locale

/**
 * The calendar tab's history segment, as DashboardScreenKt calls it: the worker's absence balance
 * (from the work-time state the fragment loads) and overtime bank, each while loading, missing or
 * failed, or with its amounts.
 */
@Composable
fun HistorySegment(workTimeState: WorkTimeUiState, overtimeBankState: OvertimeBankUiState, modifier: Modifier) {
    val spacing = AsideTimeTheme.spacing
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = spacing.medium, vertical = spacing.small),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
    ) {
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

/** An amount with its unit, as AbsenceBalanceBreakdownCardKt.formatAmount gives it: whole values without decimals, others with one. */
private fun formatAmount(amount: Double, unit: String): String =
    if (amount % 1.0 == 0.0) "${amount.toInt()} $unit" else "${String.format(Locale.US, "%.1f", amount)} $unit"

/** Seconds as hours with one decimal. */
private fun hours(seconds: Long): String = String.format(Locale.US, "%.1f", seconds / 3600.0)
