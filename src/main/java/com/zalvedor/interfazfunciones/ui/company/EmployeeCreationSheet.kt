/*
 * Builds a three-step dialog for creating a person, plus the format checks behind it. The sheet
 * keeps the three text inputs and the current step in saved state and rebuilds a draft from them
 * on every recomposition. It runs validateField over the current step's fields to decide whether
 * Continue is enabled and which field shows an error. Format and required checks are split:
 * validateField ignores blank values, and the sheet adds the non-blank rule for each step. Only
 * the review step submits, sending a trimmed draft through onCreate.
 */
@file:JvmName("EmployeeCreationStepsKt")

package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.errorState

/*
 * Kotlin forms of EmployeeCreationStepsKt.java (the field checks) and EmployeeCreationSheetKt.java
 * (the creation steps), which stand out of the build: personal data, access, then a review before
 * the person is created.
 */

const val MAXIMUM_EMPLOYEE_EMAIL_LENGTH = 254
/**
 * Length limits are counted on the trimmed value, so surrounding spaces never push a name past 200
 * characters.
 */
const val MAXIMUM_EMPLOYEE_FULL_NAME_LENGTH = 200
const val MAXIMUM_EMPLOYEE_USERNAME_LENGTH = 64
/**
 * Username length is inclusive at both ends: 3 and 64 characters pass, while 2 and 65 fail.
 */
const val MINIMUM_EMPLOYEE_USERNAME_LENGTH = 3
private val USERNAME_ALLOWED_SYMBOLS = setOf('.', '_', '-')

/**
 * Checks format only: a value blank after trimming gives null, so required fields are checked
 * elsewhere. Lengths count the trimmed value.
 */
fun validateField(draft: EmployeeCreationDraft, field: EmployeeCreationField): EmployeeCreationFormatError? {
    val value = when (field) {
        EmployeeCreationField.FULL_NAME -> draft.fullName
        EmployeeCreationField.USERNAME -> draft.username
        EmployeeCreationField.EMAIL -> draft.email
    }.trim()
    // Blank input is not a format error, so an empty field shows its helper text rather than an
    // error; stepComplete in the sheet enforces that required fields are filled.
    if (value.isEmpty()) return null
    return when (field) {
        EmployeeCreationField.FULL_NAME ->
            EmployeeCreationFormatError.FULL_NAME_TOO_LONG.takeIf { value.length > MAXIMUM_EMPLOYEE_FULL_NAME_LENGTH }
        // ASCII letters and digits plus '.', '_' and '-', from 3 to 64 characters.
        EmployeeCreationField.USERNAME -> EmployeeCreationFormatError.USERNAME_INVALID.takeUnless {
            // Both the length range and the character set must hold: "a_b" passes, "ab" fails on
            // length, and a letter with an accent fails because only the ASCII ranges are
            // accepted.
            value.length in MINIMUM_EMPLOYEE_USERNAME_LENGTH..MAXIMUM_EMPLOYEE_USERNAME_LENGTH &&
                value.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it in USERNAME_ALLOWED_SYMBOLS }
        }
        // Exactly one '@' with text on both sides and no whitespace.
        EmployeeCreationField.EMAIL -> EmployeeCreationFormatError.EMAIL_INVALID.takeUnless {
            // No dot is required after the '@', so "a@b" passes. "a@@b" fails on the '@' count,
            // "@b" on the empty part before the '@', and "a b@c" on the space.
            value.length <= MAXIMUM_EMPLOYEE_EMAIL_LENGTH && value.count { it == '@' } == 1 &&
                value.substringBefore('@').isNotEmpty() && value.substringAfter('@').isNotEmpty() && value.none(Char::isWhitespace)
        }
    }
}

/**
 * This is composable only because stringResource needs composition; a null error maps to null, so
 * CreationField falls back to its helper text.
 */
@Composable
private fun formatErrorText(error: EmployeeCreationFormatError?): String? = when (error) {
    null -> null
    EmployeeCreationFormatError.FULL_NAME_TOO_LONG -> stringResource(R.string.company_creation_error_full_name_too_long)
    EmployeeCreationFormatError.USERNAME_INVALID -> stringResource(R.string.company_creation_error_username)
    EmployeeCreationFormatError.EMAIL_INVALID -> stringResource(R.string.company_creation_error_email)
}

/**
 * Creates a person in three steps (personal data, access, review). Continue is refused while the
 * step's fields are missing or malformed; the server's error shows on the review step.
 */
