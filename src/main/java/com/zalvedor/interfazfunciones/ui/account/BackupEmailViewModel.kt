package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.BackupEmailRepository
import com.zalvedor.interfazfunciones.data.AuthValueOutcome
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.zalvedor.interfazfunciones.domain.auth.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Gestiona la seccion "Correo de respaldo": lee el correo en el arranque, pide el codigo para un correo
// nuevo y lo verifica.
class BackupEmailViewModel(
    private val backupEmailRepository: BackupEmailRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(BackupEmailUiState())
    val uiState: StateFlow<BackupEmailUiState> = _uiState.asStateFlow()

    init {
        // The first read runs once per ViewModel, not on each screen recreation.
        viewModelScope.launch { refreshBackupEmail() }
    }

    // El arranque lee solo el correo de respaldo: si la lectura responde 404 o 503 la seccion no se
    // muestra; cualquier otro fallo la muestra con su mensaje de error.
    private suspend fun refreshBackupEmail() {
        when (val backupEmailRead = backupEmailRepository.fetchBackupEmail()) {
            is AuthValueOutcome.Success -> _uiState.update {
                it.copy(isSectionVisible = true, verifiedEmail = backupEmailRead.value.email, isPending = false)
            }
            is AuthValueOutcome.HttpFailure -> when (backupEmailRead.statusCode) {
                // Hiding leaves humanError as it was.
                404, 503 -> _uiState.update {
                    it.copy(isSectionVisible = false, isPending = false)
                }

                else -> _uiState.update {
                    it.copy(
                        isSectionVisible = true,
                        isPending = false,
                        humanError = fromHttpStatus(backupEmailRead.statusCode)
                    )
                }
            }
            // Sin red muestra la seccion con el error en vez de quedarse callado.
            is AuthValueOutcome.NetworkFailure -> _uiState.update {
                it.copy(
                    isSectionVisible = true,
                    isPending = false,
                    humanError = reportFailure("leer el correo de respaldo", backupEmailRead.cause)
                        .toHumanErrorMessage()
                )
            }
        }
    }

    // Finaliza una operacion que fallo mostrando el mensaje cotidiano bajo su propio campo.
    private fun showError(message: HumanErrorMessage) {
        _uiState.update { it.copy(isPending = false, humanError = message) }
    }

    // Vuelve la seccion de correo de respaldo a su punto de partida: olvida el correo que espera codigo
    // y limpia el mensaje de error.
    fun resetState() {
        // isVerified and isPending are kept, so a request still running can finish and update the
        // state afterwards.
        _uiState.update { it.copy(emailAwaitingCode = null, humanError = null) }
    }

    // Fase 1 del flujo de correo de respaldo: pide el codigo para el correo recortado, que solo llega
    // aqui si es valido. Al exito guarda ese correo como el que espera codigo.
    @Suppress("MemberVisibilityCanBePrivate")
    fun requestCode(email: String) {
        val target = email.trim()
        // Throws before isPending is set, so an invalid email leaves the state untouched.
        check(AuthFormValidator.isValidEmail(target)) { "El botón de enviar el código solo se activa con un correo válido" }
        // Clears a previous verification so its success mark does not carry over to a new email.
        _uiState.update { it.copy(isJustVerified = false, isPending = true, humanError = null) }
        viewModelScope.launch {
            when (val requestOutcome = backupEmailRepository.requestCode(target)) {
                is AuthValueOutcome.Success -> _uiState.update {
                    // The email is stored only on success. After a failure, any earlier pending
                    // email stays, because showError never touches it.
                    it.copy(emailAwaitingCode = target, isPending = false)
                }
                is AuthValueOutcome.HttpFailure -> showError(fromHttpStatus(requestOutcome.statusCode))
                is AuthValueOutcome.NetworkFailure -> showError(
                    reportFailure("pedir el código del correo de respaldo", requestOutcome.cause).toHumanErrorMessage()
                )
            }
        }
    }

    // Fase 2 del flujo de correo de respaldo: verifica el codigo recortado contra el correo guardado en
    // la fase 1, no contra lo que quede escrito ahora. Al exito olvida el correo pendiente, marca la
    // verificacion y recarga la seccion.
    @Suppress("MemberVisibilityCanBePrivate")
    fun verifyCode(typedCode: String) {
        // Throws before any state changes when no code was requested. The email comes from phase
        // 1, so edits to the field after requesting cannot redirect the code.
        val target = checkNotNull(_uiState.value.emailAwaitingCode) {
            "Solo se verifica un código después de pedirlo"
        }
        _uiState.update { it.copy(isPending = true, humanError = null) }
        viewModelScope.launch {
            when (val outcome = backupEmailRepository.verifyCode(target, typedCode.trim())) {
                is AuthValueOutcome.Success -> {
                    // isPending stays true here; the refresh below clears it on every outcome. If
                    // that read answers 404 or 503, the section hides even though verification
                    // succeeded.
                    _uiState.update { it.copy(emailAwaitingCode = null, isJustVerified = true) }
                    refreshBackupEmail()
                }
                is AuthValueOutcome.HttpFailure -> showError(
                    when (outcome.serverErrorCode) {
                        "invalid_or_expired_otp_code" -> AccessErrors.backupEmailCodeInvalid
                        else -> fromHttpStatus(outcome.statusCode)
                    }
                )
                is AuthValueOutcome.NetworkFailure -> showError(
                    reportFailure("verificar el correo de respaldo", outcome.cause).toHumanErrorMessage()
                )
            }
        }
    }
}
