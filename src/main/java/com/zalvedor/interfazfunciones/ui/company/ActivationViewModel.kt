/*
 * Turns a pasted link or code into an invitation code, saves it to the pending store, previews it
 * through the repository and, after the password step, sends the code and password to accept the
 * invitation. All screen state lives in one ActivationUiState flow that every action reads and
 * updates. The loading and success flags block edits while accepting and after success. A version
 * counter plus job cancellation lets only the latest check write its result.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.InvitationSource
import com.zalvedor.interfazfunciones.data.PendingInvitationStore
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.domain.onboarding.InvitationLinks
import com.zalvedor.interfazfunciones.domain.onboarding.WebRedirectLinks
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Orquesta el flujo: link → check → (set-password) → accept.
 */
class ActivationViewModel(
    private val repository: InvitationSource,
    private val store: PendingInvitationStore
) : ViewModel() {
    private val _state = MutableStateFlow(ActivationUiState())
    val state: StateFlow<ActivationUiState> = _state.asStateFlow()

    init {
        reloadPendingInvitation()
    }
    /**
     * Handle of the in-flight check, cancelled whenever the code changes or a new check starts.
     */
    private var validation: Job? = null
    /**
     * Bumped by each edit or check; a check only writes state if the counter still holds the value
     * it captured.
     */
    private var validationVersion: Long = 0

    fun changeCode(value: String) {
        // Edits are ignored while accepting and after success, so the accepted code cannot change
        // under the request.
        if (_state.value.loading || _state.value.success) return
        validationVersion += 1
        validation?.cancel()

        // Tries each extractor in turn and falls back to the trimmed input, so invalid text still
        // shows in the field.
        val code = WebRedirectLinks.extractInvitationCodeFromKnownOrigins(value)
            ?: value.trim().takeIf { InvitationLinks.isValidInvitationCode(it) }
            ?: InvitationLinks.extractInvitationCodeFromUrl(value.trim(), "https://app.example")
            ?: value.trim()

        // A new code drops the old preview and password fields and leaves the password step, so
        // nothing carries over between invitations.
        _state.update {
            it.copy(
                code = code,
                preview = null,
                humanError = null,
                password = "",
                confirmation = "",
                checking = false,
                isPasswordStep = false
            )
        }
        // Only a valid code triggers an automatic check; anything else just updates the field.
        if (InvitationLinks.isValidInvitationCode(code)) {
            checkInvitation()
        }
    }

    fun changePassword(value: String) {
        if (!_state.value.loading) _state.update { it.copy(password = value) }
    }

    fun changeConfirmation(value: String) {
        if (!_state.value.loading) _state.update { it.copy(confirmation = value) }
    }

    fun checkInvitation() {
        val code = _state.value.code
        if (!InvitationLinks.isValidInvitationCode(code) || _state.value.loading) {
            return
        }

        validationVersion += 1
        val currentVersion = validationVersion
        validation?.cancel()
        _state.update {
            it.copy(
                checking = true,
                preview = null,
                humanError = null
            )
        }
        validation = viewModelScope.launch {
            try {
                // Saved before the preview call, so the code persists even if the preview fails.
                store.save(code)
                val preview = repository.previewInvitation(code)
                // Example: check A captures 3, the user edits and the counter becomes 4, so A's
                // late preview is discarded.
                if (validationVersion == currentVersion) {
                    _state.update {
                        it.copy(preview = preview)
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so a cancelled check ends quietly instead of showing an error.
                throw e
            } catch (e: Exception) {
                val message = e.toHumanErrorMessage("comprobar la invitación")
                if (validationVersion == currentVersion) {
                    _state.update {
                        it.copy(humanError = message)
                    }
                }
            } finally {
                // Only the latest validation may clear the checking flag
                if (validationVersion == currentVersion) {
                    _state.update { it.copy(checking = false) }
                }
            }
        }
    }

    fun startPasswordCreation() {
        // Throws IllegalStateException when no preview has been stored yet.
        check(_state.value.preview != null) { "No se puede crear la contraseña sin una invitación comprobada" }
        _state.update {
            it.copy(isPasswordStep = true, humanError = null)
        }
    }

    fun activate() {
        // Snapshot taken before launching, so the request uses the code and password at the moment
        // of the tap.
        val current = _state.value
        if (!current.canActivate) {
            return
        }
        _state.update {
            it.copy(loading = true, humanError = null)
        }
        viewModelScope.launch {
            try {
                repository.acceptInvitation(current.code, current.password)
                // Storage errors are swallowed inside, so success is still shown after a
                // successful accept.
                clearStoredInvitation(current.code)
                _state.update { it.copy(success = true, confirmation = "", password = "") }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.toHumanErrorMessage("activar la invitación")
                _state.update { it.copy(humanError = message) }
            } finally {
                _state.update { it.copy(loading = false) }
            }
        }
    }

    fun dismissMessage() {
        // Also leaves the password step, returning the user to the preview.
        _state.update { it.copy(humanError = null, isPasswordStep = false) }
    }

    fun reloadPendingInvitation() {
        viewModelScope.launch {
            try {
                val current = store.current()
                // Skips a code equal to the current one, so a reload does not re-check it or wipe
                // typed passwords.
                if (!_state.value.loading && !_state.value.success && current != null && current != _state.value.code) {
                    changeCode(current)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportFailure("recuperar la invitación guardada", e)
                _state.update {
                    it.copy(humanError = AccessErrors.invitationStorageFailed)
                }
            }
        }
    }

    /**
     * Failures are reported but not rethrown, so callers continue after a failed clear.
     */
    suspend fun clearStoredInvitation(code: String) {
        try {
            store.clear(code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure("borrar la invitación guardada", e)
        }
    }

    /**
     * Reports every failure first, then maps known HTTP statuses; a 429 gives tooManyAttempts,
     * while a non-HTTP exception yields null and falls back to the generic message.
     */
    private fun Exception.toHumanErrorMessage(context: String): HumanErrorMessage {
        val failure = reportFailure(context, this)
        return when ((this as? HttpException)?.code()) {
            HTTP_NOT_FOUND -> AccessErrors.invitationUnavailable
            HTTP_BAD_REQUEST -> AccessErrors.dataRejected
            HTTP_TOO_MANY_REQUESTS -> AccessErrors.tooManyAttempts
            else -> failure.toHumanErrorMessage()
        }
    }

    private companion object {
        const val HTTP_BAD_REQUEST = 400
        const val HTTP_NOT_FOUND = 404
        const val HTTP_TOO_MANY_REQUESTS = 429
    }
}
