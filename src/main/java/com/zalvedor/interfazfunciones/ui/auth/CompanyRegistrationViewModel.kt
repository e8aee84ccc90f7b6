/*
 * Runs a multi-step company sign-up form whose whole screen state lives in one StateFlow that
 * every write changes through update, so each change is computed on the latest value. Field
 * handlers and updateDraft edit the draft and clear any shown error, while continueToNextStep and
 * goToPreviousStep move between steps once validateStep accepts the current one.
 * loadPublicTestingPhase asks the repository whether the public testing phase is on, and submit
 * needs that answer to be terminal, the REVIEW step and every step valid before it sends the
 * trimmed draft. reduceSubmitOutcome then folds the repository's outcome back into the state.
 */
package com.zalvedor.interfazfunciones.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.readPublicTestingPhase
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CompanyRegistrationOutcome
import com.zalvedor.interfazfunciones.data.RegisterCompanyRequest
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationDraft
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationStep
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.auth.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.auth.validateStep
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompanyRegistrationViewModel(
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Only this class writes the state; uiState exposes the same flow read-only to collectors.
     */
    private val _uiState = MutableStateFlow(CompanyRegistrationUiState())
    val uiState: StateFlow<CompanyRegistrationUiState> = _uiState.asStateFlow()

    /**
     * Fabrica el [RegisterCompanyRequest] que se envía al backend a partir del [source], con los
     * textos recortados; la contraseña va tal cual.
     */
    private fun buildRegisterRequest(
        source: CompanyRegistrationDraft
    ): RegisterCompanyRequest = RegisterCompanyRequest(
        source.companyName.trim(),
        source.adminName.trim(),
        source.adminUsername.trim(),
        source.workEmail.trim(),
        source.password,
        source.hasAcceptedTerms,
        source.isTestingPhaseAcknowledged
    )

    /**
     * Traduce el resultado de enviar la solicitud de alta al nuevo estado de la pantalla. Se
     * calcula sobre el [state] vigente dentro de la actualización.
     */
    private fun reduceSubmitOutcome(
        state: CompanyRegistrationUiState,
        outcome: CompanyRegistrationOutcome
    ): CompanyRegistrationUiState = when (outcome) {
        // After a successful sign-up the password is blanked in the draft while the other fields
        // stay as they were.
        CompanyRegistrationOutcome.AccountCreated -> state.copy(
            isSubmitting = false,
            isRegistered = true,
            draft = state.draft.copy(password = "")
        )

        is CompanyRegistrationOutcome.HttpFailure -> when {
            // The status check runs first, so a 409 goes back to the ADMIN_IDENTITY step with
            // isUsernameTaken set even if it also carries one of the server codes below;
            // onAdminUsernameChanged clears the flag again.
            outcome.statusCode == HTTP_CONFLICT -> state.copy(
                isSubmitting = false,
                step = CompanyRegistrationStep.ADMIN_IDENTITY,
                isUsernameTaken = true
            )

            // The server's code unticks the matching box in the draft, so the user has to tick it
            // again before another submit, and a fixed message from the companion is shown.
            outcome.serverErrorCode == CONTRACT_TERMS_NOT_ACCEPTED_CODE -> state.copy(
                isSubmitting = false,
                humanError = CONTRACT_TERMS_NOT_ACCEPTED_ERROR,
                draft = state.draft.copy(hasAcceptedTerms = false)
            )

            outcome.serverErrorCode == TESTING_PHASE_NOT_ACKNOWLEDGED_CODE -> state.copy(
                isSubmitting = false,
                humanError = TESTING_PHASE_NOT_ACKNOWLEDGED_ERROR,
                draft = state.draft.copy(isTestingPhaseAcknowledged = false)
            )

            else -> state.copy(
                isSubmitting = false,
                humanError = fromHttpStatus(outcome.statusCode)
            )
        }

        is CompanyRegistrationOutcome.NetworkFailure -> state.copy(
            isSubmitting = false,
            humanError = reportFailure("registrar la empresa", outcome.cause).toHumanErrorMessage()
        )
    }

    /**
     * Reads one snapshot outside update, so validation uses the values at call time. require
     * throws IllegalArgumentException when the step is invalid, and on the last step next is null,
     * so error throws IllegalStateException; callers must check both before calling.
     */
    fun continueToNextStep() {
        val snapshot = _uiState.value
        val stepError = validateStep(snapshot.draft, snapshot.step, snapshot.isTestingEnabled)

        require(stepError == null) { "El paso ${snapshot.step} no se puede completar con los datos actuales" }

        val nextStep = snapshot.step.next
            ?: error("El último paso se envía con submit(), no con continueToNextStep()")

        // Moving forward also drops any error left from the previous step.
        _uiState.update { current ->
            current.copy(step = nextStep, humanError = null)
        }
    }

    /**
     * Returns false without touching the state when the current step has no previous one;
     * otherwise it moves back and returns true.
     */
    fun goToPreviousStep(): Boolean {
        val snapshot = _uiState.value
        val previousStep = snapshot.step.previous ?: return false

        _uiState.update { current ->
            current.copy(step = previousStep, humanError = null)
        }
        return true
    }

    fun loadPublicTestingPhase() {
        val currentPhase = _uiState.value.testingPhase

        // No se pide de nuevo mientras ya esté cargando o ya se tenga una respuesta definitiva.
        if (currentPhase == PublicTestingPhase.LOADING || currentPhase.isTerminal) return

        // LOADING is written before the coroutine starts, so a second call made while the request
        // runs hits the guard above and returns.
        _uiState.update { current ->
            current.copy(testingPhase = PublicTestingPhase.LOADING, humanError = null)
        }

        viewModelScope.launch {
            // A successful read maps true to ENABLED and false to DISABLED. A failure sets
            // UNKNOWN, reports the error and shows a message.
            authRepository.readPublicTestingPhase().fold(
                onSuccess = { testingEnabled ->
                    _uiState.update { current ->
                        current.copy(
                            testingPhase = if (testingEnabled) {
                                PublicTestingPhase.ENABLED
                            } else {
                                PublicTestingPhase.DISABLED
                            }
                        )
                    }
                },
                onFailure = { error ->
                    _uiState.update { current ->
                        current.copy(
                            testingPhase = PublicTestingPhase.UNKNOWN,
                            humanError = reportFailure("cargar la fase de pruebas", error).toHumanErrorMessage()
                        )
                    }
                }
            )
        }
    }

    /**
     * Every field handler clears humanError together with the edit, so a stale error disappears as
     * soon as the user types.
     */
    fun onPasswordChanged(value: String) {
        _uiState.update { current ->
            current.copy(
                draft = current.draft.copy(password = value),
                humanError = null
            )
        }
    }

    /**
     * Editing the user name clears the taken flag that a 409 sets. This is a separate update, so
     * collectors can briefly see the flag cleared with the old user name.
     */
    fun onAdminUsernameChanged(value: String) {
        _uiState.update { current ->
            current.copy(isUsernameTaken = false)
        }
        _uiState.update { current ->
            current.copy(
                draft = current.draft.copy(adminUsername = value),
                humanError = null
            )
        }
    }

    fun onAdminNameChanged(value: String) {
        _uiState.update { current ->
            current.copy(
                draft = current.draft.copy(adminName = value),
                humanError = null
            )
        }
    }

    fun onCompanyNameChanged(value: String) {
        _uiState.update { current ->
            current.copy(
                draft = current.draft.copy(companyName = value),
                humanError = null
            )
        }
    }

    /**
     * Also reset to false by reduceSubmitOutcome when the server rejects the terms.
     */
    fun onTermsAcceptedChanged(accepted: Boolean) {
        _uiState.update { current ->
            current.copy(
                draft = current.draft.copy(hasAcceptedTerms = accepted),
                humanError = null
            )
        }
    }

    /**
     * Also reset to false by reduceSubmitOutcome when the server reports that the testing phase
     * was not acknowledged.
     */
    fun onTestingPhaseAcknowledgedChanged(acknowledged: Boolean) {
        _uiState.update { current ->
            current.copy(
                draft = current.draft.copy(isTestingPhaseAcknowledged = acknowledged),
                humanError = null
            )
        }
    }

    /**
     * Each check throws IllegalStateException when its rule fails. The isSubmitting guard comes
     * after them, so a repeated call during a request returns quietly only while those checks
     * still pass.
     */
    fun submit() {
        val snapshot = _uiState.value

        check(snapshot.step == CompanyRegistrationStep.REVIEW) {
            "El alta solo se envía desde el paso de revisión"
        }
        check(snapshot.testingPhase.isTerminal) {
            "El alta no se envía sin saber si la fase de pruebas está activa"
        }

        // Revalidates every step, not only REVIEW, because an earlier step could have become
        // invalid after it was passed, for example through updateDraft.
        check(CompanyRegistrationStep.entries.all { step ->
            validateStep(snapshot.draft, step, snapshot.isTestingEnabled) == null
        }) { "Faltan datos del alta por completar" }

        if (snapshot.isSubmitting) return

        _uiState.update { current ->
            current.copy(isSubmitting = true, humanError = null)
        }

        // The request is built from the draft captured at call time, so edits made while it runs
        // are not sent.
        viewModelScope.launch {
            try {
                val outcome = authRepository.registerCompany(
                    buildRegisterRequest(snapshot.draft)
                )
                // The reducer is applied to the current state inside update, so edits made during
                // the request are kept unless the outcome overrides them.
                _uiState.update { current -> reduceSubmitOutcome(current, outcome) }
            } catch (cancellation: CancellationException) {
                // La cancelación se propaga en vez de tratarse como un fallo del alta.
                throw cancellation
            } catch (fault: Exception) {
                // Any other exception from the repository ends the request with a reported
                // failure, using the same context text as a NetworkFailure outcome.
                _uiState.update { current ->
                    current.copy(
                        isSubmitting = false,
                        humanError = reportFailure("registrar la empresa", fault).toHumanErrorMessage()
                    )
                }
            }
        }
    }

    /**
     * Applies the transform to the latest draft inside update. Unlike onAdminUsernameChanged, it
     * leaves isUsernameTaken unchanged, even when the transform changes the user name.
     */
    fun updateDraft(transform: (CompanyRegistrationDraft) -> CompanyRegistrationDraft) {
        _uiState.update { current ->
            current.copy(
                draft = transform(current.draft),
                humanError = null
            )
        }
    }

    /**
     * Only a 409 status and these two server codes get their own handling in reduceSubmitOutcome;
     * any other HTTP failure goes through fromHttpStatus.
     */
    companion object {
        private const val HTTP_CONFLICT = 409
        private const val CONTRACT_TERMS_NOT_ACCEPTED_CODE = "CONTRACT_TERMS_NOT_ACCEPTED"
        private const val TESTING_PHASE_NOT_ACKNOWLEDGED_CODE = "TESTING_PHASE_NOT_ACKNOWLEDGED"

        /**
         * Both fixed messages share the same account-not-created title and differ in their why and
         * what-to-do texts.
         */
        private val CONTRACT_TERMS_NOT_ACCEPTED_ERROR = HumanErrorMessage(
            R.string.access_registration_account_not_created,
            R.string.access_registration_contract_terms_rejected_why,
            R.string.access_registration_contract_terms_rejected_what_to_do
        )

        private val TESTING_PHASE_NOT_ACKNOWLEDGED_ERROR = HumanErrorMessage(
            R.string.access_registration_account_not_created,
            R.string.access_registration_testing_phase_rejected_why,
            R.string.access_registration_testing_phase_rejected_what_to_do
        )
    }
}
