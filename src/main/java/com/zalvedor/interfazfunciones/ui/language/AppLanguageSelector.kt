/*
 * Builds the language picker. The button shows a globe, or a spinner while a switch is running,
 * next to a chevron. An overlay lists every app language as a radio-style row. The current
 * language comes from AppLanguages and is resolved again when the configuration changes, and the
 * switch-loading flag is collected as Compose state. Choosing a different row begins the switch,
 * and any choice closes the overlay.
 */
@file:JvmName("AppLanguageSelectorKt")

package com.zalvedor.interfazfunciones.ui.language

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay
import com.zalvedor.interfazfunciones.ui.theme.icons.AsideTimeIcons

/*
 * Kotlin form of AppLanguageSelectorKt.java (which stays out of the build: its lambda classes are in
 * no file, and Kotlin and Java screens call these as composables). The selector is named
 * AppLanguageSelector, as its callers call it.
 */

private val LanguageIconSize = 18.dp

/**
 * Both icons are decorative, with no content description, because the surrounding Surface's
 * semantics carry the selector's description.
 */
@Composable
fun RowScope.LanguageSelectorIcon(isSwitchLoading: State<Boolean>) {
    // While a switch runs, the globe gives way to a spinner of the same 18 dp size, so the row
    // keeps its width.
    if (isSwitchLoading.value) {
        CircularProgressIndicator(modifier = Modifier.size(LanguageIconSize), strokeWidth = 2.dp)
    } else {
        Icon(AsideTimeIcons.Globe, contentDescription = null, modifier = Modifier.size(LanguageIconSize))
    }
    // The chevron stays in both states.
    Icon(AsideTimeIcons.ChevronDown, contentDescription = null)
}

/**
 * Button labelled with the current language that opens the picker overlay. Picker visibility is
 * kept with rememberSaveable; picking another language starts the switch.
 */
@Composable
fun AppLanguageSelector(modifier: Modifier = Modifier) {
    val pickerVisible = rememberSaveable { mutableStateOf(false) }
    val configuration = LocalConfiguration.current
    // collectAsState keeps the subscription for as long as the selector is composed, and each new
    // value recomposes the spinner or globe.
    @Suppress("UNCHECKED_CAST")
    val switchLoading = AppLanguages.isLanguageSwitchLoading().collectAsState() as State<Boolean>
    // Read again when the configuration (its locales) changes.
    val currentLanguage = remember(configuration) { AppLanguages.resolveLanguage() }
    // This text names the current language by its native name. It labels the button for
    // accessibility and is also passed to the overlay.
    val selectorDescription = stringResource(R.string.app_language_selector_description, currentLanguage.nativeName)
    // The whole surface is the tap target. The minimum height keeps it at the theme's touch size,
    // even though the row holds only icons.
    Surface(
        onClick = { pickerVisible.value = true },
        modifier = modifier
            .defaultMinSize(minHeight = AsideTimeTheme.spacing.minimumTouchTargetSize)
            .semantics { contentDescription = selectorDescription },
    ) {
        Row(
            modifier = Modifier.padding(AsideTimeTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) { LanguageSelectorIcon(switchLoading) }
    }
    // The overlay is composed only while visible, and its dismiss callback closes it without
    // starting a switch.
    if (pickerVisible.value) {
        AsideTimeOverlay(selectorDescription, { pickerVisible.value = false }) {
            Column {
                for (language in AppLanguages.getAll()) {
                    // A row is marked by equality with the resolved language. If none of getAll's
                    // values matches, no row is selected.
                    val selected = language == currentLanguage
                    LanguageOption(language, selected, {
                        // Picking the language already in use only closes the picker. Any other
                        // pick begins the switch, and the overlay closes either way.
                        if (!selected) AppLanguages.beginLanguageSwitch(language)
                        pickerVisible.value = false
                    })
                }
            }
        }
    }
}

/**
 * One picker row. selectable makes the full-width row the click target with the radio-button role,
 * and the minimum height keeps it at touch size.
 */
@Composable
fun LanguageOption(language: AppLanguage, selected: Boolean, onClick: () -> Unit) {
    val spacing = AsideTimeTheme.spacing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = spacing.minimumTouchTargetSize)
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = spacing.medium, vertical = spacing.small)
            .semantics { this.selected = selected },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The chosen language is drawn in the primary colour with a check icon at the end. The
        // other rows use onSurface and leave the end empty.
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        Text(text = language.nativeName, color = color, style = MaterialTheme.typography.bodyLarge)
        if (selected) {
            Icon(AsideTimeIcons.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}
