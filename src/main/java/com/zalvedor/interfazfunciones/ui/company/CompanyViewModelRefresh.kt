/*
 * Delegates entirely to reload and adds no behaviour of its own.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.refreshAll() {
    reload()
}
