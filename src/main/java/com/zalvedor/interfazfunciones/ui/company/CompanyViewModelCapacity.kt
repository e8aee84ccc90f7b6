/*
 * Sends a new capacity and interval to the repository, then reloads.
 */
package com.zalvedor.interfazfunciones.ui.company

suspend fun CompanyViewModel.capacity(capacity: Int, interval: String) {
    repository.capacity(capacity, interval)
    reload()
}
