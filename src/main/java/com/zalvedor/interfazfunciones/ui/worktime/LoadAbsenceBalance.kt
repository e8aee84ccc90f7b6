package com.zalvedor.interfazfunciones.ui.worktime

import retrofit2.HttpException

import com.zalvedor.interfazfunciones.domain.errors.absencePolicyMissingMessage
import com.zalvedor.interfazfunciones.domain.errors.fromThrowable
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Lee el saldo de ausencias desde el backend y marca la carga mientras se
 * contesta. Un 503 solo apaga la carga; si el error corresponde a la falta de
 * una política activa se marca [WorkTimeUiState.isAbsencePolicyMissing],
 * y cualquier otro error se reporta.
 */
internal suspend fun WorkTimeViewModel.loadAbsenceBalance() {
    uiState.update { it.copy(isAbsenceBalanceLoading = true) }

    try {
        val balance = source.syncPending()
        // Success also clears a policy-missing flag left by an earlier failure.
        uiState.update { it.copy(absenceBalance = balance, isAbsenceBalanceLoading = false, isAbsencePolicyMissing = false) }
    } catch (cee: CancellationException) {
        // Cancellation is rethrown so the coroutine stays cancellable; otherwise the generic catch
        // would swallow it and report it as a failure.
        throw cee
    } catch (e: Exception) {
        // A 503 only stops the loading flag. The previous balance and policy flag stay as they
        // were, and nothing is reported.
        if (e is HttpException && e.code() == 503) {
            uiState.update { it.copy(isAbsenceBalanceLoading = false) }
            return
        }

        val appErr = fromThrowable(e)

        // Policy-missing is detected by comparing the human message text, so rewording that
        // message changes which branch runs.
        when (appErr.toHumanErrorMessage()) {
            absencePolicyMissingMessage -> { // Aún sin política activa.
                uiState.update {
                    it.copy(
                        isAbsenceBalanceLoading = false,
                        isAbsencePolicyMissing = true
                    )
                }
            }

            else -> {
                reportFailure("cargar el saldo de ausencias", e)
                uiState.update {
                    it.copy(
                        isAbsenceBalanceLoading = false,
                        isAbsencePolicyMissing = false
                    )
                }
            }
        }
    }
}
