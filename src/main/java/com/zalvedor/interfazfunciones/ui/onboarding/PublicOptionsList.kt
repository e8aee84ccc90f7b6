package com.zalvedor.interfazfunciones.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.theme.components.TextAsideTimeButton
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeOverlay

/*
 * Kotlin form of PublicOptionsMenuKt.PublicOptionsList and buildPublicOptions
 * (PublicOptionsMenuKt.java stays out of the build: its content and route lambdas are in no file),
 * which the login screen and its fragment call.
 */

/** The options in an overlay titled with the options string; picking one runs it and closes the list. */
@Composable
fun PublicOptionsList(options: List<PublicOption>, onDismiss: () -> Unit) {
    AsideTimeOverlay(stringResource(R.string.onboarding_options), onDismiss) {
        for (option in options) {
            TextAsideTimeButton(stringResource(option.titleResId), {
                onDismiss()
                option.onSelect.invoke()
            })
        }
    }
}

/**
 * One option per information page, in display order: privacy, terms, help, permissions, about.
 * Picking one opens the information page with that topic.
 */
fun buildPublicOptions(navController: NavController): List<PublicOption> =
    listOf(
        R.string.onboarding_privacy to "privacy",
        R.string.onboarding_terms to "terms",
        R.string.onboarding_help to "help",
        R.string.onboarding_permissions to "permissions",
        R.string.onboarding_about to "about",
    ).map { (titleRes, topic) ->
        PublicOption(titleRes) {
            navController.navigate(R.id.navigation_app_information, bundleOf("topic" to topic))
        }
    }
