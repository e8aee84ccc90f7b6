/*
 * Shows the worker notification settings screen in Compose by feeding the view model's state and
 * callbacks into the shared content composable. It tracks whether the system notification settings
 * can be opened, and shows a snackbar when opening them fails. Each time the view model reports
 * that preferences were saved, upcoming shift alarms are rescheduled.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSnackbarHost
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkerNotificationSettingsFragment : Hilt_WorkerNotificationSettingsFragment() {
    val viewModel: WorkerNotificationSettingsViewModel by viewModels()

    @Inject
    lateinit var shiftAlarmScheduler: ShiftAlarmScheduler

    @Composable
    override fun ComposeContent() {
        // Each new state emitted by the view model recomposes the screen.
        val uiState by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // Kept across recompositions so queued snackbar messages survive redraws.
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        // Resolved here because stringResource is composable and cannot be called inside the click
        // lambda below.
        val settingsUnavailableMessage =
            stringResource(R.string.worker_notification_permission_settings_unavailable)
        // Stays false until the first ON_RESUME sets it.
        var canOpenNotificationSettings by remember { mutableStateOf(false) }
        val lifecycleOwner = LocalLifecycleOwner.current

        // Re-check on every resume, since the user may come back from the system settings.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    canOpenNotificationSettings = context.canOpenNotificationSettings()
                }
            }
            // A newly added observer is replayed the events up to the current state, so an already
            // resumed screen sets the flag at once.
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer stops a disposed composition from writing into stale state.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // Keyed on Unit, so it starts once per composition and the collection is cancelled when
        // the screen leaves.
        LaunchedEffect(Unit) {
            viewModel.preferencesSavedEvents.collect {
                // Every save reschedules alarms for the next three days, so changed preferences
                // take effect right away.
                shiftAlarmScheduler.scheduleUpcomingShifts(daysAhead = 3)
            }
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The callbacks are passed by position, so their order must match the constructor's
            // parameters.
            WorkerNotificationSettingsContent(
                uiState = uiState,
                canOpenNotificationSettings = canOpenNotificationSettings,
                actions = WorkerNotificationSettingsActions(
                    { findNavController().popBackStack() },
                    {
                        val openResult = context.openNotificationSettings()
                        // A false result means no settings screen could be opened, and the user
                        // gets a message instead of nothing.
                        if (!openResult) {
                            // This scope is tied to the composition, so a pending message is
                            // cancelled if the screen goes away.
                            scope.launch {
                                snackbarHostState.showAsideTimeMessage(settingsUnavailableMessage)
                            }
                        }
                    },
                    // onUpdatePreferences, onSetEmailNotificationOnTimeRecord,
                    // onRetryEmailNotificationSetting, onDismissError:
                    viewModel::updatePreferences,
                    viewModel::setEmailNotificationOnTimeRecord,
                    viewModel::loadEmailNotificationSetting,
                    viewModel::clearError,
                ),
            )
            // Declared after the content, so it draws above it at the bottom of the Box.
            AsideTimeSnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = AsideTimeTheme.spacing.large),
            )
        }
    }
}
