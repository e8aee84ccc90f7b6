package com.zalvedor.interfazfunciones.ui.company

suspend fun CompanyViewModel.cancelInvitation(id: String) {
    repository.cancelInvitation(id)
    // Refresh runs only after the cancellation call completes without throwing.
    refresh()
}
