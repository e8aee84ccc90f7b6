/*
 * Builds the company registration flow from a CompanyRegistrationUiState and a
 * CompanyRegistrationActions set. StepScreen picks the title, fields and button for state.step,
 * EmailStep covers the wait for the public-testing phase, and DoneScreen shows the finished
 * registration. Every field edit goes out through an actions callback and comes back as a new
 * state.draft, so the fields hold no text of their own. Each step gets a fresh AsideTimeFormState,
 * and its form fields register with it under the private field ids. The problem validateStep
 * reports, turned into text by problemText, is shown on the continue or submit button.
 */
package com.zalvedor.interfazfunciones.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationProblem
import com.zalvedor.interfazfunciones.domain.auth.CompanyRegistrationStep
import com.zalvedor.interfazfunciones.domain.auth.PasswordPolicyKt
import com.zalvedor.interfazfunciones.domain.auth.PasswordRule
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.auth.validateStep
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormTextField
import com.zalvedor.interfazfunciones.ui.form.AsideTimeSubmitButton
import com.zalvedor.interfazfunciones.ui.form.trackFormState
import com.zalvedor.interfazfunciones.ui.language.AppLanguageSelector
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimePasswordRuleState
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimePasswordRules
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton

/*
 * Kotlin form of CompanyRegistrationFragmentKt.java (which stays out of the build: its scaffold,
 * field and content lambdas are in no file): the registration steps CompanyRegistrationFragment
 * shows, each with its fields, the step counter, and continue or submit with what is still missing.
 */

/** One registration step: title, helper, step n of m, the step's fields and continue or submit. */
@Composable
fun StepScreen(state: CompanyRegistrationUiState, actions: CompanyRegistrationActions) {
    val step = state.step
    // Keyed on step, so each step starts with a new form state and no field from an earlier step
    // stays registered in it.
    val formState = remember(step) { AsideTimeFormState() }
    // Recomputed on every recomposition from the current draft. Null means validateStep found
    // nothing missing for this step, and the result only feeds the button's error text below.
    val problem = validateStep(state.draft, step, state.isTestingEnabled)
    // Only a step with no next step counts as the review, and there the button submits instead of
    // continuing.
    val reviewing = step.next == null
    // The when has no else branch, so it covers all five steps, and a new step will not compile
    // until it has a title.
    val title = stringResource(
        when (step) {
            CompanyRegistrationStep.WORK_EMAIL -> R.string.access_registration_email_title
            CompanyRegistrationStep.PASSWORD -> R.string.access_registration_password_title
            CompanyRegistrationStep.COMPANY_NAME -> R.string.access_registration_company_title
            CompanyRegistrationStep.ADMIN_IDENTITY -> R.string.access_registration_admin_title
            CompanyRegistrationStep.REVIEW -> R.string.access_registration_review_title
        }
    )
    // The form is tracked through the modifier, not through the form parameter, so AccessScaffold
    // shows no textProblem line for this screen.
    AccessScaffold(
        title = title,
        modifier = Modifier.trackFormState(formState),
        subtitle = if (step == CompanyRegistrationStep.PASSWORD) stringResource(R.string.access_registration_password_helper) else null,
        header = { AppLanguageSelector() },
        footer = {
            Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
                // Runs onSubmit on the review step and onContinue on the others. It shows progress
                // while state.isSubmitting is true and, when validateStep reported a problem,
                // shows that problem's text as the button's error.
                AsideTimeSubmitButton(
                    stringResource(if (reviewing) R.string.access_registration_submit else R.string.access_continue),
                    { (if (reviewing) actions.onSubmit else actions.onContinue).invoke() },
                    formState,
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = state.isSubmitting,
                    error = problem?.let { stringResource(problemText(it)) },
                )
                // A flow failure held in state.humanError shows under the button, separate from
                // the validation problem.
                state.humanError?.let { ShowErrorMessage(it) }
                // Back is offered on every step, the first one included; where it leads is left to
                // actions.onBack.
                AccessButton(stringResource(R.string.access_action_back)) { actions.onBack.invoke() }
            }
        },
    ) {
        // The counter comes from enum order: a step with ordinal 2 shows "3 / 5", and the size is
        // the five entries the title's when covers.
        Text(
            "${step.ordinal + 1} / ${CompanyRegistrationStep.entries.size}",
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Exactly one field group is shown per step. The password and review groups get no form
        // state, so only the email, company and admin fields register with formState.
        when (step) {
            CompanyRegistrationStep.WORK_EMAIL -> WorkEmailField(state, formState, actions)
            CompanyRegistrationStep.PASSWORD -> PasswordField(state, actions)
            CompanyRegistrationStep.COMPANY_NAME -> AsideTimeFormTextField(
                formState, COMPANY_NAME_FIELD_ID, state.draft.companyName, { actions.onCompanyNameChange.invoke(it) },
                stringResource(R.string.access_registration_company_label),
            )
            CompanyRegistrationStep.ADMIN_IDENTITY -> AdminIdentityFields(state, formState, actions)
            CompanyRegistrationStep.REVIEW -> TermsAndLinks(state, actions)
        }
    }
}

