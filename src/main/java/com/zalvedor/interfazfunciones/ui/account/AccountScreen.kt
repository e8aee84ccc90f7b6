/*
 * Lays out the account screen. A scrolling column holds the header, an optional card offering the
 * other role, and one card per section in the order of sections. The snackbar host is layered over
 * the bottom of the same Box. The header's name and e-mail come from uiState, and
 * uiState.isLogoutInProgress drops the click handler of every section card while a logout runs.
 * Clicks go back through onSectionClick with the section that was clicked.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSnackbarHost
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton

/**
 * The account screen (Kotlin form of AccountScreenKt.java, whose card lambdas are in no file): the
 * person's header, the card offering the other role when there is one, one row per section, and
 * the snackbar host over the bottom.
 */
@Composable
fun AccountScreenContent(
    uiState: AccountUiState,
    sections: List<AccountSection>,
    currentLanguageName: String,
    snackbarHostState: SnackbarHostState,
    onSectionClick: (AccountSection) -> Unit,
    modifier: Modifier? = null,
    dualRoleHint: String? = null,
    dualRoleActionLabel: String? = null,
    onDualRoleAction: (() -> Unit)? = null,
) {
    // The spacing is read once from the theme and shared by the column's padding and gaps and the
    // snackbar's padding.
    val spacing = AsideTimeTheme.spacing
    // A null modifier falls back to a plain Modifier. The Box lets the snackbar host overlay the
    // column instead of taking a place in it.
    Box(modifier = (modifier ?: Modifier).fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
        ) {
            AccountScreen(uiState)
            // Shown only when the hint, its action's label and the action are all there.
            if (dualRoleHint != null && dualRoleActionLabel != null && onDualRoleAction != null) {
                AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
                    Text(dualRoleHint)
                    SecondaryAsideTimeButton(text = dualRoleActionLabel, onClick = onDualRoleAction)
                }
            }
            sections.forEach { section ->
                // Only the language row shows the current language.
                AccountSectionRow(
                    section,
                    if (section == AccountSection.LANGUAGE) currentLanguageName else null,
                    uiState.isLogoutInProgress,
                    { onSectionClick(section) },
                )
            }
        }
        // Aligned inside the Box, the snackbar host stays at the bottom while the column scrolls
        // beneath it.
        AsideTimeSnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter).padding(spacing.large))
    }
}

/** The header: the initials in a circle, the name (or a default) and the e-mail address. */
@Composable
fun AccountScreen(uiState: AccountUiState) {
    val name = uiState.displayName
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = AsideTimeTheme.spacing.large),
        horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(48.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Splitting on single spaces and dropping blank pieces tolerates double spaces, so
            // "ana  maría lópez" gives "AM". A null or blank name gives an empty string, which
            // leaves the circle empty.
            val initials = name.orEmpty().split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
            Text(initials, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onPrimaryContainer)
        }
        Column {
            // The default name is used only when displayName is null; a blank name is shown as it
            // is.
            Text(name ?: stringResource(R.string.worker_account_default_user_name), style = MaterialTheme.typography.titleMedium)
            uiState.emailAddress?.let {
                Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** One clickable card per section, the logout one in the error colour; disabled while busy. */
@Composable
fun AccountSectionRow(section: AccountSection, trailingText: String?, busy: Boolean, onClick: () -> Unit) {
    // busy comes from the screen-wide logout flag, so every row, the logout row included, loses
    // its click handler during a logout.
    AsideTimeCard(modifier = Modifier.fillMaxWidth(), onClick = if (busy) null else onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the remaining width, which pushes any trailing text
            // to the end of the row.
            Text(
                stringResource(section.titleResId),
                modifier = Modifier.weight(1f),
                color = if (section == AccountSection.LOGOUT) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )
            trailingText?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}
