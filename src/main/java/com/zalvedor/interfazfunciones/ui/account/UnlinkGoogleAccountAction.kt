/*
 * A no-argument callback that always unlinks the fixed provider "google".
 */
package com.zalvedor.interfazfunciones.ui.account

class UnlinkGoogleAccountAction(
    private val receiver: GoogleAccountLinkViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.unlinkOAuthAccount(provider = "google")
    }
}
