/*
 * Draws the active sessions list from ActiveSessionsUiState and sends taps back through callbacks,
 * holding no state of its own. ActiveSessionsPanel picks one of four layouts from the loading
 * flag, the error and whether any sessions are held, and draws an ActiveSessionRow for each
 * session. One isRevokingSession flag both removes the row click handlers and puts the
 * revoke-others button in its loading state.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.company.toAsideTimeErrorMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.emptyState
import com.zalvedor.interfazfunciones.ui.theme.components.errorState
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton

/*
 * Kotlin form of ActiveSessionsPanelKt.java (which stays out of the build: its row content and
 * restart lambdas are in no file).
 */

/** One session; tapping it revokes it, except while a revocation runs. */
@Composable
fun ActiveSessionRow(session: ActiveSession, isRevoking: Boolean, onRevoke: () -> Unit, modifier: Modifier = Modifier) {
    // No click handler is passed while any revocation runs, for every row at once.
    AsideTimeCard(modifier = modifier.fillMaxWidth(), onClick = if (isRevoking) null else onRevoke) {
        // Falls back to the session id when the device has no description.
        Text(text = session.deviceDescription ?: session.deviceSessionId, style = MaterialTheme.typography.bodyLarge)
        // A null IP is dropped, so with no IP only lastSeenAt shows; with an IP the two are joined
        // by a middle dot.
        Text(
            text = listOfNotNull(session.clientIp, session.lastSeenAt).joinToString(" · "),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The person's sessions; nothing is drawn while the panel's flag is off. */
@Composable
fun ActiveSessionsPanel(
    state: ActiveSessionsUiState,
    onRevokeSession: (String) -> Unit,
    onRevokeOthers: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flag is checked on each recomposition, before anything is composed.
    if (!ActiveSessionsFeatureFlags.isActiveSessionsPanelEnabled()) return
    // Converted once and used by both error branches.
    val errorMessage = state.humanError?.toAsideTimeErrorMessage()
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
    ) {
        // Loading replaces the list only when no sessions are held, so a refresh keeps the rows.
        when {
            state.isLoading && state.sessions.isEmpty() -> skeleton()
            // With no rows to show, the error takes the whole panel and offers retry.
            errorMessage != null && state.sessions.isEmpty() -> errorState(message = errorMessage, onRetry = onRetry)
            state.sessions.isEmpty() -> emptyState(
                title = stringResource(R.string.worker_security_sessions_empty_title),
                message = stringResource(R.string.worker_security_sessions_empty_reason),
            )
            else -> {
                // With rows held, the error shows above them without retry, and the rows stay on
                // screen.
                if (errorMessage != null) errorState(message = errorMessage)
                // Each row revokes by its own deviceSessionId.
                state.sessions.forEach { session ->
                    ActiveSessionRow(session, state.isRevokingSession, { onRevokeSession(session.deviceSessionId) })
                }
                HorizontalDivider()
                Text(
                    text = stringResource(R.string.worker_security_sessions_revoke_others_explanation),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The button follows the same flag as the rows, so single and bulk revocations
                // share one loading state.
                SecondaryAsideTimeButton(
                    text = stringResource(R.string.worker_security_sessions_revoke_others_action),
                    onClick = onRevokeOthers,
                    availability = if (state.isRevokingSession) AsideTimeButtonAvailability.Loading else AsideTimeButtonAvailability.Available,
                )
            }
        }
    }
}
