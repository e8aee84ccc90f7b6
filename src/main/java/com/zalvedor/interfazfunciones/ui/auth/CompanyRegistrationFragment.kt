/*
 * Runs a multi-step company registration form built with Compose, keeping all form state in the
 * view model and showing one of three screens. It shows a done screen after registration,
 * `EmailStep` while the testing phase is not terminal, and `StepScreen` otherwise. A back-press
 * callback steps back through the form and closes the screen from the first step.
 */
package com.zalvedor.interfazfunciones.ui.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import com.zalvedor.interfazfunciones.domain.onboarding.WebRedirectLinks
import com.zalvedor.interfazfunciones.ui.language.AppLanguages
import dagger.hilt.android.AndroidEntryPoint

/**
 * Formulario de solicitud de alta de empresa.
 */
@AndroidEntryPoint
class CompanyRegistrationFragment : Hilt_CompanyRegistrationFragment() {

    private val viewModel: CompanyRegistrationViewModel by viewModels()
    /**
     * Assigned in `onViewCreated`, and the effect in `ComposeContent` reads it, so it must be set
     * before that effect runs.
     */
    private lateinit var previousStepBackCallback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to `viewLifecycleOwner`, so it is removed with the view. It starts disabled, so on
        // the first step system back behaves normally.
        previousStepBackCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            enabled = false,
        ) {
            // `goToPreviousStep` returning false means there was no earlier step, so the screen is
            // closed instead.
            if (!viewModel.goToPreviousStep()) findNavController().navigateUp()
        }
        // With self-registration turned off, the screen closes right after its view is created.
        if (!AuthFeatureFlags.isCompanySelfRegistrationEnabled) {
            findNavController().navigateUp()
        }
    }

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsState()
        val navController = findNavController()

        // The `Unit` key makes this load run once each time the content enters composition.
        LaunchedEffect(Unit) {
            viewModel.loadPublicTestingPhase()
        }
        // Recomputed whenever the step or registration result changes. On a step whose `previous`
        // is non-null, back is intercepted. After registration it is released, so back leaves the
        // done screen.
        LaunchedEffect(uiState.step, uiState.isRegistered) {
            previousStepBackCallback.isEnabled =
                !uiState.isRegistered && uiState.step.previous != null
        }

        if (uiState.isRegistered) {
            DoneScreen(
                email = uiState.draft.workEmail,
                onFinish = { navController.navigateUp() },
            )
            return
        }

        val goBackOrLeave = {
            if (!viewModel.goToPreviousStep()) navController.navigateUp()
        }

        // While the testing phase is unresolved, only `EmailStep` shows, and its retry reloads the
        // phase.
        if (!uiState.testingPhase.isTerminal) {
            EmailStep(
                state = uiState,
                onRetry = { viewModel.loadPublicTestingPhase() },
                onBack = goBackOrLeave,
            )
        } else {
            StepScreen(
                state = uiState,
                actions = CompanyRegistrationActions(
                    { email: String -> viewModel.updateDraft { it.copy(workEmail = email) } },
                    viewModel::onPasswordChanged,
                    viewModel::onCompanyNameChanged,
                    viewModel::onAdminNameChanged,
                    viewModel::onAdminUsernameChanged,
                    viewModel::onTermsAcceptedChanged,
                    viewModel::onTestingPhaseAcknowledgedChanged,
                    viewModel::continueToNextStep,
                    viewModel::submit,
                    goBackOrLeave,
                    { path ->
                        val url = WebRedirectLinks.buildRedirectUrl(
                            WebRedirectLinks.INSTANCE,
                            path as String,
                            AppLanguages.resolveLanguage().languageTag,
                        )
                        // With no app to handle `ACTION_VIEW`, a toast is shown instead of letting
                        // the exception escape.
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (_: ActivityNotFoundException) {
                            Toast.makeText(
                                requireContext(),
                                R.string.onboarding_external_unavailable,
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                    },
                ),
            )
        }
    }
}
