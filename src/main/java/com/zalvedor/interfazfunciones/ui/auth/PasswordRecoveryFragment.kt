/*
 * Hosts the two-step password recovery screen. It collects the view model's UI state and renders
 * the e-mail step or the inbox step from it. Both the on-screen back action and the system back
 * button go through goBackToEmailStep, and the fragment leaves the destination when that returns
 * false. The system back callback stays disabled on the e-mail step, so back there gets the
 * default handling.
 */
package com.zalvedor.interfazfunciones.ui.auth

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import dagger.hilt.android.AndroidEntryPoint

/**
 * Password recovery flow: asks for the account e-mail, then for the token sent to that inbox.
 */
@AndroidEntryPoint
class PasswordRecoveryFragment : Hilt_PasswordRecoveryFragment() {

  private val viewModel: PasswordRecoveryViewModel by viewModels()
  /**
   * Assigned in onViewCreated and read by the LaunchedEffect in ComposeContent; reading it before
   * that assignment throws, as with any lateinit.
   */
  private lateinit var previousStepBackCallback: OnBackPressedCallback

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // It starts disabled and is bound to viewLifecycleOwner, so it goes away with the view and
    // only intercepts back once the step effect enables it.
    previousStepBackCallback =
      requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, enabled = false) {
      if (!viewModel.goBackToEmailStep()) {
        findNavController().popBackStack()
      }
    }
    // Checked after the callback is registered; when the flag is off, the fragment pops itself
    // straight away.
    if (!AuthFeatureFlags.isPasswordRecoveryFlowEnabled()) {
      findNavController().popBackStack()
    }
  }

  @Composable
  override fun ComposeContent() {
    val state by viewModel.uiState.collectAsState()
    val navController = findNavController()

    // The system back button only steps back inside the flow after the first step.
    LaunchedEffect(state.step) {
      // Keyed on step, so it reruns on each step change: EMAIL gives false, and CHECK_INBOX gives
      // true.
      previousStepBackCallback.isEnabled = state.step != PasswordRecoveryStep.EMAIL
    }

    when (state.step) {
      PasswordRecoveryStep.EMAIL -> EmailStep(
        state = state,
        onEmailChanged = viewModel::updateEmail,
        onContinue = { viewModel.requestRecoveryEmail(System.currentTimeMillis()) },
        onBack = ::goBackOrLeave
      )

      PasswordRecoveryStep.CHECK_INBOX -> CheckInboxStep(
        state = state,
        onResend = { viewModel.requestRecoveryEmail(System.currentTimeMillis()) },
        onBack = ::goBackOrLeave,
        navController = navController
      )
    }
  }

  /**
   * Same rule as the system back callback, shared by both steps: when goBackToEmailStep returns
   * false, there is no earlier step, so the destination is popped.
   */
  private fun goBackOrLeave() {
    if (!viewModel.goBackToEmailStep()) {
      findNavController().popBackStack()
    }
  }
}
