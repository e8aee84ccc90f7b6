/*
 * Runs the login flow's Compose screen inside a Hilt fragment, with LoginViewModel holding the
 * step-by-step state. onViewCreated registers a step-back handler and, on first creation only,
 * hands the activation username and any SAML response or authorization code to the view model.
 * ComposeContent collects the view model's UI state and the device app mode, then uses keyed
 * effects to toggle back handling, navigate once logged in, open browser or external URLs and
 * report the outcome, and forward OAuth callbacks taken from a shared bus. Buttons and inputs are
 * wired to view-model methods or navigation actions through LoginScreenActions.
 */
package com.zalvedor.interfazfunciones.ui.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository
import com.zalvedor.interfazfunciones.domain.auth.OAuthCallbackBus
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.ui.onboarding.buildPublicOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Keys read from the fragment arguments bundle; callers must put values under these exact
     * names or the reads below return null.
     */
    private companion object {
        const val LOGIN_SCREEN_PAGE_PATH = "login"
        const val ARGUMENT_SAML_RESPONSE = "samlResponse"
        const val ARGUMENT_CODE = "code"
        const val ARGUMENT_STATE = "state"
        const val ARGUMENT_ACTIVATION_COMPLETE = "activationComplete"
        const val ARGUMENT_ACTIVATION_USERNAME = "activationUsername"
    }

    /**
     * Scoped to this fragment, so the same instance and its state survive configuration changes.
     */
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Read in ComposeContent both to choose the post-login destination and to pass the mode to the
     * step content.
     */
    @Inject
    lateinit var deviceAppModeRepository: DeviceAppModeRepository

    /**
     * Starts disabled and is tied to viewLifecycleOwner. ComposeContent enables it on every step
     * except IDENTIFIER, so system back then calls goBack instead of leaving the screen.
     */
    private lateinit var previousStepBackCallback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        previousStepBackCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            enabled = false,
            onBackPressed = { viewModel.goBack() }
        )
        // Only consume handoff arguments on the first view creation. After a config
        // change, viewModel state is the source of truth and the arguments must not
        // re-fire callbacks that were already processed.
        if (savedInstanceState == null) {
            // Prefill the username passed with the activation arguments, if any.
            arguments?.getString(ARGUMENT_ACTIVATION_USERNAME)
                ?.takeIf { it.isNotBlank() }
                ?.let(viewModel::onActivationUsernameProvided)

            val samlResponse = arguments?.getString(ARGUMENT_SAML_RESPONSE)
            val code = arguments?.getString(ARGUMENT_CODE)
            // Either value alone starts callback handling and state may be null. For example,
            // arguments holding only code pass samlResponse = null.
            if (samlResponse != null || code != null) {
                viewModel.onLoginCallbackReceived(
                    samlResponse = samlResponse,
                    code = code,
                    state = arguments?.getString(ARGUMENT_STATE)
                )
                // Removed after delivery so the same callback is not handed to the view model
                // again from these arguments.
                arguments?.remove(ARGUMENT_SAML_RESPONSE)
                arguments?.remove(ARGUMENT_CODE)
                arguments?.remove(ARGUMENT_STATE)
            }
        }

    }

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsState()
        // Null until the repository emits. While it is null, the navigation below cannot take the
        // COMPANY branch.
        val appMode by deviceAppModeRepository.appMode.collectAsState(initial = null)
        // Keyed on Unit, so it runs once each time this content enters composition.
        LaunchedEffect(Unit) {
            viewModel.onScreenShown()
        }
        val context = LocalContext.current
        val navController = findNavController()
        // Read the flag once at first composition; it does not change within this
        // view's lifetime.
        val activationComplete = remember {
            arguments?.getBoolean(ARGUMENT_ACTIVATION_COMPLETE) ?: false
        }

        // Back steps through the login flow until the first step is reached.
        LaunchedEffect(state.step) {
            // Runs whenever the step changes, keeping the dispatcher callback in sync with the
            // current step.
            previousStepBackCallback.isEnabled = state.step != LoginStep.IDENTIFIER
        }

        LaunchedEffect(state.isLoggedIn) {
            // Logging out or the initial false state does nothing. Only a change to true
            // navigates.
            if (!state.isLoggedIn) return@LaunchedEffect
            navController.navigate(
                when {
                    // First-run takes priority. A first-run login in COMPANY mode goes to
                    // firstRunFragment. appMode is read when the effect runs and is not a key, so
                    // a later mode change does not navigate again.
                    state.isFirstRun -> R.id.action_loginFragment_to_firstRunFragment
                    appMode == AppMode.COMPANY -> R.id.action_loginFragment_to_navigation_employees
                    else -> R.id.action_loginFragment_to_navigation_home
                },
                null,
                null
            )
        }

        LaunchedEffect(state.browserLoginUrl) {
            // A null URL means nothing to open. The effect runs again only when the URL value
            // changes.
            val url = state.browserLoginUrl ?: return@LaunchedEffect
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                viewModel.onBrowserLoginUrlOpened()
            } catch (e: ActivityNotFoundException) {
                // ActivityNotFoundException means no app can handle ACTION_VIEW for this URL, and
                // the view model is told instead of the screen crashing.
                viewModel.onBrowserLoginUrlOpenFailed()
            }
        }

        LaunchedEffect(state.externalLinkUrl) {
            val url = state.externalLinkUrl ?: return@LaunchedEffect
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                viewModel.onExternalLinkOpened()
            } catch (e: ActivityNotFoundException) {
                viewModel.onExternalLinkOpenFailed()
            }
        }

        LaunchedEffect(Unit) {
            // A non-null emission only signals that a callback is waiting. takeCallback may still
            // return null, and only a non-null result reaches the view model.
            OAuthCallbackBus.callbacks().collect { callback ->
                if (callback != null) {
                    OAuthCallbackBus.takeCallback()?.let { viewModel.onOAuthCallback(it) }
                }
            }
        }

        LoginStepContent(
            state = state,
            mode = appMode,
            isActivated = activationComplete,
            actions = LoginScreenActions(
                onUsernameChange = viewModel::onUsernameChanged,
                onPasswordChange = viewModel::onPasswordChanged,
                onContinue = viewModel::continueToPassword,
                onLogin = viewModel::submitCredentials,
                onBack = {
                    if (state.step == LoginStep.PASSWORD) {
                        // On PASSWORD the flow steps back to the previous step directly.
                        viewModel.goBack()
                    } else {
                        // On any other step this goes through the dispatcher. If the step is not
                        // IDENTIFIER, the enabled callback calls goBack. On IDENTIFIER the
                        // callback is disabled, so back falls through to the activity and leaves
                        // the screen.
                        requireActivity()
                            .onBackPressedDispatcher
                            .onBackPressed()
                    }
                },
                onMfaCodeChange = viewModel::onSecondFactorCodeChanged,
                onVerifyMfa = viewModel::submitSecondFactorCode,
                onUseBackupCodeChange = viewModel::setUsingBackupCode,
                onSsoSubmit = viewModel::startEnterpriseSso,
                onGoogleLogin = { viewModel.signInWithGoogle(requireActivity()) },
                onAppleLogin = { viewModel.startExternalOAuthSignIn("apple") },
                onMicrosoftLogin = { viewModel.startExternalOAuthSignIn("microsoft") },
                onCreateAccount = {
                    navController.navigate(R.id.action_loginFragment_to_signUpFragment)
                },
                onActivateInvitation = {
                    navController.navigate(R.id.action_loginFragment_to_activationFragment)
                },
                onSwitchMode = viewModel::switchToOppositeAppMode,
                onForgotPassword = {
                    navController.navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
                },
                onValidateEmail = {
                    navController.navigate(R.id.authValidateEmailFragment)
                },
                extraOptions = buildPublicOptions(navController),
                topBarContent = {},
            )
        )

    }

}
