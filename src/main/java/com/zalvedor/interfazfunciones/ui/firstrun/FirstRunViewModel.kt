/*
 * Runs the first-run flow. start() builds the queue of permission steps still to ask, records
 * whether the usage-measurement question still needs an answer, and starts the data load at the
 * same time. Each answered step is saved through FirstRunPreferences and removed from the queue,
 * and the first run is marked completed once the queue is empty. A failed load is reported and
 * shown as a Failed state with a readable message, after which the UI can retry with
 * loadEverything() or go on without the data.
 */
package com.zalvedor.interfazfunciones.ui.firstrun

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.UsageMeasurementConsent
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunLoadState
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class FirstRunViewModel(
    private val dataLoader: FirstRunDataLoader,
    private val firstRunPreferences: FirstRunPreferences,
    private val deviceAppModeRepository: DeviceAppModeRepository,
    private val locationCollectionModeStore: LocationCollectionModeStore,
    private val usageMeasurementConsent: UsageMeasurementConsent,
) : ViewModel() {
    private val _uiState = MutableStateFlow(FirstRunUiState())
    val uiState: StateFlow<FirstRunUiState> = _uiState.asStateFlow()
    /**
     * Makes start() run only once per ViewModel, so grantedSteps passed to later calls are
     * ignored.
     */
    private var hasStarted = false

    /**
     * Holds the running load so that loadEverything() ignores repeated calls while a load is still
     * active.
     */
    private var loadJob: Job? = null

    fun start(
        androidSdkInt: Int,
        grantedSteps: Set<FirstRunPermissionStep>,
    ) {
        if (hasStarted) return
        hasStarted = true

        viewModelScope.launch {
            val completedSteps = firstRunPreferences.observeGrantedSteps().first()
            val locationDisabled = locationCollectionModeStore.isDisabled()
            // A step stays in the queue only if it is neither granted now nor saved as done, is
            // supported on this SDK and is not a location step while location is disabled. For
            // example, on SDK 32 with nothing granted, NOTIFICATIONS is dropped.
            val pendingPermissionSteps = FirstRunPermissionStep.entries.filter { step ->
                when {
                    step in grantedSteps -> false
                    step in completedSteps -> false
                    step == FirstRunPermissionStep.NOTIFICATIONS && androidSdkInt < 33 -> false
                    locationDisabled && (
                        step == FirstRunPermissionStep.PRECISE_LOCATION ||
                            step == FirstRunPermissionStep.PHONE_STATE
                        ) -> false
                    else -> true
                }
            }
            // A null consent state means the user has not answered yet, so the question stays
            // pending.
            val hasResolvedUsageMeasurementConsent = usageMeasurementConsent.getConsentState().first() != null
            _uiState.update {
                it.copy(
                    pendingPermissionSteps = pendingPermissionSteps,
                    isPermissionQueueReady = true,
                    isUsageMeasurementQuestionPending = !hasResolvedUsageMeasurementConsent,
                )
            }
            // With nothing to ask, the first run is completed right away.
            if (pendingPermissionSteps.isEmpty()) {
                firstRunPreferences.markCompleted()
            }
        }

        // La carga se dispara inmediatamente, en paralelo con la cola de permisos.
        loadEverything()
    }

    fun onPermissionStepAnswered(step: FirstRunPermissionStep) {
        viewModelScope.launch {
            firstRunPreferences.markStepDone(step)
            // Reads the current queue and removes only this step. A step that is not in the queue
            // leaves it unchanged.
            val remaining = _uiState.value.pendingPermissionSteps - step
            _uiState.update { it.copy(pendingPermissionSteps = remaining) }
            if (remaining.isEmpty()) {
                firstRunPreferences.markCompleted()
            }
        }
    }

    fun onUsageMeasurementAnswered(isUsageMeasurementAllowed: Boolean) {
        viewModelScope.launch {
            usageMeasurementConsent.setConsent(isUsageMeasurementAllowed)
            _uiState.update {
                it.copy(isUsageMeasurementQuestionPending = false)
            }
        }
    }

    fun loadEverything() {
        if (loadJob?.isActive == true) return
        // Loading is set before the launch, so a retry after Failed shows progress at once.
        _uiState.update { it.copy(loadState = FirstRunLoadState.Loading) }
        loadJob = viewModelScope.launch {
            try {
                val appMode = deviceAppModeRepository.getCurrentAppMode()
                // Example: in COMPANY mode data loads with syncUser = false, and in any other mode
                // the user is synced.
                dataLoader.loadData(syncUser = appMode != AppMode.COMPANY)
                _uiState.update { it.copy(loadState = FirstRunLoadState.Loaded) }
                pruneLocationPermissionSteps()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val detail = reportFailure("cargar los datos del primer arranque", error).toHumanErrorMessage()
                _uiState.update { it.copy(loadState = FirstRunLoadState.Failed(detail)) }
            }
        }
    }

    /**
     * Reads the disabled flag again after a successful load, because the queue was filtered with
     * the earlier value. It then drops PRECISE_LOCATION and PHONE_STATE.
     */
    private suspend fun pruneLocationPermissionSteps() {
        if (!locationCollectionModeStore.isDisabled()) {
            return
        }
        val pendingPermissionSteps = _uiState.value.pendingPermissionSteps
        val prunedSteps = pendingPermissionSteps.filterNot {
            it == FirstRunPermissionStep.PRECISE_LOCATION ||
                it == FirstRunPermissionStep.PHONE_STATE
        }
        // Nothing was removed, so the state is left alone and completion is not marked again.
        if (prunedSteps == _uiState.value.pendingPermissionSteps) {
            return
        }
        _uiState.update {
            it.copy(pendingPermissionSteps = prunedSteps)
        }
        // Before the queue is ready an empty list is only the default, so completion is left to
        // start().
        if (_uiState.value.isPermissionQueueReady && prunedSteps.isEmpty()) {
            firstRunPreferences.markCompleted()
        }
    }

    /** The user goes on without the data that failed to load. */
    fun continueWithoutLoading() {
        _uiState.update { it.copy(hasChosenToContinueWithoutLoading = true) }
    }

    /**
     * Clears only the continue-without-loading choice; the other state is kept.
     */
    fun resetTransientState() {
        _uiState.update {
            it.copy(
                hasChosenToContinueWithoutLoading = false,
            )
        }
    }

}
