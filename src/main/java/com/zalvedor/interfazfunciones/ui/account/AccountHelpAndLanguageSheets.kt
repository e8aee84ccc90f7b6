/*
 * Builds the account screen's help and language sheets. Each one is drawn in an AsideTimeOverlay
 * titled from a string resource and closed through onDismiss. The help sheet shows the entries it
 * is given as clickable cards titled by each entry's resource. The language sheet lists every
 * language AppLanguages returns and marks the current one as selected.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.language.AppLanguage
import com.zalvedor.interfazfunciones.ui.language.AppLanguages
import com.zalvedor.interfazfunciones.ui.language.LanguageOption
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay

/**
 * The help and language sheets of the account screen (Kotlin form of
 * AccountHelpAndLanguageSheetsKt.java, whose content lambdas are in no file).
 */
@Composable
fun HelpContent(
    availableEntries: List<AccountHelpEntry>,
    onEntrySelected: (AccountHelpEntry) -> Unit,
    onDismiss: () -> Unit,
) {
    AsideTimeOverlay(stringResource(R.string.worker_account_section_help), onDismiss) {
        Column {
            // Entries are shown in list order; an empty list leaves only the title.
            availableEntries.forEach { entry ->
                AsideTimeCard(modifier = Modifier.fillMaxWidth(), onClick = { onEntrySelected(entry) }) {
                    Text(stringResource(entry.titleResId))
                }
            }
        }
    }
}

/** One row per language; choosing another one starts the switch to it. */
@Composable
fun LanguageContent(
    currentLanguage: AppLanguage,
    onLanguageSelected: (AppLanguage) -> Unit,
    onDismiss: () -> Unit,
) {
    AsideTimeOverlay(stringResource(R.string.worker_account_section_language), onDismiss) {
        Column {
            for (language in AppLanguages.getAll()) {
                val selected = language == currentLanguage
                LanguageOption(language, selected) {
                    // Choosing the current language starts no switch, but onLanguageSelected is
                    // still called, so the caller hears about every choice, including a
                    // re-selection.
                    if (!selected) AppLanguages.beginLanguageSwitch(language)
                    onLanguageSelected(language)
                }
            }
        }
    }
}
