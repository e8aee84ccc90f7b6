/*
 * Finishes the MFA challenge by sending the entered code and the challenge token to authRepository
 * and mapping the returned status onto uiState. Only a success that carries a non-blank jwt
 * completes the login. Every other outcome, including a thrown exception, leaves an error on
 * screen and clears isLoading.
 */
package com.zalvedor.interfazfunciones.ui.login

import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.domain.auth.AccessErrors
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Termina el reto MFA con el token del reto y el codigo introducido.
 */
internal suspend fun LoginViewModel.submitMfaChallenge(challengeToken: String, challengeCode: String) {
    try {
        // A SUCCESS status with a null or blank jwt does not match the first branch and ends in
        // the else branch as a lost challenge.
        val (status, jwt) = authRepository.resolveMfaChallenge(challengeCode, challengeToken)
        when {
            status == ServerResponse.SUCCESS && !jwt.isNullOrBlank() -> {
                // Read once so that savedEmail and rememberMe passed to completeLogin always
                // agree.
                val rememberMe = isRememberEnabled()
                completeLogin(
                    jwt = jwt,
                    // El correo solo se guarda si se recuerda la sesion.
                    savedEmail = if (rememberMe) uiState.value.username else "",
                    rememberMe = rememberMe,
                )
            }

            status == ServerResponse.UNAUTHORIZED || status == ServerResponse.FORBIDDEN ->
                // Codigo rechazado: se vacia para volver a escribirlo.
                uiState.update { it.copy(mfaCode = "", isLoading = false, humanError = AccessErrors.mfaCodeInvalid) }

            else ->
                uiState.update { it.copy(isLoading = false, humanError = AccessErrors.mfaChallengeLost) }
        }
    } catch (cancelled: CancellationException) {
        // CancellationException is itself an Exception, so without this rethrow the generic catch
        // would turn coroutine cancellation into an error message.
        throw cancelled
    } catch (error: Exception) {
        // Clearing isLoading here as well keeps a failed call from leaving the form stuck in its
        // loading state.
        uiState.update {
            it.copy(
                isLoading = false,
                humanError = reportFailure("resolver el segundo factor", error).toHumanErrorMessage(),
            )
        }
    }
}
