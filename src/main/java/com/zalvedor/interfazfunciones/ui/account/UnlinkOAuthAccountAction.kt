/*
 * A Function1 callback that unlinks whichever OAuth provider name it is given.
 */
package com.zalvedor.interfazfunciones.ui.account

class UnlinkOAuthAccountAction(
    private val receiver: GoogleAccountLinkViewModel,
) : Function1<String, Unit> {
    override fun invoke(provider: String) {
        receiver.unlinkOAuthAccount(provider = provider)
    }
}
