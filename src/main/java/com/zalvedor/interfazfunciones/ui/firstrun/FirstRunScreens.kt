/*
 * Draws the first-run screens: one for each permission step, the usage-measurement question, and
 * the data load's progress or failure. Each sits in an AccessScaffold with the language selector
 * as its header, and the two question screens show a progress bar in the footer while isLoading.
 * The screens keep no state except the elapsed wait time. Every answer goes back through a
 * callback, and permissionsFor turns a step into the Android permission names to request.
 */
package com.zalvedor.interfazfunciones.ui.firstrun

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunLoadState
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep
import com.zalvedor.interfazfunciones.ui.auth.AccessButton
import com.zalvedor.interfazfunciones.ui.auth.AccessScaffold
import com.zalvedor.interfazfunciones.ui.auth.ShowErrorMessage
import com.zalvedor.interfazfunciones.ui.language.AppLanguageSelector
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.rememberElapsedWaitMillis
import com.zalvedor.interfazfunciones.ui.theme.components.waitIndicator

/*
 * Kotlin form of FirstRunFragmentKt.java (which stays out of the build: its content lambdas are in
 * no file): the first-run screens FirstRunFragment shows, with the language selector in the header.
 */

/** Asks for one permission step: its title and purpose, allow or not now. */
@Composable
fun PermissionStepScreen(
    step: FirstRunPermissionStep,
    isLoading: Boolean,
    onRequestPermissions: () -> Unit,
    onAnswered: () -> Unit,
) {
    // The when has no else, so these three branches are every FirstRunPermissionStep; adding a
    // step requires a new pair of title and purpose strings here.
    val (titleRes, bodyRes) = when (step) {
        FirstRunPermissionStep.PRECISE_LOCATION ->
            R.string.access_permission_location_title to R.string.access_permission_location_purpose
        FirstRunPermissionStep.NOTIFICATIONS ->
            R.string.access_permission_notifications_title to R.string.access_permission_notifications_purpose
        FirstRunPermissionStep.PHONE_STATE ->
            R.string.access_permission_phone_title to R.string.access_permission_phone_purpose
    }
    AccessScaffold(
        title = stringResource(titleRes),
        subtitle = stringResource(bodyRes),
        header = { AppLanguageSelector() },
        footer = { LoadingBar(isLoading) },
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
            // Allow hands off to the caller's permission request, while "not now" below calls
            // onAnswered directly and requests nothing.
            PrimaryAsideTimeButton(stringResource(R.string.access_permission_allow), onRequestPermissions, Modifier.fillMaxWidth())
            SecondaryAsideTimeButton(stringResource(R.string.access_permission_not_now), onAnswered, Modifier.fillMaxWidth())
        }
    }
}

/** Asks whether anonymous usage may be measured. */
@Composable
fun UsageMeasurementScreen(isLoading: Boolean, onAnswered: (Boolean) -> Unit) {
    AccessScaffold(
        title = stringResource(R.string.usage_measurement_question_title),
        subtitle = stringResource(R.string.usage_measurement_question_purpose),
        header = { AppLanguageSelector() },
        footer = { LoadingBar(isLoading) },
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
            // The answer is passed as a Boolean: true to allow measurement, false to decline.
            PrimaryAsideTimeButton(stringResource(R.string.usage_measurement_allow), { onAnswered(true) }, Modifier.fillMaxWidth())
            SecondaryAsideTimeButton(stringResource(R.string.usage_measurement_decline), { onAnswered(false) }, Modifier.fillMaxWidth())
        }
    }
}

/** The data load: how long it is taking, or why it failed with a retry and a way on without it. */
@Composable
fun LoadStateScreen(state: FirstRunLoadState, onRetry: () -> Unit, onContinueWithoutLoading: () -> Unit) {
    // The wait timer is told whether the state is Loading, so it counts only during a load.
    val waitedMillis = rememberElapsedWaitMillis(state == FirstRunLoadState.Loading)
    AccessScaffold(
        title = stringResource(R.string.access_first_run_preparing),
        header = { AppLanguageSelector() },
    ) {
        // Loading shows the wait indicator, Failed shows its error with a retry plus a way on
        // without data, and Loaded leaves only the title.
        when (state) {
            FirstRunLoadState.Loading -> waitIndicator(
                waitedMillis,
                stringResource(R.string.access_first_run_waiting_status),
                stringResource(R.string.access_first_run_waiting_steps),
            )
            is FirstRunLoadState.Failed -> {
                ShowErrorMessage(state.humanError, onRetry = onRetry)
                // Lets the user go on without the data after a failure.
                AccessButton(stringResource(R.string.access_first_run_continue_without_loading), onContinueWithoutLoading)
            }
            FirstRunLoadState.Loaded -> Unit
        }
    }
}

@Composable
private fun LoadingBar(isLoading: Boolean) {
    // Nothing is drawn when not loading, so the footer takes no space then.
    if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
}

/** The Android permissions a step asks for; precise location asks for fine and coarse location. */
fun permissionsFor(step: FirstRunPermissionStep): List<String> = when (step) {
    // Precise location asks for both the fine and the coarse location permission in one request.
    FirstRunPermissionStep.PRECISE_LOCATION ->
        listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    FirstRunPermissionStep.NOTIFICATIONS -> listOf("android.permission.POST_NOTIFICATIONS")
    FirstRunPermissionStep.PHONE_STATE -> listOf("android.permission.READ_PHONE_STATE")
}
