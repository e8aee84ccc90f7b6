package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.CompanyLicenseDto

/**
 * Lanza la carga cuando todavía no hay licencia cargada.
 */
internal suspend fun refreshMissingLicense(
    license: CompanyLicenseDto?,
    viewModel: EmployeesViewModel
) {
    // A license already present skips the fetch, so repeated calls don't refetch.
    if (license == null) {
        viewModel.refreshLicense()
    }
}
