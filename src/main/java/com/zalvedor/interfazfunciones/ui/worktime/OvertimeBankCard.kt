/*
 * Renders the overtime bank in one full-width card, choosing between three states. While the first
 * load runs it shows a skeleton. When a failure is set it shows an error with retry. Otherwise it
 * shows the balance, this year's overtime against its limit, and any overdue time, each converted
 * from seconds to hours.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton

/**
 * Kotlin form of OvertimeBankCardKt.OvertimeBankCard: the overtime bank in a full-width card, its
 * balance, this year's overtime against the limit and what is overdue; a failed load offers
 * [onRetry].
 */
@Composable
fun OvertimeBankCard(state: OvertimeBankUiState, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    AsideTimeCard(modifier.fillMaxWidth()) {
        Text(stringResource(R.string.overtime_bank_title), style = MaterialTheme.typography.titleMedium)
        when {
            // This is checked before failure, so a load with no bank yet shows the skeleton even
            // if an old failure remains. A reload with a bank already present falls through and
            // keeps showing the previous figures.
            state.isLoading && state.bank == null -> skeleton(lines = 2)
            state.failure != null -> errorState(state.failure.toAsideTimeErrorMessage(), onRetry = onRetry)
            else -> state.bank?.let { bank ->
                Text(stringResource(R.string.overtime_bank_balance, hours(bank.balanceSeconds)))
                Text(stringResource(R.string.overtime_bank_annual, hours(bank.annualOvertimeSeconds), hours(bank.annualOvertimeLimitSeconds)))
                // The overdue line appears only for a positive amount; zero hides it.
                if (bank.overdueSeconds > 0) Text(stringResource(R.string.overtime_bank_overdue, hours(bank.overdueSeconds)))
            }
        }
    }
}

/**
 * Gives hours with one decimal: 5400 seconds gives 1.5. The format uses the default locale, so the
 * decimal separator may be a comma.
 */
private fun hours(seconds: Long): String = "%.1f".format(seconds / 3600.0)
