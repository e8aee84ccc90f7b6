/*
 * Shows a privacy policy loaded by PrivacyPolicyAcceptanceViewModel and lets the user accept it,
 * or log out through AccountViewModel instead. ComposeContent reads both view models' UI state and
 * their one-shot events, and failures from either side end up in one shared snackbar. The policy
 * state picks between a skeleton, an error with retry, or the reading content. The logout button
 * and its confirmation dialog are drawn whatever that state is. PolicyReadingContent keeps the
 * accept button disabled until the text has been laid out and scrolled to the bottom, and a tap on
 * the disabled button scrolls there.
 */
package com.zalvedor.interfazfunciones.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.fragment.app.viewModels
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.PrivacyPolicyDto
import com.zalvedor.interfazfunciones.data.PrivacyPolicySectionDto
import com.zalvedor.interfazfunciones.domain.errors.toDisplayText
import com.zalvedor.interfazfunciones.ui.account.AccountEvent
import com.zalvedor.interfazfunciones.ui.account.AccountViewModel
import com.zalvedor.interfazfunciones.ui.account.LogoutConfirmationMessage
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonAvailability
import com.zalvedor.interfazfunciones.ui.theme.components.PrimaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeDialog
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSnackbarHost
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage
import com.zalvedor.interfazfunciones.ui.theme.components.skeleton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Pantalla de aceptación de la política de privacidad. La política puede
 * leerse completa y aceptarse, o puede cerrarse sesión.
 */
@AndroidEntryPoint
class PrivacyPolicyAcceptanceFragment : Hilt_PrivacyPolicyAcceptanceFragment() {

    /**
     * Both view models come from the fragment-scoped viewModels() delegate, so this fragment owns
     * them and they outlive recompositions.
     */
    private val privacyPolicyViewModel: PrivacyPolicyAcceptanceViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // collectAsState recomposes this function each time either state flow emits a new value.
        val uiState by privacyPolicyViewModel.uiState.collectAsState()
        val accountUiState by accountViewModel.uiState.collectAsState()
        // remember keeps one host across recompositions, so messages from both event collectors
        // are shown on the same host.
        val snackbarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current
        val spacing = AsideTimeTheme.spacing

