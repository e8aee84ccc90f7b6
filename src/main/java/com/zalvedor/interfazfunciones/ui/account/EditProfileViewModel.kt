/*
 * Loads the signed-in user's profile into uiState and saves an edited phone number back to the
 * server. loadProfile and saveProfile both run in viewModelScope and report progress and errors
 * through flags in one StateFlow. saveProfile works only once a profile has loaded, since it
 * builds the updated profile from the loaded one. Successful loads and saves refresh the
 * SessionManager's stored name and email. A save also adopts any returned token and emits a
 * one-time ProfileSaved event.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.UserProfileResponse
import com.zalvedor.interfazfunciones.domain.errors.ApiFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for editing the signed-in user's profile: loads the profile and saves a new phone
 * number.
 */
class EditProfileViewModel(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager,
) : ViewModel() {

    private val _uiState = MutableStateFlow(EditProfileUiState())
    val uiState: StateFlow<EditProfileUiState> = _uiState.asStateFlow()

    private val _events = Channel<EditProfileEvent>(Channel.BUFFERED)
    val events: Flow<EditProfileEvent> = _events.receiveAsFlow()

    /**
     * Loads the profile when the ViewModel is created; a failed load is retried with loadProfile.
     */
    init {
        loadProfile()
    }

    fun loadProfile() {
        viewModelScope.launch {
            // Clears the previous load error so a retry shows only the loading state.
            _uiState.update { it.copy(isLoadingProfile = true, profileLoadError = null) }
            val profile: UserProfileResponse? = authRepository.fetchUserProfile()
            // A null profile is the only failure signal here; the error comes from
            // getProfileLoadError, and copy keeps any profile loaded earlier.
            if (profile == null) {
                _uiState.update {
                    it.copy(
                        isLoadingProfile = false,
                        profileLoadError = EditProfileViewModelKt.getProfileLoadError()
                    )
                }
                return@launch
            }
            // Syncs the session's stored name and email with what the server returned.
            sessionManager.login(profile.fullName, profile.email)
            _uiState.update { it.copy(isLoadingProfile = false, profile = profile) }
        }
    }

    fun saveProfile(phone: String) {
        val profile = _uiState.value.profile ?: return
        if (_uiState.value.isSaving) return
        viewModelScope.launch {
            _uiState.update { it.copy(isSaving = true, saveError = null) }
            // The trimmed value is both sent and stored locally, so " 600123456 " is saved and
            // shown as "600123456".
            val normalizedPhone = phone.trim()

            val (response, token) = authRepository.saveProfileRemote(normalizedPhone)
            // Null means success; every other handled response becomes an ApiFailure whose human
            // message is shown as saveError.
            val failure: ApiFailure? = when (response) {
                ServerResponse.SUCCESS -> null
                ServerResponse.CONFLICT -> ApiFailure.Conflict(null)
                ServerResponse.NOT_FOUND -> ApiFailure.NotFound
                ServerResponse.UNAUTHORIZED -> ApiFailure.Unauthorized
                ServerResponse.FORBIDDEN -> ApiFailure.Forbidden
                ServerResponse.UNPROCESSABLE, ServerResponse.UNKNOWN -> ApiFailure.Unknown
                // These access rejections are treated as impossible for a profile save, so they
                // throw inside the coroutine instead of becoming a saveError.
                ServerResponse.SEAT_LIMIT_REACHED,
                ServerResponse.ACCOUNT_DEACTIVATED -> throw IllegalStateException(
                    "Los rechazos de acceso solo salen del login y del acceso único, no del guardado del perfil"
                )
            }

            if (failure != null) {
                // An unauthorized save also logs the user out through the repository before the
                // error is shown.
                if (failure == ApiFailure.Unauthorized) authRepository.logout()
                _uiState.update {
                    it.copy(
                        isSaving = false,
                        saveError = failure.toHumanErrorMessage()
                    )
                }
            } else {
                if (token != null) sessionManager.setToken(token)
                sessionManager.login(profile.fullName, profile.email)
                _uiState.update {
                    // Updates the local profile with the saved phone instead of fetching it again.
                    it.copy(
                        isSaving = false,
                        profile = UserProfileResponse.copyWithPhone(profile, normalizedPhone)
                    )
                }
                // Emitted last, after isSaving is cleared and the new phone is in the state.
                _events.send(EditProfileEvent.ProfileSaved)
            }
        }
    }
}
