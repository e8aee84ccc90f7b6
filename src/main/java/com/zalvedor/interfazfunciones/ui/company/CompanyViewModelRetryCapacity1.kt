/*
 * Asks the repository to retry capacity, then reloads only if that returns.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.retryCapacityAndReload() {
    repository.retryCapacity()
    reload()
}
