/*
 * Sends the chosen retained user id to the repository, then reloads.
 */
package com.zalvedor.interfazfunciones.ui.company

suspend fun CompanyViewModel.chooseFreePlanRetainedUser(userId: String) {
    repository.chooseFreePlanRetainedUser(userId)
    reload()
}
