/*
 * Loading the workforce configuration only calls reloadWorkforceBlocks and runs no other step.
 */
package com.zalvedor.interfazfunciones.ui.company

internal suspend fun CompanyViewModel.runLoadWorkforceConfiguration() {
    reloadWorkforceBlocks()
}
