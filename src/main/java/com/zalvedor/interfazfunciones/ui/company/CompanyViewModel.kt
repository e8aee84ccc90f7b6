package com.zalvedor.interfazfunciones.ui.company

/**
 * Reloads only after the status update returns; if the update throws, the reload is skipped.
 */
suspend fun CompanyViewModel.userStatus(id: String, enabled: Boolean) { enterpriseRepository.updateUserStatus(id, enabled); reloadUsers() }
