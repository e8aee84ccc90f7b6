/*
 * Lets a user set a new password using either a token passed in the fragment's "token" argument or
 * a recovery code typed by hand. When the view is created, it checks a feature flag and leaves
 * through navigateToLoginOptional if the flow is off. The composable keeps the form fields in
 * saveable state and collects view model events in one long-running effect. A PasswordUpdated
 * event switches the screen to a confirmation with a button to the login destination. An Error
 * event fills the message shown under the fields.
 */
package com.zalvedor.interfazfunciones.ui.auth

import android.os.Bundle
import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.AuthDeepLinks
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import com.zalvedor.interfazfunciones.domain.auth.PasswordPolicyKt.isPasswordValid
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    /**
     * Scoped to this fragment, so the reset request and its loading state belong to this screen.
     */
    val viewModel: AuthFlowViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Nothing further runs here, so with the flag on this override only performs the check.
        if (!AuthFeatureFlags.isPasswordRecoveryFlowEnabled()) {
            findNavController().navigateToLoginOptional()
        }
    }

    @Composable
    override fun ComposeContent() {
        val uiState by viewModel.uiState.collectAsState()
        val navController = findNavController()
        // Read once and kept across recompositions. A missing argument turns on manual code entry
        // below.
        val initialToken = remember { arguments?.getString("token").orEmpty() }
        var recoveryCode by rememberSaveable { mutableStateOf("") }
        var password by rememberSaveable { mutableStateOf("") }
        var confirmPassword by rememberSaveable { mutableStateOf("") }
        // These values use rememberSaveable and survive configuration changes; humanError uses
        // plain remember and is lost on one.
        var isPasswordUpdated by rememberSaveable { mutableStateOf(false) }
        var humanError by remember { mutableStateOf<HumanErrorMessage?>(null) }
        // Passed to the scaffold as its form, so setting textProblem shows a validation message
        // there.
        val actionState = remember { AsideTimeFormState() }
        // Without a token from the link, the user types the recovery code by hand.
        val token = if (initialToken.isNotEmpty()) initialToken else recoveryCode.trim()

        // The Unit key starts the collector once for as long as this composition lives.
        LaunchedEffect(Unit) {
            viewModel.event.collect { event ->
                when (event) {
                    AuthFlowEvent.PasswordUpdated -> isPasswordUpdated = true
                    is AuthFlowEvent.Error -> humanError = event.humanError
                    else -> Unit
                }
                // Called after every event, including ones the when ignores.
                viewModel.clearEvents()
            }
        }

        // The early return stops the form from composing once the update succeeds.
        if (isPasswordUpdated) {
            AccessScaffold(
                title = stringResource(R.string.access_reset_done_title),
                header = { Icon(Icons.Outlined.CheckCircle, contentDescription = null) },
            ) {
                Button(onClick = { navController.navigate(R.id.loginFragment) }) {
                    Text(stringResource(R.string.access_reset_done_login))
                }
            }
            return
        }

        // Recomputed on every recomposition, and the token is checked first. With an invalid code
        // and mismatched passwords, only the code message appears.
        val passwordProblem = when {
            !AuthDeepLinks.isValidToken(token) -> stringResource(R.string.access_recovery_code_invalid_reason)
            !isPasswordValid(password, confirmPassword) -> stringResource(R.string.access_registration_problem_password)
            else -> null
        }

        AccessScaffold(
            title = stringResource(R.string.access_reset_title),
            subtitle = stringResource(if (initialToken.isEmpty()) R.string.access_reset_helper_with_code else R.string.access_reset_helper),
            onBack = { navController.popBackStack() },
            header = { Icon(Icons.Outlined.Lock, contentDescription = null) },
            form = actionState,
            actions = {
                Button(
                    onClick = {
                        actionState.clearErrors()
                        humanError = null
                        if (passwordProblem != null) {
                            // No request is sent while the input is invalid, so the user sees the
                            // local reason instead.
                            actionState.textProblem.value = passwordProblem
                        } else {
                            // The view model marks itself busy before the request, so the button,
                            // enabled only while not busy, cannot send a second reset.
                            viewModel.resetPassword(token, password)
                        }
                    },
                    enabled = !uiState.isLoading,
                ) {
                    Text(stringResource(R.string.access_reset_submit))
                }
            },
        ) {
            // Shown only without a link token, matching the subtitle chosen above.
            if (initialToken.isEmpty()) {
                AsideTextField(
                    value = recoveryCode,
                    onValueChange = { recoveryCode = it; actionState.clearErrors() },
                    label = stringResource(R.string.access_recovery_code_label),
                    placeholder = stringResource(R.string.access_placeholder_recovery_code),
                )
            }
            // Each field clears form errors on edit, so an old validation message disappears while
            // the user types.
            AsideTextField(
                value = password,
                onValueChange = { password = it; actionState.clearErrors() },
                label = stringResource(R.string.access_reset_new_password_label),
                isPassword = true,
            )
            AsideTextField(
                value = confirmPassword,
                onValueChange = { confirmPassword = it; actionState.clearErrors() },
                label = stringResource(R.string.access_reset_confirmation_label),
                isPassword = true,
            )
            // Shows the server-side error from the last Error event, which is reset on each
            // submit.
            SupportString(humanErrorMessage = humanError)
        }
    }
}
