/*
 * Composable steps for activating an account by invitation: code entry, a welcome that shows the
 * checked invitation, password creation, and the done notice. Each step reads an ActivationUiState
 * and hands edits and actions to ActivationViewModel, so the view model decides progress. Each
 * step remembers its own AsideTimeFormState for its form controls. Both ways back to sign-in go
 * through navigateToLogin, which opens the login screen with empty activation arguments.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.zalvedor.interfazfunciones.Network.InvitationPreviewDto
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.PasswordPolicyKt
import com.zalvedor.interfazfunciones.domain.auth.PasswordRule
import com.zalvedor.interfazfunciones.domain.onboarding.InvitationLinks
import com.zalvedor.interfazfunciones.ui.auth.AccessButton
import com.zalvedor.interfazfunciones.ui.auth.AccessScaffold
import com.zalvedor.interfazfunciones.ui.auth.ShowErrorMessage
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormTextField
import com.zalvedor.interfazfunciones.ui.form.AsideTimeSubmitButton
import com.zalvedor.interfazfunciones.ui.language.AppLanguageSelector
import com.zalvedor.interfazfunciones.ui.onboarding.PublicOptionsList
import com.zalvedor.interfazfunciones.ui.onboarding.buildPublicOptions
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.icons.AsideTimeIcons
import com.zalvedor.interfazfunciones.ui.theme.isKeyboardVisible
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimePasswordRuleState
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimePasswordRules
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessNotice
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton

/*
 * Kotlin form of the activation steps of ActivationFragmentKt.java, ActivationStepsContent.java and
 * ComposableSingletons$ActivationFragmentKt.java (which stay out of the build: their layout and
 * back-to-login lambdas are in no file, and ActivationFragment calls the steps as composables).
 */

private const val INVITATION_CODE_FIELD_ID = "invitation_code"
private const val PASSWORD_FIELD_ID = "password"
private const val PASSWORD_CONFIRMATION_FIELD_ID = "password_confirmation"

/** Final step: the success notice naming the company, whose action continues into the app. */
@Composable
fun ActivationDone(onContinue: () -> Unit, companyName: String, modifier: Modifier = Modifier) {
    // Only a header is passed. The user leaves this step through the notice's action.
    AccessScaffold(
        title = stringResource(R.string.access_activation_done_title),
        modifier = modifier,
        header = { AppLanguageSelector() },
    ) {
        // The notice has high importance. companyName fills the placeholder in the notice string,
        // and the notice's action calls onContinue.
        AsideTimeSuccessNotice(
            AsideTimeSuccessImportance.High,
            stringResource(R.string.access_activation_done_notice, companyName),
            actionLabel = stringResource(R.string.access_activation_enter),
            onAction = onContinue,
        )
    }
}

/**
 * Code entry: the invitation code (or link) field, a spinner while it is checked, and the error;
 * an error for a well-formed code offers to check it again. The footer leads back to sign-in.
 */
@Composable
fun CodeStep(state: ActivationUiState, viewModel: ActivationViewModel, navController: NavController) {
    // This uses plain remember, so the tracked form state starts over if the activity is
    // recreated, unlike optionsExpanded below.
    val formState = remember { AsideTimeFormState() }
    // This flag is saved across recreation, so an open options list opens again after rotation.
    val optionsExpanded = rememberSaveable { mutableStateOf(false) }
    // While the flag is set, the options list is drawn outside the scaffold. Its dismiss callback
    // clears the flag.
    if (optionsExpanded.value) {
        PublicOptionsList(buildPublicOptions(navController)) { optionsExpanded.value = false }
    }
    // The footer centres the back-to-sign-in button and pins the options button to the end edge.
    // Both use Modifier.align in the footer's box scope.
    AccessScaffold(
        title = stringResource(R.string.access_activation_code_title),
        subtitle = stringResource(R.string.access_activation_code_helper),
        header = { AppLanguageSelector() },
        footer = {
            BackToLoginButton(navController, Modifier.align(Alignment.Center))
            // The options button makes way for the keyboard.
            if (!isKeyboardVisible()) {
                // The tap only sets the saved flag. The list above appears on the next
                // recomposition.
                IconButton(onClick = { optionsExpanded.value = true }, modifier = Modifier.align(Alignment.CenterEnd)) {
                    Icon(AsideTimeIcons.EllipsisVertical, contentDescription = stringResource(R.string.onboarding_options))
                }
            }
        },
    ) {
        // The field is registered under the invitation code id, and each edit goes straight to
        // changeCode. It uses the Uri keyboard type because it also takes a link.
        AsideTimeFormTextField(
            formState, INVITATION_CODE_FIELD_ID, state.code, viewModel::changeCode,
            stringResource(R.string.access_activation_code_label),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
        )
        // The spinner shows below the field while state.checking is true.
        if (state.checking) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        // A retry is offered only when the current text passes
        // InvitationLinks.isValidInvitationCode. For text that fails that check, onRetry is null.
        state.humanError?.let { error ->
            ShowErrorMessage(error, onRetry = if (InvitationLinks.isValidInvitationCode(state.code)) viewModel::checkInvitation else null)
        }
    }
}

