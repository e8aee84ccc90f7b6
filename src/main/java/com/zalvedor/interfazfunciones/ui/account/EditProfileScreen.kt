/*
 * Draws the profile screen inside an AccessScaffold: a card for the company-managed name, an
 * e-mail card, a phone field with its save button, and a button to the password change.
 * EditProfileContent chooses between the loaded profile, the load error with a retry, and a
 * skeleton. PhoneForm keeps the typed phone, checks it with validatePhone and only then offers
 * saving. Every action leaves through the callbacks.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.UserProfileResponse
import com.zalvedor.interfazfunciones.ui.auth.AccessScaffold
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton

/**
 * The person's profile (Kotlin form of EditProfileScreenKt.java, whose content lambdas are in no
 * file): the name the company manages, the e-mail address (tapped to change it), the phone to edit
 * and save, and the way to the password change.
 */
@Composable
fun EditProfileContent(
    state: EditProfileUiState,
    onSave: (String) -> Unit,
    onRetry: () -> Unit,
    onNavigateToChangePassword: () -> Unit,
    onNavigateToChangeEmail: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    AccessScaffold(
        title = stringResource(R.string.worker_profile_title),
        subtitle = stringResource(R.string.worker_profile_helper),
        onBack = onNavigateBack,
    ) {
        val profile = state.profile
        // Branches are checked in order: a present profile is shown even if profileLoadError is
        // also set, and the skeleton appears only when neither is there.
        when {
            profile != null -> {
                ProfileInfoSection(profile, onNavigateToChangeEmail)
                PhoneForm(profile, state, onSave)
                SecondaryAsideTimeButton(text = stringResource(R.string.worker_password_open_action), onClick = onNavigateToChangePassword)
            }
            // This errorState gets a retry action, unlike the save error in PhoneForm, which is
            // shown without one.
            state.profileLoadError != null -> errorState(message = state.profileLoadError.toAsideTimeErrorMessage(), onRetry = onRetry)
            else -> skeleton()
        }
    }
}

/** The name (managed by the company) and the e-mail address, with its verification state. */
@Composable
fun ProfileInfoSection(profile: UserProfileResponse, onEmailClick: () -> Unit) {
    AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.worker_profile_full_name_label), style = MaterialTheme.typography.labelMedium)
        Text(profile.fullName.orEmpty())
        Text(stringResource(R.string.worker_profile_full_name_managed_reason), style = MaterialTheme.typography.bodySmall)
    }
    // The card gets the click handler only when canEditEmail is true; otherwise it gets null.
    AsideTimeCard(modifier = Modifier.fillMaxWidth(), onClick = if (profile.canEditEmail) onEmailClick else null) {
        Text(stringResource(R.string.worker_profile_email_label), style = MaterialTheme.typography.labelMedium)
        Text(profile.email ?: stringResource(R.string.worker_profile_email_not_set))
        // The unverified warning is skipped when no e-mail is set, since there is nothing to
        // verify.
        if (profile.email != null && !profile.isEmailVerified) {
            Text(stringResource(R.string.worker_profile_email_unverified), color = MaterialTheme.colorScheme.error)
        }
        if (!profile.canEditEmail) {
            Text(stringResource(R.string.worker_security_managed_by_company_reason), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The phone field; saving is blocked, with its reason, until the phone changed and is valid. */
@Composable
private fun PhoneForm(profile: UserProfileResponse, state: EditProfileUiState, onSave: (String) -> Unit) {
    // Keyed on profile.phone, so a different phone in the profile resets the field; otherwise
    // rememberSaveable keeps the typed text across configuration changes.
    var phone by rememberSaveable(profile.phone) { mutableStateOf(profile.phone.orEmpty()) }
    val formatError = validatePhone(phone)
    OutlinedTextField(
        value = phone,
        onValueChange = { if (it.length <= MAXIMUM_PHONE_LENGTH) phone = it },
        label = { Text(stringResource(R.string.worker_profile_phone_label)) },
        isError = formatError != null,
        supportingText = { Text(stringResource(formatError ?: R.string.worker_profile_phone_helper)) },
        enabled = profile.canEditPhone && !state.isSaving,
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    state.saveError?.let { errorState(message = it.toAsideTimeErrorMessage()) }
    // Checked in order: saving shows loading, then a format error blocks with its reason, then an
    // unchanged phone blocks. Example: stored "600 123", typed " 600 123 " trims to the stored
    // value, so the button stays Disabled; a null stored phone counts as "".
    val availability = when {
        state.isSaving -> AsideTimeButtonAvailability.Loading
        formatError != null -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.worker_profile_save_blocked_phone_format))
        phone.trim() == profile.phone.orEmpty() -> AsideTimeButtonAvailability.Disabled(stringResource(R.string.worker_profile_save_blocked_nothing_changed))
        else -> AsideTimeButtonAvailability.Available
    }
    // The text goes to onSave as typed, untrimmed, although the unchanged check above compared its
    // trimmed form.
    PrimaryAsideTimeButton(text = stringResource(R.string.worker_profile_save_action), onClick = { onSave(phone) }, availability = availability)
}
