/*
 * ViewModel for a worker's notification settings screen that merges locally stored notification
 * preferences, streamed from the store, with a remote "email on time record" flag read through the
 * auth repository into one UI state flow. Local edits run one at a time under a mutex: read the
 * latest stored value, transform it, validate it, show it, persist it, then emit a one-shot saved
 * event. If any of these steps fails, the stored snapshot is restored and an error is shown. The
 * remote flag is toggled optimistically and reverted if the call fails.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferences
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferencesStore
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WorkerNotificationSettingsViewModel(
    private val workerNotificationPreferencesStore: WorkerNotificationPreferencesStore,
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(WorkerNotificationSettingsUiState())
    val uiState: StateFlow<WorkerNotificationSettingsUiState> = _uiState.asStateFlow()
    /**
     * With one extra buffer slot, emit returns without waiting for a collector to handle the
     * event. If there is no collector, the event is dropped.
     */
    private val _preferencesSavedEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1
    )
    val preferencesSavedEvents: SharedFlow<Unit> = _preferencesSavedEvents.asSharedFlow()
    /**
     * Serializes updatePreferences so that each transform starts from what the previous call
     * saved. Without it, two quick edits could read the same snapshot, and one change would be
     * lost.
     */
    private val preferencesUpdateMutex = Mutex()

    init {
        viewModelScope.launch {
            // Runs for the ViewModel's lifetime. The first emission clears isLoading, and every
            // later store change, including saves made by updatePreferences, replaces the
            // preferences in the state.
            workerNotificationPreferencesStore.observePreferences().collect { preferences ->
                _uiState.update { it.copy(isLoading = false, preferences = preferences) }
            }
        }

        loadEmailNotificationSetting()
    }

    fun loadEmailNotificationSetting() {
        viewModelScope.launch {
            _uiState.update { it.copy(isEmailNotificationSettingLoading = true) }
            // A null result, from a missing profile, a missing field or a reported failure, marks
            // the setting unavailable.
            val remindersEnabled = try {
                authRepository.fetchUserProfile()?.emailNotificationOnTimeRecord
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                reportFailure("leer la preferencia de aviso por correo del perfil", failure)
                null
            }
            _uiState.update { state ->
                state.copy(
                    isEmailNotificationSettingLoading = false,
                    isEmailNotificationOnTimeRecordEnabled = remindersEnabled
                        ?: state.isEmailNotificationOnTimeRecordEnabled,
                    isEmailNotificationOnTimeRecordAvailable = remindersEnabled != null
                )
            }
        }
    }

    fun setEmailNotificationOnTimeRecord(enabled: Boolean) {
        viewModelScope.launch {
            // Captured before the optimistic update so the catch below can restore it.
            val previous = _uiState.value.isEmailNotificationOnTimeRecordEnabled
            _uiState.update { it.copy(isEmailNotificationOnTimeRecordEnabled = enabled, humanError = null) }
            try {
                val confirmed = authRepository.setEmailNotificationOnTimeRecord(enabled)
                _uiState.update {
                    // The value the repository returns becomes the state, not the value that was
                    // requested.
                    it.copy(isEmailNotificationOnTimeRecordEnabled = confirmed)
                }
            } catch (failure: CancellationException) {
                // Rethrown so the generic catch below does not swallow scope cancellation.
                throw failure
            } catch (failure: Exception) {
                val error = reportFailure("guardar el aviso por correo al fichar", failure)
                _uiState.update {
                    it.copy(
                        isEmailNotificationOnTimeRecordEnabled = previous,
                        humanError = error.toHumanErrorMessage()
                    )
                }
            }
        }
    }

    fun updatePreferences(transform: (WorkerNotificationPreferences) -> WorkerNotificationPreferences) {
        viewModelScope.launch {
            preferencesUpdateMutex.withLock {
                // Reads the store rather than uiState, because uiState may hold a value shown
                // optimistically but never saved.
                val currentPreferences = workerNotificationPreferencesStore
                    .observePreferences()
                    .first()
                try {
                    val updatedPreferences = transform(currentPreferences)
                    updatedPreferences.validate()

                    // Shown before the save, so the screen reflects the edit at once.
                    _uiState.update { it.copy(preferences = updatedPreferences, humanError = null) }
                    workerNotificationPreferencesStore.savePreferences(updatedPreferences)
                    // Emitted only after savePreferences returns without throwing.
                    _preferencesSavedEvents.emit(Unit)
                } catch (failure: CancellationException) {
                    throw failure
                } catch (failure: Exception) {
                    reportFailure("guardar los ajustes de notificación", failure)
                    _uiState.update {
                        it.copy(
                            preferences = currentPreferences,
                            humanError = WorkerNotificationSettingsViewModelKt.getSavePreferencesError()
                        )
                    }
                }
            }
        }
    }

    fun clearError() {
        _uiState.update { it.copy(humanError = null) }
    }
}
