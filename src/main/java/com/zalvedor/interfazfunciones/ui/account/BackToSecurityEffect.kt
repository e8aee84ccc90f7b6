package com.zalvedor.interfazfunciones.ui.account

// El callback de "atrás" solo se activa fuera de la pantalla SECURITY.
fun backToSecurityEffect(
    fragment: AccountSecurityFragment,
    destination: AccountSecurityDestination,
) {
    // Disabled on SECURITY, so a back press there goes to other handlers.
    fragment.backToSecurityCallback.isEnabled = destination != AccountSecurityDestination.SECURITY
}
