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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CompanyLicenseDto
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.billing.BillingFeatureFlags
import com.zalvedor.interfazfunciones.domain.billing.FreeAccessNotice
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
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
        // Over its free seats, the company chooses the person the free plan keeps.
        if (license != null && license.occupied > license.capacity) {
            FreePlanRetainedUserChoice(state, viewModel)
        }
        // The seat and plan form: a trial buys a plan (trial checkout), otherwise the seat change is
        // scheduled; without an active subscription the plan can be reactivated.
        val capacityState = rememberSaveable { mutableStateOf("") }
        val intervalState = rememberSaveable { mutableStateOf("month") }
        val tierState = rememberSaveable { mutableStateOf("pro") }
        val capacity = capacityState.value.toIntOrNull() ?: 0
        val trial = state.capabilities.trial
        val isTrial = trial != null && (trial.isTrialActive || trial.hasTrialEndedWithoutPayment)
        val isSubscriptionActive = license?.status == "active"
        // The essential plan needs at least three seats, and no plan fewer than the seats held.
        val minimumSeats = maxOf(license?.capacity ?: 1, if (tierState.value == "essential") 3 else 1)
        val capacityError = if (capacity <= 0) stringResource(R.string.company_license_capacity_positive) else null
        val seatsError = capacityError ?: if (capacity < minimumSeats) stringResource(R.string.company_trial_purchase_seats_minimum, minimumSeats) else null
        AsideTimeTextField(
            text = capacityState.value,
            onValueChange = { capacityState.value = it },
            label = stringResource(R.string.company_license_capacity_helper),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        ChoiceField(
            title = stringResource(R.string.company_license_interval_choice),
            options = listOf(
                ChoiceOption("month", stringResource(R.string.company_interval_month)),
                ChoiceOption("year", stringResource(R.string.company_interval_year)),
            ),
            selectedValue = intervalState.value,
            onSelected = { intervalState.value = it },
        )
        if (isTrial || !isSubscriptionActive) {
            ChoiceField(
                title = stringResource(R.string.company_license_tier_choice),
                options = listOf("essential", "pro", "enterprise").map { ChoiceOption(it, it) },
                selectedValue = tierState.value,
                onSelected = { tierState.value = it },
            )
        }
        val submitError = if (isTrial) seatsError else capacityError
        PrimaryAsideTimeButton(
            text = stringResource(if (isTrial) R.string.company_trial_purchase_submit else R.string.company_license_schedule_change),
            onClick = {
                if (isTrial) TrialCheckoutAction(viewModel, capacity, tierState, intervalState).invoke()
                else SeatCapacityAction(capacity, intervalState, viewModel).invoke()
            },
            // Busy while the company's data loads or saves, as the submit button of the Java form.
            availability = when {
                state.loading -> AsideTimeButtonAvailability.Loading
                submitError != null -> AsideTimeButtonAvailability.Disabled(submitError)
                else -> AsideTimeButtonAvailability.Available
            },
        )
        PrimaryAsideTimeButton(
            text = stringResource(R.string.company_license_portal),
            onClick = { viewModel.run("abrir el portal de facturación", notice = null) { viewModel.runPortal() } },
        )
        if (!isTrial && !isSubscriptionActive) {
            SecondaryAsideTimeButton(
                text = stringResource(R.string.company_license_reactivate),
                onClick = {
                    viewModel.run("reactivar la suscripción", notice = null) {
                        viewModel.reactivateSubscription(tierState.value, capacity, intervalState.value)
                    }
                },
                availability = seatsError?.let { AsideTimeButtonAvailability.Disabled(it) } ?: AsideTimeButtonAvailability.Available,
            )
        }
        SecondaryAsideTimeButton(
            text = stringResource(R.string.company_license_check),
            onClick = { viewModel.run("comprobar la facturación", notice = null) { viewModel.refreshBillingAndReload() } },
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

/** The person the free plan keeps, chosen among the company's people (SelectUserOrDepartmentAction's first mode). */
@Composable
fun FreePlanRetainedUserChoice(state: CompanyUiState, viewModel: CompanyViewModel) {
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.company_free_plan_retained_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.company_free_plan_retained_helper), style = MaterialTheme.typography.bodyMedium)
        val retained = state.capabilities.trial?.freePlanRetainedUserId
        ChoiceField(
            title = stringResource(R.string.company_free_plan_retained_title),
            options = state.users.map { user -> ChoiceOption(user.id, user.fullName) },
            selectedValue = retained ?: "",
            onSelected = { id -> SelectUserOrDepartmentAction(viewModel, 0).invoke(id) },
            enabled = !state.loading,
        )
        if (retained == null) Text(stringResource(R.string.company_free_plan_retained_none), style = MaterialTheme.typography.bodySmall)
    }
}
