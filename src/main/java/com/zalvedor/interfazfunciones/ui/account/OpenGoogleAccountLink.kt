/*
 * Opens the OAuth URL from the link state with an ACTION_VIEW intent, then tells
 * GoogleAccountLinkViewModel whether the launch worked.
 */
package com.zalvedor.interfazfunciones.ui.account

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State

/** Cuerpo del LaunchedEffect de ComposeContent que abre la URL de vinculación de Google. */
fun openGoogleAccountLink(
    context: Context,
    fragment: AccountSecurityFragment,
    googleAccountLinkState: State<GoogleAccountLinkUiState>,
) {
    // A null URL means there is nothing to launch, so the view model is left untouched.
    val oauthUrl = googleAccountLinkState.value.oauthLaunchUrl ?: return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(oauthUrl)))
        fragment.googleAccountLinkViewModel.dismissOauthLaunch()
    } catch (error: ActivityNotFoundException) {
        // No activity can handle the URL, so dismissOauthLaunch is skipped.
        fragment.googleAccountLinkViewModel.showAccessError()
    }
}
