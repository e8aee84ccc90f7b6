/*
 * Shows the choice between the worker and company device modes inside the shared access scaffold.
 * The language selector sits in its header and a centred note sits in its footer.
 * AppModeSelectionScreen builds one AppModeSurface card per mode. Each card gets a lambda that
 * passes its fixed AppMode to onModeSelected. The screen keeps no state of its own, so what
 * follows a choice is decided entirely by the caller.
 */
package com.zalvedor.interfazfunciones.ui.mode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.ui.auth.AccessScaffold
import com.zalvedor.interfazfunciones.ui.language.AppLanguageSelector
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard

/*
 * Kotlin form of AppModeSelectionFragmentKt.java and its ComposableSingletons (they stay out of
 * the build: their card content, unnamed.CallbackLambda, is in no file). One card a
 * device mode, the language selector in the header.
 */

/** A device-mode card: its title and description; the whole card chooses the mode. */
@Composable
fun AppModeSurface(title: String, description: String, action: () -> Unit) {
    // The click handler is on the card itself, so a tap anywhere on it, title or description, runs
    // action; there is no separate button.
    AsideTimeCard(modifier = Modifier.fillMaxWidth(), onClick = action) {
        // Title and description are separated by the theme's medium spacing rather than a fixed dp
        // value.
        Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.medium)) {
            Text(title, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
            Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
fun AppModeSelectionScreen(onModeSelected: (AppMode) -> Unit, modifier: Modifier = Modifier) {
    // Title, subtitle and footer text are read from string resources on each composition rather
    // than passed in by the caller.
    AccessScaffold(
        title = stringResource(R.string.access_mode_title),
        modifier = modifier,
        subtitle = stringResource(R.string.access_mode_helper),
        header = { AppLanguageSelector() },
        footer = {
            Text(
                stringResource(R.string.access_mode_change_later),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        },
    ) {
        // The worker card comes first, and a tap on it reports AppMode.WORKER.
        AppModeSurface(
            stringResource(R.string.app_mode_worker_title),
            stringResource(R.string.app_mode_worker_description),
        ) { onModeSelected(AppMode.WORKER) }
        // The company card comes second, and a tap on it reports AppMode.COMPANY; neither card
        // knows about the other.
        AppModeSurface(
            stringResource(R.string.app_mode_company_title),
            stringResource(R.string.app_mode_company_description),
        ) { onModeSelected(AppMode.COMPANY) }
    }
}
