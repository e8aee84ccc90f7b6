package com.zalvedor.interfazfunciones.ui.company

/**
 * Reloads only after the status update returns; if the update throws, the reload is skipped.
 */
fun CompanyViewModel.userStatus(id: String, enabled: Boolean) = run("cambiar el estado de la persona") { repository.userStatus(id, enabled); reload() }