@Composable
fun EmployeeCreationSheet(
    loading: Boolean,
    humanError: HumanErrorMessage?,
    onCreate: (EmployeeCreationDraft) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The step and the three inputs survive recreation through rememberSaveable, and because they
    // live above the step switch, going back keeps what was typed.
    var step by rememberSaveable { mutableStateOf(EmployeeCreationStep.PERSONAL_DATA) }
    var fullName by rememberSaveable { mutableStateOf("") }
    var username by rememberSaveable { mutableStateOf("") }
    var email by rememberSaveable { mutableStateOf("") }
    // Holds the untrimmed text; validateField trims for its checks, and the submit button trims
    // before calling onCreate.
    val draft = EmployeeCreationDraft(fullName, username, email)
    val stepFields = when (step) {
        EmployeeCreationStep.PERSONAL_DATA -> listOf(EmployeeCreationField.FULL_NAME)
        EmployeeCreationStep.ACCESS -> listOf(EmployeeCreationField.USERNAME, EmployeeCreationField.EMAIL)
        EmployeeCreationStep.REVIEW -> emptyList()
    }
    // All three terms must hold. On the access step with username "ab" and a valid email,
    // validateField returns USERNAME_INVALID and Continue stays disabled; with a valid username
    // but a blank email, the format check passes but the non-blank term fails.
    val stepComplete = stepFields.none { validateField(draft, it) != null } &&
        (step != EmployeeCreationStep.PERSONAL_DATA || fullName.isNotBlank()) &&
        (step != EmployeeCreationStep.ACCESS || username.isNotBlank() && email.isNotBlank())
    // Dismissing from outside closes the whole sheet from any step, unlike the dismiss button,
    // which goes back one step.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.company_creation_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
                Text(stringResource(R.string.company_creation_step_counter, step.ordinal + 1, EmployeeCreationStep.entries.size), style = MaterialTheme.typography.labelMedium)
                when (step) {
                    EmployeeCreationStep.PERSONAL_DATA -> CreationField(fullName, { fullName = it }, R.string.company_creation_full_name, R.string.company_creation_full_name_helper,
                        formatErrorText(validateField(draft, EmployeeCreationField.FULL_NAME)))
                    EmployeeCreationStep.ACCESS -> {
                        CreationField(username, { username = it }, R.string.company_creation_username, R.string.company_creation_username_helper,
                            formatErrorText(validateField(draft, EmployeeCreationField.USERNAME)))
                        CreationField(email, { email = it }, R.string.company_creation_email, R.string.company_creation_email_helper,
                            formatErrorText(validateField(draft, EmployeeCreationField.EMAIL)))
                    }
                    EmployeeCreationStep.REVIEW -> {
                        Text(stringResource(R.string.company_creation_review_name, fullName.trim()))
                        Text(stringResource(R.string.company_creation_review_username, username.trim()))
                        Text(stringResource(R.string.company_creation_review_email, email.trim()))
                        Text(stringResource(R.string.company_creation_review_next_step), style = MaterialTheme.typography.bodySmall)
                        // The server's error appears only on the review step, which is the one
                        // that sends onCreate.
                        humanError?.let { errorState(message = it.toAsideTimeErrorMessage()) }
                    }
                }
                // Shown only on steps with fields, whenever they block Continue, including when a
                // required field is merely blank.
                if (!stepComplete && stepFields.isNotEmpty()) Text(stringResource(R.string.company_creation_fix_format), color = MaterialTheme.colorScheme.error)
            }
        },
        confirmButton = {
            if (step == EmployeeCreationStep.REVIEW) {
                // Submits trimmed values; the button is disabled while loading, so a second tap
                // cannot send another create.
                TextButton(onClick = { onCreate(EmployeeCreationDraft(fullName.trim(), username.trim(), email.trim())) }, enabled = !loading) {
                    Text(stringResource(R.string.company_creation_submit))
                }
            } else {
                // Moves to the next entry of EmployeeCreationStep by ordinal, and is reachable
                // only while stepComplete is true.
                TextButton(onClick = { step = EmployeeCreationStep.entries[step.ordinal + 1] }, enabled = stepComplete) {
                    Text(stringResource(R.string.company_creation_continue))
                }
            }
        },
        dismissButton = {
            TextButton(onClick = {
                if (step == EmployeeCreationStep.PERSONAL_DATA) onDismissRequest() else step = EmployeeCreationStep.entries[step.ordinal - 1]
            }) { Text(stringResource(if (step == EmployeeCreationStep.PERSONAL_DATA) R.string.admin_cancel else R.string.company_creation_back)) }
        },
    )
}

/**
 * Shows the error in place of the helper text, and flags the field as in error whenever error is
 * non-null.
 */
@Composable
private fun CreationField(value: String, onValueChange: (String) -> Unit, label: Int, helper: Int, error: String?) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
        supportingText = { Text(error ?: stringResource(helper)) },
        isError = error != null,
        singleLine = true,
    )
}