/**
 * Password step: password and confirmation, the password rules, the error, and the activation
 * button, which shows why it is disabled while the rules are not met. [onBack] returns to the code
 * step.
 */
@Composable
fun PasswordStep(state: ActivationUiState, viewModel: ActivationViewModel, onBack: () -> Unit) {
    // Like the code step, this form state is rebuilt per composition. Here it feeds only the
    // submit button, because the password fields are plain AsideTimeTextFields that do not
    // register with it.
    val formState = remember { AsideTimeFormState() }
    // The header pairs the back arrow with the language selector. The footer shows its hint only
    // when nothing is loading and canActivate is false. For example, mismatched passwords with no
    // request in flight show the hint, while a pending activation shows the loading state instead.
    AccessScaffold(
        title = stringResource(R.string.access_activation_password_title),
        subtitle = stringResource(R.string.access_activation_password_helper),
        header = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.access_back_action))
            }
            AppLanguageSelector()
        },
        footer = {
            AsideTimeSubmitButton(
                stringResource(R.string.access_activation_submit), viewModel::activate, formState,
                modifier = Modifier.fillMaxWidth(),
                isLoading = state.loading,
                error = if (!state.loading && !state.canActivate) stringResource(R.string.access_registration_problem_password) else null,
            )
        },
    ) {
        // Each field keeps its own show/hide toggle, and each edit goes straight to the view
        // model.
        PasswordField(state.password, viewModel::changePassword, stringResource(R.string.access_password_label))
        PasswordField(state.confirmation, viewModel::changeConfirmation, stringResource(R.string.access_reset_confirmation_label))
        // The rules are recomputed from the raw password and confirmation on every recomposition.
        // The when has no else branch, so adding a PasswordRule value fails to compile until that
        // value gets a label.
        AsideTimePasswordRules(
            PasswordPolicyKt.checkPasswordRules(state.password, state.confirmation).map { result ->
                val label = when (result.rule) {
                    PasswordRule.MINIMUM_LENGTH -> R.string.access_password_rule_minimum_length
                    PasswordRule.MAXIMUM_BYTES -> R.string.access_password_rule_maximum_bytes
                    PasswordRule.CONFIRMATION_MATCHES -> R.string.access_password_rule_confirmation_matches
                }
                AsideTimePasswordRuleState(stringResource(label), result.isMet)
            },
        )
        // No onRetry is passed here, unlike in the code step.
        state.humanError?.let { ShowErrorMessage(it) }
    }
}

/** Welcome with the invitation already checked: company and user name, then create the password. */
@Composable
fun WelcomeStep(preview: InvitationPreviewDto, onStartPassword: () -> Unit, navController: NavController) {
    // The title and subtitle fill their placeholders with the preview's company name and user
    // name.
    AccessScaffold(
        title = stringResource(R.string.access_activation_welcome_title, preview.companyName),
        subtitle = stringResource(R.string.access_activation_welcome_helper, preview.username),
        header = { AppLanguageSelector() },
    ) {
        // The primary button calls onStartPassword. The second button returns to sign-in through
        // the same navigateToLogin as the code step's footer.
        Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
            PrimaryAsideTimeButton(stringResource(R.string.access_activation_create_password), onStartPassword, Modifier.fillMaxWidth())
            AccessButton(stringResource(R.string.access_back_to_login)) { navigateToLogin(navController) }
        }
    }
}

/** A password field, hidden until its toggle shows it; the choice survives recreation. */
@Composable
private fun PasswordField(value: String, onValueChange: (String) -> Unit, label: String) {
    // rememberSaveable keeps the visibility across recreation. Each call site holds its own flag,
    // so the password and confirmation fields toggle independently.
    val visible = rememberSaveable { mutableStateOf(false) }
    AsideTimeTextField(
        text = value,
        onValueChange = onValueChange,
        label = label,
        modifier = Modifier.fillMaxWidth(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            TextButton(onClick = { visible.value = !visible.value }) {
                // The label names what the tap will do: hide while the text is shown, show while
                // it is hidden.
                Text(stringResource(if (visible.value) R.string.access_hide_password else R.string.access_show_password))
            }
        },
    )
}

/**
 * A text button placed by the caller's modifier. A tap goes through navigateToLogin.
 */
@Composable
private fun BackToLoginButton(navController: NavController, modifier: Modifier) {
    TextAsideTimeButton(stringResource(R.string.access_back_to_login), { navigateToLogin(navController) }, modifier)
}

/** Back to sign-in: the login screen, brought to the top, with no activated user. */
private fun navigateToLogin(navController: NavController) {
    // Passes an empty activationUsername and activationComplete false, so login receives no
    // activated user. launchSingleTop reuses a login entry that is already on top. popUpTo with
    // inclusive false pops every destination above an existing login entry and keeps that entry.
    navController.navigate(
        R.id.loginFragment,
        bundleOf("activationUsername" to "", "activationComplete" to false),
        NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.loginFragment, false).build(),
    )
}
