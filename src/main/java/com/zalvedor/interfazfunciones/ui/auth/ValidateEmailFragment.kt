/*
 * Drives the e-mail verification screen of the sign-in flow through a fragment-scoped
 * AuthFlowViewModel. When the navigation arguments carry a token, the screen sends it for
 * verification once. Events from the view model then set saved local flags, and those flags pick
 * one of three layouts: success, a spinner while the token is checked, or a manual form. The form
 * lets the user type a code to verify or ask for a new e-mail. onViewCreated reads a feature flag
 * and leaves for the login screen when the flow is disabled.
 */
package com.zalvedor.interfazfunciones.ui.auth

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.AuthFeatureFlags
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment whose Compose UI turns view-model events and saved flags into one of three screens,
 * with a feature-flag redirect checked when the view is created.
 */
@AndroidEntryPoint
@Suppress("LongMethod")
class ValidateEmailFragment : Hilt_ValidateEmailFragment() {
    /**
     * by viewModels() scopes the view model to this fragment, so uiState and event come from this
     * screen's own instance.
     */
    private val viewModel: AuthFlowViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The flag is read on every onViewCreated, including after recreation, and the redirect is
        // the method's only action.
        if (!AuthFeatureFlags.isEmailVerificationFlowEnabled) {
            // Si el flujo de verificación está bloqueado, redirigir siempre
            findNavController().navigateToLoginOptional()
        }
    }

    @Composable
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun ComposeContent() {
        // Only isLoading is read from this state, to disable buttons and show the spinner.
        val state by viewModel.uiState.collectAsState()
        val navController = findNavController()
        // Read once per composition entry; a missing argument becomes "", which the checks below
        // treat as no token.
        val tokenFromLink = remember { arguments?.getString("token").orEmpty() }
        var emailInput by rememberSaveable { mutableStateOf("") }
        var confirmedEmail by rememberSaveable { mutableStateOf("") }
        // The code the verification e-mail carries (the link's token when the page opens from it).
        var verificationCode by rememberSaveable { mutableStateOf(tokenFromLink) }
        // Saved so that recreating the screen does not verify the same link token again.
        var attemptedToken by rememberSaveable { mutableStateOf<String?>(null) }
        // Once true, the success layout wins over every other branch.
        var isVerified by rememberSaveable { mutableStateOf(false) }
        var isResendConfirmed by rememberSaveable { mutableStateOf(false) }
        // Saved so a failed verification keeps showing the form after recreation.
        var hasVerificationFailed by rememberSaveable { mutableStateOf(false) }
        // Plain remember, so the message is lost on recreation while hasVerificationFailed
        // survives.
        var humanError by remember { mutableStateOf<HumanErrorMessage?>(null) }
        val formState = remember { AsideTimeFormState() }

        // Keyed on Unit, so one collector runs for as long as this composable stays in
        // composition.
        LaunchedEffect(Unit) {
            viewModel.event.collect { event ->
                when (event) {
                    AuthFlowEvent.EmailVerified -> isVerified = true
                    AuthFlowEvent.VerificationEmailResent -> isResendConfirmed = true
                    is AuthFlowEvent.Error -> {
                        humanError = event.humanError
                        hasVerificationFailed = true
                    }
                    else -> Unit
                }
                // Runs after every event, including those the else branch ignores.
                viewModel.clearEvents()
            }
        }

        LaunchedEffect(tokenFromLink) {
            // Example: token "abc" with attemptedToken null sets attemptedToken to "abc" and
            // verifies; after a rotation, attemptedToken is already "abc", so nothing is sent.
            if (tokenFromLink.isNotEmpty() && attemptedToken != tokenFromLink) {
                attemptedToken = tokenFromLink
                viewModel.verifyEmail(tokenFromLink)
            }
        }

        // Example: a token is present and no event has arrived yet, so the spinner shows; an Error
        // event sets humanError and hasVerificationFailed, so the form replaces the spinner.
        val isVerifyingWithToken = tokenFromLink.isNotEmpty() && !isVerified && humanError == null &&
            !hasVerificationFailed

        // The order of the checks matters: a verified state is tested before the token spinner, so
        // success shows even while a token is present.
        if (isVerified) {
            FrostedAccessScaffold(
                heading = stringResource(R.string.access_verified_title),
                icon = {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null,
                        tint = Color.White.copy(alpha = 0.95f),
                        modifier = Modifier.size(72.dp)
                    )
                },
                footer = {
                    Button(
                        onClick = { navController.navigateToLoginOptional() },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.White)
                    ) {
                        Text(stringResource(R.string.access_action_back_to_login), color = Color.Black)
                    }
                }
            )
        } else if (isVerifyingWithToken) {
            // No onBack is passed, and the footer is empty, so this layout has no buttons of its
            // own.
            FrostedAccessScaffold(
                heading = stringResource(R.string.access_verifying_title),
                icon = {
                    CircularProgressIndicator(color = Color.White)
                },
                footer = {}
            )
        } else {
            // The trimmed address is the value the resend button sends.
            val emailForDisplay = emailInput.trim()

            // The manual form shows any error, then the resend action; the footer holds the e-mail
            // field, the code field and the validate button.
            FrostedAccessScaffold(
                heading = stringResource(R.string.access_validate_title),
                supportingText = stringResource(R.string.access_validate_helper),
                onBack = navController::navigateUp,
                icon = {},
                formState = formState,
                form = {
                    humanError?.let { AccessError(it) }
                    // Botón para reenviar el correo de verificación
                    Button(
                        onClick = { viewModel.resendVerification(emailForDisplay) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        enabled = !state.isLoading
                    ) {
                        Text(stringResource(R.string.access_action_resend_verification), color = Color.White)
                    }
                },
                footer = {
                    AccessEmailField(
                        value = emailInput,
                        label = R.string.access_email_label,
                        formState = formState,
                        errorText = null,
                        onValidated = { validated ->
                            confirmedEmail = validated
                            humanError = null
                        },
                        onValueChange = { emailInput = it }
                    )
                    AsideTimeTextField(
                        text = verificationCode,
                        onValueChange = { verificationCode = it },
                        label = stringResource(R.string.access_validate_code_label),
                    )
                    Button(
                        onClick = { viewModel.verifyEmail(verificationCode.trim()) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = verificationCode.isNotBlank() && !state.isLoading,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                            contentColor = Color.Black
                        )
                    ) {
                        // The button above sends the trimmed code and is enabled only when the
                        // code has non-blank text and no request is loading.
                        Text(stringResource(R.string.access_action_validate_account), color = Color.Black)
                    }
                    if (state.isLoading) {
                        // Appears under the footer controls while any view-model request is in
                        // progress.
                        CircularProgressIndicator(
                            color = Color.White,
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .align(Alignment.CenterHorizontally)
                        )
                    }
                    if (isResendConfirmed) {
                        // Reads the current emailInput rather than the value that was sent, so
                        // editing the field after a resend changes the address shown here.
                        Text(
                            text = stringResource(R.string.access_resend_verification_sent, emailInput.trim()),
                            color = Color.White.copy(alpha = 0.9f),
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                        )
                    }
                }
            )
        }
    }
}