/** Shown until the public-testing phase is known: the first step's title, a wait or a retry. */
@Composable
fun EmailStep(state: CompanyRegistrationUiState, onRetry: () -> Unit, onBack: () -> Unit) {
    // Uses the same title and language selector as the first registration step, with the back
    // button as the only footer.
    AccessScaffold(
        title = stringResource(R.string.access_registration_email_title),
        header = { AppLanguageSelector() },
        footer = { TextAsideTimeButton(stringResource(R.string.access_action_back), onBack) },
    ) {
        // While the phase is UNKNOWN the screen offers a retry: the full error message with retry
        // when state.humanError is set, and a bare retry button otherwise. Any other phase shows
        // an indeterminate bar.
        if (state.testingPhase == PublicTestingPhase.UNKNOWN) {
            val error = state.humanError
            if (error != null) ShowErrorMessage(error, onRetry = onRetry)
            else TextAsideTimeButton(stringResource(R.string.aside_time_retry), onRetry)
        } else {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}

/** The company is registered: where the confirmation went, and back to sign in. */
@Composable
fun DoneScreen(email: String, onFinish: () -> Unit) {
    // The email is passed as the argument of the done helper string, so the subtitle names the
    // address.
    AccessScaffold(
        title = stringResource(R.string.access_registration_done_title),
        subtitle = stringResource(R.string.access_registration_done_helper, email),
        header = { AppLanguageSelector() },
    ) {
        PrimaryAsideTimeButton(stringResource(R.string.access_registration_done_start), onFinish, Modifier.fillMaxWidth())
    }
}

/**
 * Work email field with a local touched flag, which rememberSaveable keeps across configuration
 * changes, so the format error waits for the first edit.
 */
@Composable
private fun WorkEmailField(state: CompanyRegistrationUiState, formState: AsideTimeFormState, actions: CompanyRegistrationActions) {
    var touched by rememberSaveable { mutableStateOf(false) }
    val workEmail = state.draft.workEmail
    // The error shows only for a value that has been edited, is not blank and is rejected by the
    // validator. Typing and then clearing the field shows no error, while a rejected value shows
    // one from the first keystroke on.
    val isError = touched && workEmail.isNotBlank() && !AuthFormValidator.isValidEmail(workEmail)
    AsideTimeFormTextField(
        formState, WORK_EMAIL_FIELD_ID, workEmail,
        {
            // Set before forwarding, so the recomposition that brings the new draft already sees
            // the field as touched.
            touched = true
            actions.onWorkEmailChange.invoke(it)
        },
        stringResource(R.string.access_registration_email_label),
        error = if (isError) stringResource(R.string.auth_error_email_invalid) else null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { if (AuthFormValidator.isValidEmail(workEmail)) actions.onContinue.invoke() }),
    )
    Text(stringResource(R.string.access_registration_email_helper), style = MaterialTheme.typography.bodySmall)
}

/**
 * Password input with a live rule checklist. The text comes only from state.draft.password, and
 * each edit goes to onPasswordChange.
 */
@Composable
private fun PasswordField(state: CompanyRegistrationUiState, actions: CompanyRegistrationActions) {
    AsideTimeTextField(
        text = state.draft.password,
        onValueChange = { actions.onPasswordChange.invoke(it) },
        label = stringResource(R.string.access_password_label),
        modifier = Modifier.fillMaxWidth(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        visualTransformation = PasswordVisualTransformation(),
    )
    // Rules are checked with null as the second argument, and each result is shown with its label
    // and met flag. The when over PasswordRule has no else branch, so a new rule needs a label
    // here.
    AsideTimePasswordRules(
        PasswordPolicyKt.checkPasswordRules(state.draft.password, null).map { result ->
            val label = when (result.rule) {
                PasswordRule.MINIMUM_LENGTH -> R.string.access_password_rule_minimum_length
                PasswordRule.MAXIMUM_BYTES -> R.string.access_password_rule_maximum_bytes
                PasswordRule.CONFIRMATION_MATCHES -> R.string.access_password_rule_confirmation_matches
            }
            AsideTimePasswordRuleState(stringResource(label), result.isMet)
        },
    )
}

/**
 * Admin name and username fields; only the username keeps a touched flag and can show an error.
 */
@Composable
private fun AdminIdentityFields(state: CompanyRegistrationUiState, formState: AsideTimeFormState, actions: CompanyRegistrationActions) {
    var usernameTouched by rememberSaveable { mutableStateOf(false) }
    val draft = state.draft
    // A taken username takes priority over the format check and shows even before any edit. The
    // format error needs a touched, non-blank value that the validator rejects.
    val usernameError = when {
        state.isUsernameTaken -> stringResource(R.string.access_registration_username_taken)
        usernameTouched && draft.adminUsername.isNotBlank() && !AuthFormValidator.isValidAdminUsername(draft.adminUsername) ->
            stringResource(R.string.auth_error_admin_username_invalid)
        else -> null
    }
    AsideTimeFormTextField(
        formState, ADMIN_NAME_FIELD_ID, draft.adminName, { actions.onAdminNameChange.invoke(it) },
        stringResource(R.string.access_registration_admin_name_label),
    )
    // Uses an ASCII keyboard for the username, and its error text comes from usernameError above.
    AsideTimeFormTextField(
        formState, ADMIN_USERNAME_FIELD_ID, draft.adminUsername,
        {
            usernameTouched = true
            actions.onAdminUsernameChange.invoke(it)
        },
        stringResource(R.string.access_registration_username_label),
        error = usernameError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
    )
    Text(stringResource(R.string.access_registration_username_helper), style = MaterialTheme.typography.bodySmall)
}

/**
 * Review step with acknowledgements and legal links. Each checkbox reads its state from the draft
 * and changes it only through actions.
 */
@Composable
private fun TermsAndLinks(state: CompanyRegistrationUiState, actions: CompanyRegistrationActions) {
    val draft = state.draft
    // The testing-phase acknowledgement appears, set apart in a card, only while testing is
    // enabled; the terms checkbox is always shown.
    if (state.isTestingEnabled) {
        AsideTimeCard(Modifier.fillMaxWidth()) {
            CheckboxRow(draft.isTestingPhaseAcknowledged, { actions.onTestingPhaseAcknowledgedChange.invoke(it) },
                stringResource(R.string.access_registration_testing_phase_label))
        }
    }
    CheckboxRow(draft.hasAcceptedTerms, { actions.onTermsAcceptedChange.invoke(it) }, stringResource(R.string.access_registration_terms_label))
    // Each link hands a fixed path constant to onOpenLegalDocument, which decides what to open.
    TextAsideTimeButton(stringResource(R.string.access_registration_service_terms_link), { actions.onOpenLegalDocument.invoke(SERVICE_TERMS_PATH) })
    TextAsideTimeButton(stringResource(R.string.access_registration_data_processing_agreement_link), { actions.onOpenLegalDocument.invoke(DATA_PROCESSING_AGREEMENT_PATH) })
}

/**
 * Checkbox followed by its label. Only the box reacts to taps, because the label text has no click
 * handler.
 */
@Composable
private fun CheckboxRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Maps each validation problem to the text shown on the submit button. There is no else branch, so
 * a new problem fails to compile until it is mapped here.
 */
private fun problemText(problem: CompanyRegistrationProblem): Int = when (problem) {
    // Email problems reuse the general access email format reason rather than a
    // registration-specific string.
    CompanyRegistrationProblem.EMAIL_INVALID -> R.string.access_email_format_reason
    CompanyRegistrationProblem.PASSWORD_POLICY -> R.string.access_registration_problem_password
    CompanyRegistrationProblem.COMPANY_NAME_BLANK -> R.string.access_registration_problem_company
    CompanyRegistrationProblem.ADMIN_NAME_BLANK -> R.string.access_registration_problem_admin_name
    CompanyRegistrationProblem.USERNAME_INVALID -> R.string.access_registration_problem_username
    CompanyRegistrationProblem.TERMS_NOT_ACCEPTED -> R.string.access_registration_problem_terms
    CompanyRegistrationProblem.TESTING_PHASE_NOT_ACKNOWLEDGED -> R.string.access_registration_problem_testing_phase
}

/**
 * Ids the step fields register under in their step's form state; each field on a step uses its own
 * id.
 */
private const val WORK_EMAIL_FIELD_ID = "work_email"
private const val COMPANY_NAME_FIELD_ID = "company_name"
private const val ADMIN_NAME_FIELD_ID = "admin_name"
private const val ADMIN_USERNAME_FIELD_ID = "admin_username"
/**
 * Paths the two review links pass unchanged to onOpenLegalDocument.
 */
private const val SERVICE_TERMS_PATH = "condiciones"
private const val DATA_PROCESSING_AGREEMENT_PATH = "dpa"