        // Each event flow gets its own LaunchedEffect keyed on Unit. Both start once on entering
        // composition and run side by side, so a collector waiting on one flow never holds up the
        // other.
        LaunchedEffect(Unit) {
            privacyPolicyViewModel.events.collect { event ->
                when (event) {
                    is PrivacyPolicyAcceptanceEvent.AcceptanceFailed -> {
                        snackbarHostState.showAsideTimeMessage(
                            event.error.toDisplayText(
                                context,
                            ),
                        )
                    }
                }
            }
        }
        LaunchedEffect(Unit) {
            accountViewModel.events.collect { event ->
                when (event) {
                    is AccountEvent.LogoutFailed -> {
                        snackbarHostState.showAsideTimeMessage(
                            event.error.toDisplayText(
                                context,
                            ),
                        )
                    }
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(spacing.large),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Binding uiState to a local gives a stable value, which lets the is-checks smart-cast
            // state to each subtype.
            when (val state = uiState) {
                PrivacyPolicyAcceptanceUiState.Loading -> {
                    skeleton(modifier = Modifier.fillMaxSize())
                }

                is PrivacyPolicyAcceptanceUiState.LoadFailed -> {
                    // Retry hands over the loadPolicy reference, so the view model decides how to
                    // move back to Loading.
                    ShowErrorMessage(
                        humanErrorMessage = state.error,
                        onRetry = privacyPolicyViewModel::loadPolicy,
                    )
                }

                is PrivacyPolicyAcceptanceUiState.Reading -> {
                    // isAccepting only switches the accept button to its loading look; the text
                    // stays on screen.
                    PolicyReadingContent(
                        policy = state.policy,
                        accepting = state.isAccepting,
                        onAcceptClicked = privacyPolicyViewModel::onAcceptClicked,
                    )
                }
            }

            // Aparte de aceptar, la única acción disponible es cerrar sesión.
            SecondaryAsideTimeButton(
                text = stringResource(R.string.auth_email_verification_logout_action),
                onClick = accountViewModel::onLogoutRequested,
                availability = if (accountUiState.isLogoutInProgress) {
                    // While a logout is running the button shows Loading instead of taking further
                    // taps.
                    AsideTimeButtonAvailability.Loading
                } else {
                    AsideTimeButtonAvailability.Available
                },
            )
            AsideTimeSnackbarHost(hostState = snackbarHostState)
        }

        // The dialog is drawn only while logoutConfirmation is non-null, and it sits outside the
        // Column so it overlays the whole screen.
        accountUiState.logoutConfirmation?.let { mensaje ->
            AsideTimeDialog(
                title = stringResource(R.string.worker_account_logout_title),
                message = when (mensaje) {
                    // For WithPendingCheckIns the count is passed twice: once to choose the plural
                    // form and once as the format argument, so 3 pending check-ins pick the plural
                    // form and show the number 3.
                    LogoutConfirmationMessage.WithoutPendingCheckIns ->
                        stringResource(R.string.worker_account_logout_message_simple)

                    is LogoutConfirmationMessage.WithPendingCheckIns ->
                        pluralStringResource(
                            R.plurals.worker_account_logout_message_pending,
                            mensaje.pendingCheckInCount,
                            mensaje.pendingCheckInCount,
                        )
                },
                confirmText = stringResource(R.string.worker_account_logout_confirm),
                cancelText = stringResource(R.string.worker_account_logout_cancel),
                onConfirm = accountViewModel::onLogoutConfirmed,
                onDismiss = accountViewModel::onLogoutDismissed,
                isDestructive = true,
            )
        }
    }

    /**
     * Being a ColumnScope extension lets this function use weight on its scrolling column. That
     * column then takes whatever height is left after the statement, the accept button and the
     * caller's logout button and snackbar host.
     */
    @Composable
    fun ColumnScope.PolicyReadingContent(
        policy: PrivacyPolicyDto,
        accepting: Boolean,
        onAcceptClicked: () -> Unit,
    ) {
        val spacing = AsideTimeTheme.spacing
        val scrollState = rememberScrollState()
        val scrollCoroutineScope = rememberCoroutineScope()
        // readToEnd starts false and is only ever set to true, by the layout callback below.
        var readToEnd by remember { mutableStateOf(false) }
        // Se puede aceptar una vez maquetado el contenido y sin más scroll
        // pendiente; si cabe en una pantalla cuenta como leído hasta el final.
        val canAccept = readToEnd && !scrollState.canScrollForward

        // weight comes before verticalScroll, so the viewport has a bounded height and
        // scrollState.maxValue becomes the content height minus that viewport.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Before the first layout maxValue is 0, so canScrollForward already reads false.
            // Setting readToEnd from onGloballyPositioned stops canAccept from turning true before
            // the content has been measured.
            Column(
                modifier = Modifier.onGloballyPositioned { readToEnd = true },
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The translation notice is drawn only when the policy supplies non-empty text.
                if (policy.translationNotice.isNotEmpty()) {
                    Text(
                        text = policy.translationNotice,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // The heading semantics let accessibility services jump between the title and the
                // section headings.
                Text(
                    text = policy.title,
                    modifier = Modifier.semantics { heading() },
                    style = MaterialTheme.typography.headlineSmall,
                )
                Text(text = policy.introduction, style = MaterialTheme.typography.bodyLarge)
                // Each section shows its heading followed by its paragraphs, in list order.
                policy.sections.forEach { section: PrivacyPolicySectionDto ->
                    Text(
                        text = section.heading,
                        modifier = Modifier.semantics { heading() },
                        style = MaterialTheme.typography.titleMedium,
                    )
                    section.paragraphs.forEach { paragraph ->
                        Text(text = paragraph, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        // The statement and the button are outside the scrolling column, so they stay visible
        // while the policy text scrolls.
        Text(text = policy.acceptanceStatement, style = MaterialTheme.typography.bodyMedium)
        // Order matters here: with accepting true and canAccept false the button shows Loading,
        // because accepting is checked first.
        val acceptAvailability = when {
            accepting -> AsideTimeButtonAvailability.Loading

            // animateScrollTo suspends, so the tap handler launches it in the remembered coroutine
            // scope. Once the scroll reaches maxValue, canScrollForward turns false and the next
            // recomposition makes the button Available.
            !canAccept -> AsideTimeButtonAvailability.Disabled(
                reason = policy.readToTheEndHint,
                onDisabledTap = { scrollCoroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) } },
            )

            else -> AsideTimeButtonAvailability.Available
        }
        // A tap only forwards to onAcceptClicked, and the result arrives back through uiState or
        // an AcceptanceFailed event.
        PrimaryAsideTimeButton(
            text = policy.acceptButtonLabel,
            onClick = onAcceptClicked,
            availability = acceptAvailability,
        )
    }
}
