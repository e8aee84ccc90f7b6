/*
 * Wraps AccountSecurityViewModel.refreshEnterpriseSsoAvailability as a no-argument callback for
 * the UI.
 */
package com.zalvedor.interfazfunciones.ui.account

class RefreshEnterpriseSsoAvailabilityAction(
    private val receiver: AccountSecurityViewModel,
    ) : Function0<Unit> {
    override fun invoke() {
        receiver.refreshEnterpriseSsoAvailability()
    }
}
