package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.auth.ShowErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton

/*
 * Kotlin form of GoogleAccountLinkPanelKt.java (which stays out of the build: its callbacks and
 * restart blocks are lambda classes in no file).
 */

/** The external sign-in providers, one row each; only one external account may be linked. */
@Composable
fun GoogleAccountLinkPanel(
    state: GoogleAccountLinkUiState,
    onLinkGoogle: () -> Unit,
    onUnlink: (String) -> Unit,
    modifier: Modifier = Modifier,
    onLinkApple: () -> Unit = {},
    onLinkMicrosoft: () -> Unit = {},
) {
    // Google is shown when enabled, or as a fallback when no other provider is enabled.
    val showGoogle = state.isGoogleEnabled || (!state.isAppleEnabled && !state.isMicrosoftEnabled)
    val linkedProvider = when {
        state.linkedGoogleEmail != null -> "Google"
        state.linkedAppleEmail != null -> "Apple"
        state.linkedMicrosoftEmail != null -> "Microsoft"
        else -> null
    }
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium)) {
        state.humanError?.let { ShowErrorMessage(it) }
        if (showGoogle) AccountLinkRow(
            state.linkedGoogleEmail, R.string.worker_security_google_not_linked, R.string.worker_security_google_linked,
            R.string.worker_security_google_link_action, R.string.worker_security_google_unlink_action,
            state.isChangePending, onLinkGoogle, { onUnlink("google") }, linkedProvider,
        )
        if (state.isAppleEnabled) AccountLinkRow(
            state.linkedAppleEmail, R.string.worker_security_apple_not_linked, R.string.worker_security_apple_linked,
            R.string.worker_security_apple_link_action, R.string.worker_security_apple_unlink_action,
            state.isChangePending, onLinkApple, { onUnlink("apple") }, linkedProvider,
        )
        if (state.isMicrosoftEnabled) AccountLinkRow(
            state.linkedMicrosoftEmail, R.string.worker_security_microsoft_not_linked, R.string.worker_security_microsoft_linked,
            R.string.worker_security_microsoft_link_action, R.string.worker_security_microsoft_unlink_action,
            state.isChangePending, onLinkMicrosoft, { onUnlink("microsoft") }, linkedProvider,
        )
    }
}

/** One provider: its status and a link button, or an unlink button when it holds the link. */
@Composable
fun AccountLinkRow(
    linkedEmail: String?,
    notLinkedRes: Int,
    linkedRes: Int,
    linkActionRes: Int,
    unlinkActionRes: Int,
    isChangePending: Boolean,
    onLink: () -> Unit,
    onUnlink: () -> Unit,
    linkedProvider: String?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
        Text(
            text = if (linkedEmail == null) stringResource(notLinkedRes) else stringResource(linkedRes, linkedEmail),
            style = MaterialTheme.typography.bodyMedium,
        )
        // A pending change shows loading even when another provider holds the link.
        val availability = when {
            isChangePending -> AsideTimeButtonAvailability.Loading
            linkedEmail == null && linkedProvider != null -> AsideTimeButtonAvailability.Disabled(
                stringResource(R.string.worker_security_only_one_external_account, linkedProvider),
            )
            else -> AsideTimeButtonAvailability.Available
        }
        SecondaryAsideTimeButton(
            text = stringResource(if (linkedEmail == null) linkActionRes else unlinkActionRes),
            onClick = if (linkedEmail == null) onLink else onUnlink,
            availability = availability,
        )
    }
}
