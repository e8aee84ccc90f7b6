package com.zalvedor.interfazfunciones.ui.onboarding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.domain.onboarding.WebRedirectLinks
import com.zalvedor.interfazfunciones.ui.BaseComposeFragment
import com.zalvedor.interfazfunciones.ui.language.AppLanguageSelector
import com.zalvedor.interfazfunciones.ui.language.AppLanguages

/**
 * Kotlin form of AppInformationFragment.java and AppInformationFragmentKt.java (their decompiled
 * callback, content and restart lambda classes are in no file): an information page chosen by the
 * "topic" argument. An absent or unknown topic shows the help page; "about" formats its body with
 * the version.
 */
class AppInformationFragment : BaseComposeFragment() {

    @Composable
    override fun ComposeContent() {
        val topic = arguments?.getString("topic") ?: "help"
        val (titleRes, contentRes) = when (topic) {
            "privacy" -> R.string.onboarding_privacy to R.string.onboarding_privacy_content
            "about" -> R.string.onboarding_about to R.string.onboarding_about_content
            "terms" -> R.string.onboarding_terms to R.string.onboarding_terms_content
            "permissions" -> R.string.onboarding_permissions to R.string.onboarding_permissions_content
            else -> R.string.onboarding_help to R.string.onboarding_help_content
        }
        val content =
            if (topic == "about") stringResource(contentRes, "1.0.20", 21) else stringResource(contentRes)
        AppInformationContent(
            stringResource(titleRes),
            content,
            topic,
            { findNavController().navigateUp() },
            ::openRedirectLink,
            ::openAppSettings,
            { AppLanguageSelector() },
        )
    }

    /** Opens the web page of the topic, in the app's language; without a browser a toast says so. */
    private fun openRedirectLink(path: String) {
        val url = WebRedirectLinks.buildRedirectUrl(
            WebRedirectLinks.INSTANCE,
            path,
            AppLanguages.resolveLanguage().languageTag,
        )
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.onboarding_external_unavailable, Toast.LENGTH_LONG).show()
        }
    }

    /** The system settings page of this app, where its permissions are granted. */
    private fun openAppSettings() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null),
            )
        )
    }
}

/**
 * A scrolling, padded column: the title beside the trailing content, a development notice on the
 * privacy and terms pages, the body, then by topic a button that opens the web page (privacy,
 * terms) or the settings (permissions), and for every topic a Back text button.
 */
@Composable
fun AppInformationContent(
    title: String,
    content: String,
    topic: String,
    onPrimaryClick: () -> Unit,
    onTopicAction: (String) -> Unit,
    onPermissionsClick: () -> Unit,
    trailingContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val withWebPage = topic in listOf("privacy", "terms")
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            trailingContent()
        }
        if (withWebPage) {
            Text(
                stringResource(R.string.onboarding_development_notice),
                color = MaterialTheme.colorScheme.tertiary,
            )
        }
        Text(content)
        if (withWebPage) {
            Button({ onTopicAction(topic) }) { Text(stringResource(R.string.onboarding_open_web)) }
        }
        if (topic == "permissions") {
            Button(onPermissionsClick) { Text(stringResource(R.string.onboarding_open_settings)) }
        }
        TextButton(onPrimaryClick) { Text(stringResource(R.string.onboarding_back)) }
    }
}
