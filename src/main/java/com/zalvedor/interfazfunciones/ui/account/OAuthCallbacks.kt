package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.auth.OAuthCallbackBus

/** Cuerpo del LaunchedEffect de ComposeContent que entrega los callbacks OAuth al view model. */
suspend fun collectOAuthCallbacks(fragment: AccountSecurityFragment) {
    // The emitted value is only a signal. The callback handled is the one takeCallback returns,
    // and nothing runs when that is null.
    OAuthCallbackBus.callbacks().collect { callback ->
        callback?.let {
            OAuthCallbackBus.takeCallback()?.let { callback ->
                fragment.googleAccountLinkViewModel.handleOAuthCallback(callback)
            }
        }
    }
}
