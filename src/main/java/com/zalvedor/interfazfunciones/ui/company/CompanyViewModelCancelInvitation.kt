/*
 * Cancels an invitation by id inside the view model's run helper, then reloads.
 */
package com.zalvedor.interfazfunciones.ui.company

fun CompanyViewModel.cancelInvitation(id: String) = run("anular la invitación") {
    repository.cancelInvitation(id)
    reload()
}
