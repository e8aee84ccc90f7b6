/*
 * Builds the report-a-problem dialog's Compose content. reportProblemDialogContent creates
 * ReportProblemDialogContent once per fragment and runs it under the app theme.
 * ReportProblemContent draws everything from a ReportProblemUiState and passes each edit, the
 * submit and the close back through callbacks. Locally it keeps only the form state and whether
 * the e-mail field was touched. The submit button's disabled reason is worked out again on every
 * recomposition from the message and e-mail, so it follows the state without a stored flag.
 * JvmName sets the class name under which Java code reaches these functions.
 */
@file:JvmName("ReportProblemDialogFragmentKt")

package com.zalvedor.interfazfunciones.ui.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.feedback.FeedbackCategory
import com.zalvedor.interfazfunciones.domain.feedback.FeedbackReportKt
import com.zalvedor.interfazfunciones.domain.feedback.isValidFeedbackContactEmail
import com.zalvedor.interfazfunciones.ui.auth.ShowErrorMessage
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState
import com.zalvedor.interfazfunciones.ui.form.AsideTimeSubmitButton
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessImportance
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSuccessNotice
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeTextField
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton

/*
 * Kotlin form of ReportProblemDialogFragmentKt.java (which stays out of the build: its layout,
 * chip and field lambdas are in no file). ReportProblemDialogContent.java calls it under the same
 * class name.
 */

/**
 * The dialog's view content, the lambda ReportProblemDialogFragment sets (no file holds it):
 * ReportProblemDialogContent under the app theme.
 */
fun reportProblemDialogContent(fragment: ReportProblemDialogFragment): @Composable () -> Unit = {
    AsideTimeTheme {
        // The remember is keyed on the fragment, so the content object is built once per fragment
        // and not at each recomposition.
        val content = remember(fragment) { ReportProblemDialogContent(fragment) }
        // The object is called as a plain function object, with the current composer and 0 as its
        // arguments, not through composable call syntax.
        content.invoke(currentComposer, 0)
    }
}

/**
 * Either the sent notice with a close button, or the form: category chips, the message, the
 * contact e-mail (only without a session), the error and the submit button, which says what is
 * still missing.
 */
@Composable
fun ReportProblemContent(
    state: ReportProblemUiState,
    onCategoryChange: (FeedbackCategory) -> Unit,
    onMessageChange: (String) -> Unit,
    onContactEmailChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
) {
    val spacing = AsideTimeTheme.spacing
    // A plain remember: the form state outlives recompositions but not a configuration change,
    // unlike contactEmailTouched below.
    val formState = remember { AsideTimeFormState() }
    // The e-mail error shows only once the field has been left or confirmed.
    val contactEmailTouched = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(spacing.large),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        Text(stringResource(R.string.feedback_report_problem), style = MaterialTheme.typography.titleLarge)
        // Once the report is sent, the whole form gives way to the notice, and only onClose is
        // left to call.
        if (state.isSent) {
            AsideTimeSuccessNotice(AsideTimeSuccessImportance.High, stringResource(R.string.feedback_sent_notice))
            PrimaryAsideTimeButton(stringResource(R.string.feedback_close), onClose)
        } else {
            Text(stringResource(R.string.feedback_category_label), style = MaterialTheme.typography.labelLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.small)) {
                // One chip per FeedbackCategory value, in declaration order; only the chip equal
                // to state.category is selected, and tapping a chip just reports its category
                // upward.
                for (category in FeedbackCategory.values()) {
                    // Any category other than BUG and SUGGESTION, including any added later, gets
                    // the generic "other" label.
                    val label = when (category) {
                        FeedbackCategory.BUG -> R.string.feedback_category_bug
                        FeedbackCategory.SUGGESTION -> R.string.feedback_category_suggestion
                        else -> R.string.feedback_category_other
                    }
                    FilterChip(
                        selected = state.category == category,
                        onClick = { onCategoryChange(category) },
                        label = { Text(stringResource(label)) },
                    )
                }
            }
            // The message field takes several lines and capitalizes sentences. Its maxLength uses
            // the same limit the submit check applies below.
            AsideTimeTextField(
                text = state.message,
                onValueChange = onMessageChange,
                label = stringResource(R.string.feedback_message_label),
                modifier = Modifier.fillMaxWidth(),
                supportingText = stringResource(R.string.feedback_message_helper),
                maxLength = FeedbackReportKt.FEEDBACK_MESSAGE_MAXIMUM_LENGTH,
                singleLine = false,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            )
            // Signed-in users never see the contact field, but the submit check below still reads
            // state.contactEmail.
            if (!state.isSignedIn) {
                AsideTimeTextField(
                    text = state.contactEmail,
                    onValueChange = onContactEmailChange,
                    label = stringResource(R.string.feedback_contact_label),
                    modifier = Modifier.fillMaxWidth(),
                    supportingText = stringResource(R.string.feedback_contact_helper),
                    errorMessage = if (contactEmailTouched.value && !isValidFeedbackContactEmail(state.contactEmail)) {
                        // Shown only when the field was touched and the address fails
                        // isValidFeedbackContactEmail; typing alone does not set touched.
                        stringResource(R.string.auth_error_email_invalid)
                    } else {
                        null
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { contactEmailTouched.value = true }),
                    onFocusLost = { contactEmailTouched.value = true },
                )
            }
            // A server-side or sending error from the state shows just above the submit button.
            state.humanError?.let { ShowErrorMessage(it) }
            // The message is checked first (1 to 4000 characters once trimmed), then the e-mail, even
            // when its field is hidden.
            val submitError = when {
                // The check runs on the trimmed text. For example, "   " trims to length 0 and
                // fails, while "  hi " trims to "hi", length 2, and passes.
                state.message.trim().length !in 1..FeedbackReportKt.FEEDBACK_MESSAGE_MAXIMUM_LENGTH ->
                    stringResource(R.string.feedback_message_required)
                // Unlike the field's own error, this ignores contactEmailTouched, so the button
                // can be disabled before the e-mail field shows any error.
                !isValidFeedbackContactEmail(state.contactEmail) -> stringResource(R.string.auth_error_email_invalid)
                else -> null
            }
            // In AsideTimeSubmitButton, isLoading wins over error: while submitting, the button
            // shows loading even if submitError is set.
            AsideTimeSubmitButton(
                stringResource(R.string.feedback_submit), onSubmit, formState,
                modifier = Modifier.fillMaxWidth(),
                isLoading = state.isSubmitting,
                error = submitError,
            )
        }
    }
}
