package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.billing.BillingFeatureFlags
import com.zalvedor.interfazfunciones.domain.billing.FreeAccessNotice
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton

/*
 * Kotlin forms of CompanyLicenseSectionKt.java's licence section and free-access banner (which
 * stand out of the build), under the names CompanyScreen calls.
 */

/**
 * Banner announcing when free access ends (FreeAccessNoticeContent): an end that is near or today
 * uses the warning colours, a later or unknown end the normal ones.
 */
@Composable
fun LicenseNoticeCard(notice: FreeAccessNotice, modifier: Modifier = Modifier) {
    val urgent = notice is FreeAccessNotice.EndingSoon || notice is FreeAccessNotice.EndsToday
    val message = when (notice) {
        is FreeAccessNotice.EndsOn -> stringResource(R.string.company_free_access_ends_on, notice.endsOnDisplayed)
        // The plural form follows the days left; the arguments are the days left, then the end date.
        is FreeAccessNotice.EndingSoon -> pluralStringResource(R.plurals.company_free_access_days_left, notice.daysLeft, notice.daysLeft, notice.endsOnDisplayed)
        is FreeAccessNotice.EndsToday -> stringResource(R.string.company_free_access_ends_today, notice.endsOnDisplayed)
        else -> stringResource(R.string.company_free_access_without_end_date)
    }
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = if (urgent) colors.errorContainer else colors.secondaryContainer,
        contentColor = if (urgent) colors.onErrorContainer else colors.onSecondaryContainer,
    ) {
        Text(message, modifier = Modifier.padding(AsideTimeTheme.spacing.medium), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The licence: without the billing permission only a note; otherwise the licence's error, its
 * summary and, once public testing is over, the billing actions (portal, billing check, a pending
 * capacity change, plan prices and the downgrade to the free plan).
 */
@Composable
fun CompanyLicenseSection(
    state: CompanyUiState,
    viewModel: CompanyViewModel,
    onOpenSubscriptions: (() -> Unit)?,
    onLicenseAction: () -> Unit,
    onLicenseCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
    ) {
        if (!state.capabilities.hasPermission("manage_billing", "")) {
            Text(stringResource(R.string.company_license_no_billing_permission), style = MaterialTheme.typography.bodyMedium)
            return@Column
        }
        state.sectionLoadErrors[CompanyDataSection.LICENSE]?.let { error ->
            errorState(message = error.toAsideTimeErrorMessage(), onRetry = viewModel::refresh, canRetry = false)
        }
        val license = state.license
        if (license == null) {
            // Nothing loaded yet and no error for the licence: the loading state.
            if (CompanyDataSection.LICENSE !in state.sectionLoadErrors) skeleton()
        } else {
            LicenseSummary(license)
        }
        // While public testing runs only the summary shows.
        if (state.publicTestingPhase == PublicTestingPhase.ENABLED) return@Column
        state.publicTestingPhaseError?.let { error ->
            errorState(message = error.toAsideTimeErrorMessage(), onRetry = viewModel::loadPublicTestingPhase, canRetry = false)
        }
        if (state.publicTestingPhase != PublicTestingPhase.DISABLED) return@Column
        PrimaryAsideTimeButton(
            text = stringResource(R.string.company_license_portal),
            onClick = { viewModel.run("abrir el portal de facturación") { viewModel.runPortal() } },
        )
        SecondaryAsideTimeButton(
            text = stringResource(R.string.company_license_check),
            onClick = { viewModel.run("comprobar la facturación") { viewModel.refreshBillingAndReload() } },
        )
        if (license?.pendingCapacity != null) {
            SecondaryAsideTimeButton(
                text = stringResource(R.string.company_license_resolve_pending),
                onClick = { viewModel.run("resolver la operación pendiente") { viewModel.retryCapacityAndReload() } },
            )
        }
        onOpenSubscriptions?.let { open ->
            SecondaryAsideTimeButton(text = stringResource(R.string.subscriptions_prices_open_button), onClick = open)
        }
        if (BillingFeatureFlags.isPremiumToFreeDowngradeWithReasonEnabled()) {
            TextAsideTimeButton(text = stringResource(R.string.subscriptions_prices_downgrade_to_free_button), onClick = onLicenseCancel)
        }
    }
}

/** Full-width card with the licence's plan, status, seats and billing interval. */
@Composable
fun LicenseSummary(license: CompanyLicenseDto) {
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Text(listOfNotNull(license.tier, license.status).joinToString(" · "), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.company_license_seats, license.occupied, license.capacity), style = MaterialTheme.typography.bodyMedium)
        license.interval?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        license.pendingCapacity?.let { Text(stringResource(R.string.company_license_capacity, it), style = MaterialTheme.typography.bodySmall) }
    }
}
